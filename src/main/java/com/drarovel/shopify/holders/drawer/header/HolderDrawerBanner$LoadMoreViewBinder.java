/*
 * Extends HolderDrawerBanner$ViewBinder with the load-more callback, keeping its view binding,
 * click routing and unbind. bindLoadMore is empty, so a load-more request changes nothing on the
 * banner.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerBanner$LoadMoreViewBinder extends HolderDrawerBanner$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerBanner> {

  public HolderDrawerBanner$LoadMoreViewBinder(HolderDrawerBanner resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderDrawerBanner resolver) {
  }
}
