/*
 * Adds the load-more callback to the plain binder: lookup, filling and unbinding are all
 * inherited, and bindLoadMore is empty, so a load-more callback does nothing here.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithFourProduct$LoadMoreViewBinder
  extends HolderCollectionWithFourProduct$ViewBinder
  implements LoadMoreCallbackBinder<HolderCollectionWithFourProduct>
{
  public HolderCollectionWithFourProduct$LoadMoreViewBinder(HolderCollectionWithFourProduct product)
  {
    super(product);
  }
  
  @Override
  public void bindLoadMore(HolderCollectionWithFourProduct product) {}
}
