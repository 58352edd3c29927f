/*
 * Adds the library's load-more callback to the plain binder for this cell, keeping its binding,
 * click and unbind behaviour; bindLoadMore is empty, so no further items load.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionOrProductCell$LoadMoreViewBinder extends HolderCollectionOrProductCell$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionOrProductCell> {

    public HolderCollectionOrProductCell$LoadMoreViewBinder(HolderCollectionOrProductCell resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCollectionOrProductCell resolver) {
    }
}
