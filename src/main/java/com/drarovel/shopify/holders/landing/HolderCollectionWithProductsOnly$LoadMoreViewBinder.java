/*
 * Reuses the plain ViewBinder's view lookup, data binding and unbinding for this holder, and adds
 * the LoadMoreCallbackBinder interface so the same holder can take part in a load-more list.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithProductsOnly$LoadMoreViewBinder extends HolderCollectionWithProductsOnly$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionWithProductsOnly> {
  public HolderCollectionWithProductsOnly$LoadMoreViewBinder(
      HolderCollectionWithProductsOnly mResolver) {
    super(mResolver);
  }

  @Override
  public void bindLoadMore(HolderCollectionWithProductsOnly mResolver) {
  }
}
