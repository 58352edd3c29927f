/*
 * Binds the same cell and layout inside an expandable list, where the cell's root view toggles
 * between expanded and collapsed. bindViews fills the cell's view fields, and bindClick routes
 * taps on the action row to actionClick. bindToggle makes a tap elsewhere on the root view flip
 * the expanded state, and resolveView fills the cell from its data. unbind is empty here, so
 * releasing this binder clears none of the cell's fields.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionOrProductCell$ExpandableViewBinder extends
        ExpandableViewBinder<HolderCollectionOrProductCell, View> {

    public HolderCollectionOrProductCell$ExpandableViewBinder(HolderCollectionOrProductCell resolver) {
        // Hands the cell and the shared layout to ExpandableViewBinder, with the three boolean
        // flags passed through as false.
        super(resolver,
                R.layout.holder_collection_or_product_cell, false, false, false);
    }

    @Override
    protected void resolveView(HolderCollectionOrProductCell resolver) {
        // Runs the cell's fill step, which needs the view fields that bindViews set from this
        // layout.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderCollectionOrProductCell resolver, int position) {

    }

    @Override
    protected void recycleView() {
        HolderCollectionOrProductCell resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }
    
    @Override
    protected void bindExpand(HolderCollectionOrProductCell resolver) {
    }

    @Override
    protected void bindCollapse(HolderCollectionOrProductCell resolver) {
    }

    @Override
    protected void bindViews(HolderCollectionOrProductCell resolver, View view) {
        // These are the same five lookups that the other binders make, so the cell sees the same
        // fields whichever list type holds it.
        resolver.placeholder = (PlaceHolderView) view.findViewById(R.id.placeholder);
        resolver.llout_action = (LinearLayout) view.findViewById(R.id.llout_action);
        resolver.txt_action = (TextView) view.findViewById(R.id.txt_action);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.llout_product_collection_header = (LinearLayout) view.findViewById(R.id.llout_product_collection_header);







            }

    @Override
    protected void bindLongClick(final HolderCollectionOrProductCell resolver, View view) {

    }

    @Override
    protected void bindClick(final HolderCollectionOrProductCell resolver, View view) {

        // Only the action row gets this listener, so a tap on it opens a screen; taps on the rest
        // of the cell fall through to the toggle listener on the root.
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.actionClick();
            }
        });

    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, View view) {
    }

    @Override
    protected void bindToggle(HolderCollectionOrProductCell resolver, View view) {
        // isExpanded is read on each tap, so successive taps alternate: a collapsed cell expands
        // on the first tap and collapses on the second.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
