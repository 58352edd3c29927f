/*
 * Binds HolderNoOrders as a card in the library's plain swipe stack, inflating holder_no_orders.
 * It matches the directional binder but has no direction callbacks. All bind and swipe-state hooks
 * are empty, and unbind detaches the holder and the animation resolver when the binder is
 * nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoOrders$SwipeViewBinder extends SwipeViewBinder<HolderNoOrders, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public HolderNoOrders$SwipeViewBinder(HolderNoOrders resolver) {
    // Uses the same layout id as @Layout on HolderNoOrders, so it must be changed alongside that
    // annotation.
    super(resolver, R.layout.holder_no_orders, false);
  }

  @Override
  protected void resolveView(HolderNoOrders resolver) {
  }

  @Override
  protected void recycleView() {
    HolderNoOrders resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderNoOrders resolver = getResolver();
    boolean nullable = isNullable();
    // Both checks must pass: with a null resolver there is nothing to release, and a binder that
    // is not nullable keeps its holder after unbind.
    if(resolver != null && nullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderNoOrders resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindViewPosition(HolderNoOrders resolver, int position) {
  }

  @Override
  protected void bindSwipeHead(HolderNoOrders resolver) {
  }

  @Override
  protected void bindClick(HolderNoOrders resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindLongClick(HolderNoOrders resolver, SwipePlaceHolderView.FrameView view) {
  }

  /**
   * The swipe-in, swipe-out and cancel state hooks take no holder argument and are empty, so a
   * swipe changes no holder state.
   */
  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeIn(HolderNoOrders resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOut(HolderNoOrders resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }
}
