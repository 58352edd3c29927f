/*
 * Binds a HolderHorizontalHeader to a card in a SwipePlaceHolderView that reports swipe
 * directions, inflating holder_drawer_horizantal_header. The header has no view fields, so
 * resolveView and bindViews are empty and no view is looked up in the layout. All click, position,
 * swipe and touch hooks are empty as well. The only work happens in unbind, which clears the
 * header's context and detaches the header from the binder.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHorizontalHeader$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderHorizontalHeader, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderHorizontalHeader$DirectionalViewBinder(HolderHorizontalHeader resolver) {
    // The layout id matches the header's @Layout annotation, and the false flag is passed on
    // unchanged.
    super(resolver, R.layout.holder_drawer_horizantal_header, false);
  }

  @Override
  protected void resolveView(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindViews(HolderHorizontalHeader resolver,
      SwipePlaceHolderView.FrameView frameView) {
  }

  @Override
  protected void recycleView() {
    HolderHorizontalHeader resolver = getResolver();
  }

  @Override
  protected void bindClick(HolderHorizontalHeader resolver,
      SwipePlaceHolderView.FrameView target) {
  }

  @Override
  protected void bindLongClick(HolderHorizontalHeader resolver,
      SwipePlaceHolderView.FrameView target) {
  }

  @Override
  protected void bindViewPosition(HolderHorizontalHeader resolver, int position) {
  }

  @Override
  protected void bindSwipeHead(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindSwipeOut(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindSwipeIn(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView target) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void unbind() {
    HolderHorizontalHeader resolver = getResolver();
    boolean isNullable = isNullable();
    // This runs only while a header is attached and the library marks the binder nullable. A
    // repeat call after setResolver(null) finds no resolver and does nothing.
    if(resolver != null && isNullable) {
      // context is the header's only field, so clearing it releases all of the header's state.
      resolver.context = null;
      setResolver(null);
            setAnimationResolver(null);
    }
  }
}
