/*
 * Binds a HolderDrawerTitleTile to a card in a SwipePlaceHolderView without direction callbacks,
 * using layout holder_drawer_title_tile. resolveView calls the tile's onSetupView, bindViews takes
 * txt_title from the card frame, and unbind clears the tile's view, context and object before
 * detaching the tile. Click, position and swipe hooks have empty bodies, so swiping a card changes
 * nothing on the tile.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerTitleTile$SwipeViewBinder extends SwipeViewBinder<HolderDrawerTitleTile, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderDrawerTitleTile$SwipeViewBinder(HolderDrawerTitleTile resolver) {
    super(resolver, R.layout.holder_drawer_title_tile, false);
  }

  @Override
  protected void resolveView(HolderDrawerTitleTile resolver) {
        resolver.onSetupView();
  }

  @Override
  protected void bindViews(HolderDrawerTitleTile resolver,
      SwipePlaceHolderView.FrameView frameView) {
    // If the view with this id is not a TextView, the cast fails here with ClassCastException.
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
  protected void unbind() {
    HolderDrawerTitleTile resolver = getResolver();
    boolean isNullable = isNullable();
    // Both checks guard the clearing. If no tile is attached, or the library reports the binder as
    // not nullable, the tile keeps its view, context and object.
    if(resolver != null && isNullable) {
      resolver.txt_title = null;
      resolver.context = null;
      resolver.object = null;
      setResolver(null);
            // The animation resolver is dropped together with the tile, so after this the binder
            // holds neither.
            setAnimationResolver(null);
    }
  }
}
