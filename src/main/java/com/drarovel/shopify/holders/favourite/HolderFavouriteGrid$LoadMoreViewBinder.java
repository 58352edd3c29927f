/*
 * Adds an empty load-more callback to the plain grid binder, so every lookup, fill, click and
 * unbind behaviour is inherited unchanged from it.
 */
package com.drarovel.shopify.holders.favourite;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderFavouriteGrid$LoadMoreViewBinder
  extends HolderFavouriteGrid$ViewBinder
  implements LoadMoreCallbackBinder<HolderFavouriteGrid>
{
  public HolderFavouriteGrid$LoadMoreViewBinder(HolderFavouriteGrid grid)
  {
    super(grid);
  }
  
  public void bindLoadMore(HolderFavouriteGrid grid) {}
}
