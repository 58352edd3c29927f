/*
 * A plain binder that connects a HolderNoFavourite to the holder_no_favorite layout. Its view,
 * position and click hooks are empty, and only unbind changes state. The load-more binder builds
 * on it.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoFavourite$ViewBinder extends ViewBinder<HolderNoFavourite, View> {
    
    public HolderNoFavourite$ViewBinder(HolderNoFavourite resolver) {
        // This is the layout id the load-more subclass inherits through super(resolver).
        super(resolver,R.layout.holder_no_favorite, false);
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
    protected void unbind() {
        HolderNoFavourite resolver = getResolver();
        boolean nullable = isNullable();
        // The resolver and the animation resolver are set to null only when a resolver is present
        // and isNullable is true.
        if(resolver!=null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
