/*
 * Reuses the plain ViewBinder's bind and fill steps for a list with load-more support;
 * bindLoadMore is empty, so a load-more request reaching this item does nothing.
 */
package com.drarovel.shopify.holders.cart;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartSubTotal$LoadMoreViewBinder extends HolderCartSubTotal$ViewBinder implements LoadMoreCallbackBinder<HolderCartSubTotal> {
    public HolderCartSubTotal$LoadMoreViewBinder(HolderCartSubTotal resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCartSubTotal resolver) {
    }
}
