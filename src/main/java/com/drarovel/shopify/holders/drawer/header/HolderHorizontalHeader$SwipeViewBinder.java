/*
 * Binds a HolderHorizontalHeader to a card in a SwipePlaceHolderView without direction callbacks,
 * using layout holder_drawer_horizantal_header. The header holds no view fields, so resolveView
 * and bindViews do nothing, and every click, position and swipe callback is empty too. unbind is
 * the only method with any effect: it nulls the header's context and detaches both the header and
 * the animation resolver from the binder.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHorizontalHeader$SwipeViewBinder extends SwipeViewBinder<HolderHorizontalHeader, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderHorizontalHeader$SwipeViewBinder(HolderHorizontalHeader resolver) {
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
  protected void bindClick(HolderHorizontalHeader resolver, SwipePlaceHolderView.FrameView target) {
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
  protected void unbind() {
    HolderHorizontalHeader resolver = getResolver();
    boolean isNullable = isNullable();
    // If the binder is not nullable, it keeps its header and the header keeps its context even
    // after unbind. Only the nullable case releases them.
    if(resolver != null && isNullable) {
      resolver.context = null;
      setResolver(null);
            setAnimationResolver(null);
    }
  }
}
