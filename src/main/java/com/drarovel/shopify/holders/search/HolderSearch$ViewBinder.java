/*
 * Binds a HolderSearch to a plain view inflated from holder_search;
 * HolderSearch$LoadMoreViewBinder extends it. bindViews copies five child views into the holder's
 * fields, resolveView fills them through setDataOnView, and bindClick sends taps on the root row
 * to onItemClick. unbind clears those fields and detaches the holder, but only when isNullable()
 * reports true.
 */
package com.drarovel.shopify.holders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSearch$ViewBinder extends ViewBinder<HolderSearch, View> {
    public HolderSearch$ViewBinder(HolderSearch holderSearch) {
        super(holderSearch, R.layout.holder_search, false);
    }

    @Override
    protected void resolveView(HolderSearch resolver) {
        // Needs the view fields from bindViews, since setDataOnView writes straight into them.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSearch resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderSearch resolver = getResolver();
        boolean nullable = isNullable();
        // When the binder is not nullable, the holder keeps its view references and stays
        // attached.
        if (resolver != null && nullable) {
            resolver.text = null;
            resolver.errorText = null;
            resolver.root = null;
            resolver.icon_left = null;
            resolver.icon_right = null;
            setResolver(null);
            setAnimationResolver(null);
        }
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
                // Uses the captured resolver, so the tap reaches this holder even after unbind
                // clears the binder's copy.
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSearch resolver, View view) {
    }


}
