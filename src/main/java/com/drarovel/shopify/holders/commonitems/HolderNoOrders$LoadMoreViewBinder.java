/*
 * Adds the load-more callback on top of HolderNoOrders$ViewBinder, inheriting its layout and
 * unbind behaviour. bindLoadMore is empty, so a load-more request does nothing for this holder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoOrders$LoadMoreViewBinder extends HolderNoOrders$ViewBinder implements LoadMoreCallbackBinder<HolderNoOrders> {

  public HolderNoOrders$LoadMoreViewBinder(HolderNoOrders resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderNoOrders resolver) {
  }
}
