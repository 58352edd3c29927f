/*
 * Reuses the plain view binding for the product cell and adds an empty load-more callback, so
 * load-more events run no cell code.
 */
package com.drarovel.shopify.holders.landing.Item;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ItemCollectionProductCell$LoadMoreViewBinder extends ItemCollectionProductCell$ViewBinder implements LoadMoreCallbackBinder<ItemCollectionProductCell> {
    public ItemCollectionProductCell$LoadMoreViewBinder(ItemCollectionProductCell resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemCollectionProductCell resolver) {
    }
}
