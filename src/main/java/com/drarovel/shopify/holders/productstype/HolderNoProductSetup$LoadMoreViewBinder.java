/*
 * Adds a load-more hook to the plain HolderNoProductSetup binder while inheriting its view lookup,
 * data fill and unbind unchanged.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoProductSetup$LoadMoreViewBinder extends HolderNoProductSetup$ViewBinder implements LoadMoreCallbackBinder<HolderNoProductSetup> {
    public HolderNoProductSetup$LoadMoreViewBinder(HolderNoProductSetup r) {
        super(r);
    }

    /**
     * Empty: reaching the end of the list triggers no further loading for this holder.
     */
    public void bindLoadMore(HolderNoProductSetup r) {
    }
}
