package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is used for load more callback.
 */
@Keep
@SuppressWarnings("unused")
public class HolderVarients$LoadMoreViewBinder extends HolderVarients$ViewBinder implements LoadMoreCallbackBinder<HolderVarients> {
    /**
     * Binds exactly as HolderVarients$ViewBinder. The load-more hook below does nothing, so no
     * further variants are fetched.
     */
    public HolderVarients$LoadMoreViewBinder(HolderVarients resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderVarients resolver) {
        // Can be used for loading more data purpose
    }

}
