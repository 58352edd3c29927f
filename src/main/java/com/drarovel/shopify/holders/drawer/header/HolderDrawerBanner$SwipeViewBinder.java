/*
 * Binds HolderDrawerBanner as a card in the plain swipe stack with holder_drawer_banner. bindViews
 * fills resolver.image, resolveView calls onSetupView to load the picture and corner radius, and
 * bindClick sends image taps to onRootClick. unbind releases the holder's fields when the binder
 * is nullable. The swipe-in, swipe-out and cancel hooks are empty, so swiping the card calls no
 * holder code.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerBanner$SwipeViewBinder extends SwipeViewBinder<HolderDrawerBanner, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public HolderDrawerBanner$SwipeViewBinder(HolderDrawerBanner resolver) {
    super(resolver, R.layout.holder_drawer_banner, false);
  }

  @Override
  protected void resolveView(HolderDrawerBanner resolver) {
    // Any exception during setup is turned into a toast inside onSetupView and does not propagate
    // into the library.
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
    // Clearing the fields on the holder object itself releases its Context and view even if other
    // code still holds that holder; setResolver(null) then detaches it from this binder.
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
    // The listener captures the resolver passed in rather than calling getResolver(), so it keeps
    // calling that same holder.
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
}
