/*
 * Reuses every binding step of HolderOrder$ViewBinder and adds the load-more callback, which is
 * empty, so the load-more event triggers no extra work.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderOrder$LoadMoreViewBinder extends HolderOrder$ViewBinder implements LoadMoreCallbackBinder<HolderOrder> {

    public HolderOrder$LoadMoreViewBinder(HolderOrder resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderOrder resolver) {

    }

}
