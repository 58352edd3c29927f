/*
 * Binds the HolderNoOrders card to the holder_no_orders layout for the library's directional swipe
 * stack. The holder has no fields or callbacks, so every bind, swipe and direction hook is empty.
 * The only real work is in unbind, which detaches the holder and the animation resolver from this
 * binder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoOrders$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoOrders, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  public HolderNoOrders$DirectionalViewBinder(HolderNoOrders resolver) {
    // The layout id matches the @Layout annotation on HolderNoOrders, so the same view is inflated
    // whichever binder is used; change both together.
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
    // References are released only when a holder is still attached and the binder reports itself
    // nullable. A binder that is not nullable keeps its resolver after unbind.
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

  @Override
  protected void bindSwipeTouch(float x, float y, float dx, float dy) {
  }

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

  /**
   * The three direction callbacks receive a SwipeDirection and ignore it, so swiping this card in
   * any direction runs no holder code.
   */
  @Override
  protected void bindSwipingDirection(SwipeDirection swipingDirection) {

  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {

  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {

  }
}
