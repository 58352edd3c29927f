/*
 * Reuses the plain HolderDrawerTitleTile view binding and adds the load-more callback.
 * bindLoadMore is empty, so reaching the end of the list runs no tile code.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerTitleTile$LoadMoreViewBinder extends HolderDrawerTitleTile$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerTitleTile> {
  public HolderDrawerTitleTile$LoadMoreViewBinder(HolderDrawerTitleTile resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderDrawerTitleTile resolver) {
  }
}
