/*
 * Adds the load-more callback to the plain view binder for this holder; binding and unbinding come
 * from the parent binder, and bindLoadMore does nothing, so a load-more event changes nothing
 * here.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithHorizontalProduct$LoadMoreViewBinder extends HolderCollectionWithHorizontalProduct$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionWithHorizontalProduct> {

	public HolderCollectionWithHorizontalProduct$LoadMoreViewBinder(HolderCollectionWithHorizontalProduct product) {
		super(product);
	}

	@Override
	public void bindLoadMore(HolderCollectionWithHorizontalProduct product) {
	}
}
