/*
 * Connects a HolderDrawerBanner to holder_drawer_banner inside the directional swipe stack by
 * writing directly into the holder's package-private fields. bindViews stores the image view in
 * resolver.image, and resolveView then calls onSetupView, which loads the picture and corner
 * radius into that view. The image must therefore be bound before resolveView runs. bindClick
 * routes taps on the image to onRootClick. When the binder is nullable, unbind nulls the holder's
 * view, context, source object and parsed model. All swipe and direction hooks are empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerBanner$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDrawerBanner, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  public HolderDrawerBanner$DirectionalViewBinder(HolderDrawerBanner resolver) {
    super(resolver, R.layout.holder_drawer_banner, false);
  }

  @Override
  protected void resolveView(HolderDrawerBanner resolver) {
    // onSetupView catches any exception from parsing or image loading and shows it as a toast, so
    // a malformed banner object does not abort binding.
    resolver.onSetupView();
  }

  @Override
  protected void recycleView() {
    HolderDrawerBanner resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderDrawerBanner resolver = getResolver();
    boolean nullable = isNullable();
    // Clears every field HolderDrawerBanner holds, including the Context, so the unbound holder
    // keeps no reference to the view or its screen. This happens only for a nullable binder with a
    // holder attached.
    if(resolver != null && nullable) {
      resolver.image      =     null;
      resolver.context    =     null;
      resolver.object     =     null;
      resolver.model      =     null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView view) {
    // Assigns the holder's field directly; findViewById returns null if the inflated layout has no
    // R.id.image.
    resolver.image      =    view.findViewById(R.id.image);
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindViewPosition(HolderDrawerBanner resolver, int position) {
  }

  @Override
  protected void bindSwipeHead(HolderDrawerBanner resolver) {
  }

  @Override
  protected void bindClick(final HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView view) {
    // Looks the image up again instead of reading resolver.image. The listener captures this
    // resolver, hence final, and calls onRootClick, which reads the model that onSetupView filled.
    view.findViewById(R.id.image).setOnClickListener(new  View.OnClickListener() {
      @Override
      public void  onClick(View view) {
        resolver.onRootClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderDrawerBanner resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeTouch(float x, float y, float dx, float dy) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeIn(HolderDrawerBanner resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOut(HolderDrawerBanner resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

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
