/*
 * Reuses the plain HolderProductsOnly view binding unchanged and adds the load-more callback,
 * whose body is empty, so the callback does nothing for this holder.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductsOnly$LoadMoreViewBinder extends HolderProductsOnly$ViewBinder implements LoadMoreCallbackBinder<HolderProductsOnly> {
  public HolderProductsOnly$LoadMoreViewBinder(HolderProductsOnly resolverInstance) {
    super(resolverInstance);
  }

  @Override
  public void bindLoadMore(HolderProductsOnly resolverInstance) {
  }
}
