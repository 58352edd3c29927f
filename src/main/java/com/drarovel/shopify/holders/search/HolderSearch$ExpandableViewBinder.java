/*
 * Binds a HolderSearch to a plain view from the holder_search layout inside an expandable list.
 * bindViews fills the holder's view fields, resolveView styles them through setDataOnView,
 * bindClick sends taps on the root row to onItemClick, and bindToggle flips the item between
 * expanded and collapsed. The expand, collapse and position callbacks have empty bodies, and
 * unbind leaves the holder's view fields set.
 */
package com.drarovel.shopify.holders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSearch$ExpandableViewBinder extends ExpandableViewBinder<HolderSearch, View> {
    public HolderSearch$ExpandableViewBinder(HolderSearch holderSearch) {
        super(holderSearch, R.layout.holder_search, false, false, false);

    }

    @Override
    protected void resolveView(HolderSearch resolver) {
        // Runs the holder's styling, which reads the five view fields set in bindViews, so those
        // must already be bound for this view.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSearch resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderSearch resolver, int position) {
    }

    @Override
    protected void bindViews(HolderSearch resolver, View view) {

        resolver.text = (TextView) view.findViewById(R.id.text);
        resolver.errorText = (TextView) view.findViewById(R.id.error_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.icon_left = (ImageView) view.findViewById(R.id.icon_left);
        resolver.icon_right = (ImageView) view.findViewById(R.id.icon_right);

    }

    @Override
    protected void bindClick(HolderSearch resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSearch resolver, View view) {
    }

    @Override
    protected void bindToggle(HolderSearch holderSearch, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current state decides the action: an expanded item collapses and a collapsed
                // one expands, so repeated taps on the toggle view alternate between the two.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindExpand(HolderSearch resolver) {
    }

    @Override
    protected void bindCollapse(HolderSearch resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, View view) {
    }

    @Deprecated
    @Override
    protected void unbind() {
    }
}
