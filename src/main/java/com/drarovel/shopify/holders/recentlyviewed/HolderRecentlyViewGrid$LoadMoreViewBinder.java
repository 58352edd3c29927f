/*
 * Inherits all binding from the plain view binder and adds the library's load-more callback. Its
 * bindLoadMore hook is empty, so reaching the end of the list loads nothing extra.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewGrid$LoadMoreViewBinder extends HolderRecentlyViewGrid$ViewBinder implements LoadMoreCallbackBinder<HolderRecentlyViewGrid> {
   public HolderRecentlyViewGrid$LoadMoreViewBinder(HolderRecentlyViewGrid grid) {
      super(grid);
   }

   public void bindLoadMore(HolderRecentlyViewGrid grid) {
   }
}
