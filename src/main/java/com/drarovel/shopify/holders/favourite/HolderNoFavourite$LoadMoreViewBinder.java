/*
 * Extends the plain binder with a load-more callback and keeps its layout binding and unbind;
 * bindLoadMore is empty, so no further items are loaded.
 */
package com.drarovel.shopify.holders.favourite;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoFavourite$LoadMoreViewBinder extends HolderNoFavourite$ViewBinder implements LoadMoreCallbackBinder<HolderNoFavourite> {
    
    public HolderNoFavourite$LoadMoreViewBinder(HolderNoFavourite resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderNoFavourite resolver) {
    }
}
