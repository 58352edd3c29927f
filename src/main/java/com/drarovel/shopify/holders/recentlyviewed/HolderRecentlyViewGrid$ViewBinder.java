/*
 * A plain, non-swipe binder, which the load-more binder extends. It inflates the grid item layout,
 * copies its four widgets into the holder, and fills them from the recently viewed row and design
 * through setDataOnView. Taps on the root layout go to viewProduct. When the binder is nullable,
 * unbind nulls every reference the holder holds and detaches the holder and the animation resolver
 * from the binder.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewGrid$ViewBinder extends ViewBinder<HolderRecentlyViewGrid, View> {
   public HolderRecentlyViewGrid$ViewBinder(HolderRecentlyViewGrid grid) {
      super(grid, R.layout.holder_recently_viewed_grid, false);
   }

   protected void resolveView(HolderRecentlyViewGrid grid) {
      // Runs on every resolve, so the name, price, styling and image are rewritten each time from
      // the holder's current fields.
      grid.setDataOnView();
   }

   protected void recycleView() {
      HolderRecentlyViewGrid resolver = this.getResolver();
   }

   protected void bindViews(HolderRecentlyViewGrid grid, View view) {
      grid.rootLayout = (LinearLayout)view.findViewById(R.id.root_layout);
      grid.image = (RoundedImageView)view.findViewById(R.id.image);
      grid.productName = (TextView)view.findViewById(R.id.product_name);
      grid.priceText = (TextView)view.findViewById(R.id.price_text);
   }

   protected void bindClick(final HolderRecentlyViewGrid grid, View view) {
      view.findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
         public void onClick(View clickedView) {
            grid.viewProduct();
         }
      });
   }

   protected void bindLongClick(HolderRecentlyViewGrid grid, View view) {
   }

   protected void unbind() {
      HolderRecentlyViewGrid resolver = this.getResolver();
      boolean nullable = this.isNullable();
      if(resolver != null && nullable) {
         // After this, the holder cannot be resolved or tapped again without failing, because
         // setDataOnView and viewProduct dereference the fields nulled here.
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
}
