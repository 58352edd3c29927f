/*
 * Adds a load-more callback to the plain grid item binder. bindLoadMore is empty, so binding and
 * clicks behave exactly as in HolderProductGridItem$ViewBinder.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductGridItem$LoadMoreViewBinder extends HolderProductGridItem$ViewBinder implements LoadMoreCallbackBinder<HolderProductGridItem> {

    public HolderProductGridItem$LoadMoreViewBinder(HolderProductGridItem resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductGridItem resolver) {

    }
}
