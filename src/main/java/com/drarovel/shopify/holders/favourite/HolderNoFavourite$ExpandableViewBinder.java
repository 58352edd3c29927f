/*
 * Connects a HolderNoFavourite to the holder_no_favorite layout as an expandable item. Its one
 * active hook, bindToggle, makes a click on the root view flip the expanded state. The expand,
 * collapse, position and animation hooks are empty, so no content or positions are bound.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoFavourite$ExpandableViewBinder extends ExpandableViewBinder<HolderNoFavourite, View> {
    
    public HolderNoFavourite$ExpandableViewBinder(HolderNoFavourite resolver) {
        super(resolver, R.layout.holder_no_favorite, false, false, false);
    }

    @Override
    protected void resolveView(HolderNoFavourite resolver) {
    }

    @Override
    protected void recycleView() {
        HolderNoFavourite resolver = getResolver();
    }
    
    @Override
    protected void bindViewPosition(HolderNoFavourite resolver, int pos) {
    }

    @Override
    protected void bindViews(HolderNoFavourite resolver, View viewResolver) {
    }

    @Override
    protected void bindClick(HolderNoFavourite resolver, View viewResolver) {
    }

    @Override
    protected void bindLongClick(HolderNoFavourite resolver, View viewResolver) {
    }

    @Override
    protected void bindExpand(HolderNoFavourite resolver) {
    }

    @Override
    protected void bindCollapse(HolderNoFavourite resolver) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindToggle(final HolderNoFavourite resolver, View viewResolver) {
        // The listener sits on the whole root view, so tapping anywhere on the item toggles it.
        viewResolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The current state is checked on each click: a collapsed item is expanded, and a
            // second click collapses it again.
            if (isExpanded()){
                collapse();
            } else {
                expand();
            }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childViewPosition, View revealableView) {
    }

    /**
     * This method is empty, so unbinding releases no reference held by this binder.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
