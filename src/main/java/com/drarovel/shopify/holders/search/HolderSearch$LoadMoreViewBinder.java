/*
 * Reuses the view binding, styling and click handling of HolderSearch$ViewBinder, and accepts
 * load-more callbacks but does nothing when one arrives.
 */
package com.drarovel.shopify.holders.search;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSearch$LoadMoreViewBinder extends HolderSearch$ViewBinder
        implements LoadMoreCallbackBinder<HolderSearch> {

    public HolderSearch$LoadMoreViewBinder(HolderSearch holderSearch) {
        super(holderSearch);
    }

    @Override
    public void bindLoadMore(HolderSearch resolver) {
    }


}
