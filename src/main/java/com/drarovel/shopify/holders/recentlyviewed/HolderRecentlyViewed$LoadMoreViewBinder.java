/*
 * Adds the load-more callback interface to the plain binder. View lookup, click wiring, data
 * filling and unbind all come from the parent class.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewed$LoadMoreViewBinder extends HolderRecentlyViewed$ViewBinder implements LoadMoreCallbackBinder<HolderRecentlyViewed> {
  public HolderRecentlyViewed$LoadMoreViewBinder(HolderRecentlyViewed resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final HolderRecentlyViewed resolver) {

  }

}
