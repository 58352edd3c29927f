/*
 * Reuses the plain binder's lookup, click and clearing steps and adds a load-more callback that
 * does nothing, so no further loading happens.
 */
package com.drarovel.shopify.holders.relatedproducts;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRelatedProducts$LoadMoreViewBinder extends HolderRelatedProducts$ViewBinder implements LoadMoreCallbackBinder<HolderRelatedProducts> {
    public HolderRelatedProducts$LoadMoreViewBinder(HolderRelatedProducts products) {
        super(products);
    }

    public void bindLoadMore(HolderRelatedProducts resolver) {
    }
}
