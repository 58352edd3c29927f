/*
 * Adds the load-more callback to the plain HolderCheckoutPriceDetails binder. View lookup, resolve
 * and unbind come from HolderCheckoutPriceDetails$ViewBinder. bindLoadMore has an empty body, so
 * the load-more callback does nothing for this holder.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCheckoutPriceDetails$LoadMoreViewBinder extends HolderCheckoutPriceDetails$ViewBinder implements LoadMoreCallbackBinder<HolderCheckoutPriceDetails>{

    public HolderCheckoutPriceDetails$LoadMoreViewBinder(HolderCheckoutPriceDetails resolver){
        super(resolver);
    }


    //LoadMore Methods
    @Override
    public void bindLoadMore(HolderCheckoutPriceDetails resolver){
    }
}
