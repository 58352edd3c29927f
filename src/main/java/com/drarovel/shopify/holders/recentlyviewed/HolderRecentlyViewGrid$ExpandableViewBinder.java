/*
 * Adapts a HolderRecentlyViewGrid to the library's expandable list binder, inflating the shared
 * grid item layout and filling it through bindViews and resolveView. Taps on the root layout open
 * the product through viewProduct. bindToggle makes a tap on the outer item view switch between
 * the expanded and collapsed states. The expand, collapse, position and long-click hooks, and
 * unbind, do nothing.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewGrid$ExpandableViewBinder extends ExpandableViewBinder<HolderRecentlyViewGrid, View> {
   public HolderRecentlyViewGrid$ExpandableViewBinder(HolderRecentlyViewGrid grid) {
      super(grid, R.layout.holder_recently_viewed_grid, false, false, false);
   }

   protected void resolveView(HolderRecentlyViewGrid grid) {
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
      // Because the root layout has its own listener, a tap that lands on it opens the product
      // instead of reaching the toggle listener that bindToggle sets on the outer view.
      view.findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
         public void onClick(View clickedView) {
            grid.viewProduct();
         }
      });
   }

   protected void bindToggle(HolderRecentlyViewGrid grid, View view) {
      view.setOnClickListener(new View.OnClickListener() {
         public void onClick(View clickedView) {
            // The binder's current state is read on every tap, so successive taps alternate
            // between collapse and expand.
            if(HolderRecentlyViewGrid$ExpandableViewBinder.this.isExpanded()) {
               HolderRecentlyViewGrid$ExpandableViewBinder.this.collapse();
            } else {
               HolderRecentlyViewGrid$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   protected void bindExpand(HolderRecentlyViewGrid grid) {
   }

   protected void bindCollapse(HolderRecentlyViewGrid grid) {
   }

   protected void bindLongClick(HolderRecentlyViewGrid grid, View view) {
   }

   @Deprecated
   protected void unbind() {
   }

   @Deprecated
   protected void bindAnimation(int i, int i1, View view) {
   }

   protected void bindParentPosition(int position) {
   }

   protected void bindChildPosition(int position) {
   }

   protected void bindViewPosition(HolderRecentlyViewGrid grid, int position) {
   }
}
