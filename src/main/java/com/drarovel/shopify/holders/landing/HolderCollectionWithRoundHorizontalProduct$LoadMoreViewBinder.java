/*
 * Reuses the plain ViewBinder's view lookup, data filling and unbinding unchanged and adds the
 * load-more callback. bindLoadMore has an empty body, so nothing in the holder runs when the
 * library fires that callback.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithRoundHorizontalProduct$LoadMoreViewBinder
extends HolderCollectionWithRoundHorizontalProduct$ViewBinder
implements LoadMoreCallbackBinder<HolderCollectionWithRoundHorizontalProduct> {
    public HolderCollectionWithRoundHorizontalProduct$LoadMoreViewBinder(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        super(holderCollectionWithRoundHorizontalProduct);
    }

    @Override
    public void bindLoadMore(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }
}
