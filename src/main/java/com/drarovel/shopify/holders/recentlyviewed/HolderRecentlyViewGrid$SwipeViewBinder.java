/*
 * Binds a HolderRecentlyViewGrid to the library's non-directional swipe card stack, using the same
 * grid item layout as the other binders. bindViews fills the holder's widget fields, and
 * resolveView then writes the product data into them. Taps on the root layout open the product
 * page through viewProduct. Every swipe hook is empty, and unbind releases the holder's views,
 * context, activity and data only when the binder is nullable.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewGrid$SwipeViewBinder extends SwipeViewBinder<HolderRecentlyViewGrid, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public HolderRecentlyViewGrid$SwipeViewBinder(HolderRecentlyViewGrid grid) {
      super(grid, R.layout.holder_recently_viewed_grid, false);
   }

   protected void resolveView(HolderRecentlyViewGrid grid) {
      // Relies on bindViews having set the widget fields and on the constructor having set the
      // table row and design.
      grid.setDataOnView();
   }

   protected void recycleView() {
      HolderRecentlyViewGrid resolver = this.getResolver();
   }

   protected void bindViews(HolderRecentlyViewGrid grid, SwipePlaceHolderView.FrameView view) {
      grid.rootLayout = (LinearLayout)view.findViewById(R.id.root_layout);
      grid.image = (RoundedImageView)view.findViewById(R.id.image);
      grid.productName = (TextView)view.findViewById(R.id.product_name);
      grid.priceText = (TextView)view.findViewById(R.id.price_text);
   }

   protected void bindClick(final HolderRecentlyViewGrid grid, SwipePlaceHolderView.FrameView view) {
      // Only the root layout gets a click handler; long clicks and swipe gestures have none.
      view.findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
         public void onClick(View clickedView) {
            grid.viewProduct();
         }
      });
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipeHead(HolderRecentlyViewGrid grid) {
   }

   protected void bindSwipeIn(HolderRecentlyViewGrid grid) {
   }

   protected void bindSwipeOut(HolderRecentlyViewGrid grid) {
   }

   protected void bindLongClick(HolderRecentlyViewGrid grid, SwipePlaceHolderView.FrameView view) {
   }

   protected void unbind() {
      HolderRecentlyViewGrid resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Both checks matter. With no resolver, the field writes would throw. A binder that is not
      // nullable leaves the holder untouched.
      if(resolver != null && nullable) {
         resolver.rootLayout = null;
         resolver.image = null;
         resolver.productName = null;
         resolver.priceText = null;
         resolver.mContext = null;
         resolver.mActivity = null;
         resolver.mPlaceholder = null;
         resolver.mRecentlyViewedTable = null;
         resolver.recentlyViewDesign = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   protected void bindViewPosition(HolderRecentlyViewGrid grid, int position) {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeCancelState() {
   }
}
