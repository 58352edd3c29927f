/*
 * Binds a HolderDrawerTitleTile to a card in a SwipePlaceHolderView that reports swipe directions,
 * inflating holder_drawer_title_tile for it. The library calls resolveView to run the tile's
 * onSetupView, bindViews to find txt_title in the card frame, and unbind to release the tile's
 * references. Every click, position, swipe and touch hook has an empty body, so no swipe gesture
 * reaches code on the tile. unbind writes the tile's package-private fields, so this binder has to
 * stay in the tile's package.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerTitleTile$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDrawerTitleTile, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderDrawerTitleTile$DirectionalViewBinder(HolderDrawerTitleTile resolver) {
    // The layout id is the same one named in the tile's @Layout annotation, and the false flag is
    // passed to the library unchanged.
    super(resolver, R.layout.holder_drawer_title_tile, false);
  }

  @Override
  protected void resolveView(HolderDrawerTitleTile resolver) {
        resolver.onSetupView();
  }

  @Override
  protected void bindViews(HolderDrawerTitleTile resolver,
      SwipePlaceHolderView.FrameView frameView) {
    // This must run before any tile code uses txt_title. The cast throws ClassCastException if the
    // view with this id is not a TextView, and a missing id leaves the field null.
    resolver.txt_title = (TextView)frameView.findViewById(R.id.txt_title);
  }

  @Override
  protected void recycleView() {
    HolderDrawerTitleTile resolver = getResolver();
  }

  @Override
  protected void bindClick(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView target) {
  }

  @Override
  protected void bindLongClick(HolderDrawerTitleTile resolver,
      SwipePlaceHolderView.FrameView target) {
  }

  @Override
  protected void bindViewPosition(HolderDrawerTitleTile resolver, int position) {
  }

  @Override
  protected void bindSwipeHead(HolderDrawerTitleTile resolver) {
  }

  @Override
  protected void bindSwipeOut(HolderDrawerTitleTile resolver) {
  }

  @Override
  protected void bindSwipeIn(HolderDrawerTitleTile resolver) {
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
    HolderDrawerTitleTile resolver = getResolver();
    boolean isNullable = isNullable();
    // Clearing happens only when a tile is still attached and the library marks the binder
    // nullable. A second call after setResolver(null) finds no resolver and does nothing.
    if(resolver != null && isNullable) {
      resolver.txt_title = null;
      resolver.context = null;
      resolver.object = null;
      // The tile is detached only after its fields are cleared, so a reused tile must be bound
      // again before txt_title is read.
      setResolver(null);
            setAnimationResolver(null);
    }
  }
}
