/*
 * Extends the plain HolderHorizontalHeader binder with the load-more callback. bindLoadMore has an
 * empty body, so nothing happens to the header when more items are requested.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHorizontalHeader$LoadMoreViewBinder extends HolderHorizontalHeader$ViewBinder implements LoadMoreCallbackBinder<HolderHorizontalHeader> {
  public HolderHorizontalHeader$LoadMoreViewBinder(HolderHorizontalHeader resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderHorizontalHeader resolver) {
  }
}
