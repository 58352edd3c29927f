/*
 * Connects a HolderRecentlyViewGrid to the PlaceHolderView library's directional swipe card stack.
 * bindViews copies the item layout's widgets into the holder's fields, resolveView fills them
 * through setDataOnView, and bindClick sends taps on the root layout to viewProduct. The swipe,
 * touch and direction hooks are empty, so swiping a card changes nothing in the holder. unbind
 * clears the holder's references only when the binder is nullable.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewGrid$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRecentlyViewGrid, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
   public HolderRecentlyViewGrid$DirectionalViewBinder(HolderRecentlyViewGrid grid) {
      // The layout resource is the same one named by the holder's @Layout annotation, so every
      // binder of this holder inflates an identical card.
      super(grid, R.layout.holder_recently_viewed_grid, false);
   }

   protected void resolveView(HolderRecentlyViewGrid grid) {
      // Depends on bindViews having filled the widget fields and on the constructor having set the
      // table row and design, because setDataOnView dereferences all of them.
      grid.setDataOnView();
   }

   protected void recycleView() {
      HolderRecentlyViewGrid resolver = this.getResolver();
   }

   protected void bindViews(HolderRecentlyViewGrid grid, SwipePlaceHolderView.FrameView view) {
      // Each lookup is cast to the widget type that setDataOnView uses. An id absent from the
      // layout leaves the field null, and an id that belongs to another widget type throws
      // ClassCastException.
      grid.rootLayout = (LinearLayout)view.findViewById(R.id.root_layout);
      grid.image = (RoundedImageView)view.findViewById(R.id.image);
      grid.productName = (TextView)view.findViewById(R.id.product_name);
      grid.priceText = (TextView)view.findViewById(R.id.price_text);
   }

   protected void bindClick(final HolderRecentlyViewGrid grid, SwipePlaceHolderView.FrameView view) {
      // The listener captures the grid passed in, so a tap opens the product stored in that
      // holder's own table row.
      view.findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
         public void onClick(View clickedView) {
            grid.viewProduct();
         }
      });
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipeTouch(float f, float f1, float f2, float f3) {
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
      // Nothing is cleared unless the binder reports that it is nullable. Otherwise the holder
      // keeps its views, context, activity and data, and the binder keeps its resolver.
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
         // Once the resolver is dropped, later getResolver calls on this binder return null.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   protected void bindSwipingDirection(SwipeDirection direction) {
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
