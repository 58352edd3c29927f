/*
 * Adds the library's load-more callback to HolderSingleBanner$ViewBinder. bindLoadMore is empty,
 * so a load-more signal runs no holder code.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSingleBanner$LoadMoreViewBinder extends HolderSingleBanner$ViewBinder implements LoadMoreCallbackBinder<HolderSingleBanner> {
    public HolderSingleBanner$LoadMoreViewBinder(HolderSingleBanner resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderSingleBanner resolver){

    }
}
