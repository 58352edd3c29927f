/*
 * Connects a HolderRecentlyViewed to the holder_recently_viewed layout when it is shown as a card
 * in a swipe stack that reports swipe direction. bindViews copies the container, header, button
 * and title views into the holder's fields. bindClick sends taps on view_all_button to
 * onItemClick. resolveView then calls setDataOnView, which reads those fields, so the lookups must
 * have run first. unbind cuts the links between the holder, its views and its Context.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewed$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRecentlyViewed, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderRecentlyViewed$DirectionalViewBinder(HolderRecentlyViewed resolver) {
    super(resolver, R.layout.holder_recently_viewed, false);
  }

  @Override
  protected void resolveView(final HolderRecentlyViewed resolver) {
    resolver.setDataOnView();
  }

  @Override
  protected void recycleView() {
    HolderRecentlyViewed resolver = getResolver();

  }

  @Override
  protected void unbind() {
    HolderRecentlyViewed resolver = getResolver();
    boolean isNullable = isNullable();

    // Nothing is cleared unless a resolver is still attached and isNullable() is true; otherwise
    // the holder keeps its context, views and product id.
    if(resolver != null && isNullable){
      // These fields are package-private, so they can be cleared directly. Clearing them drops the
      // holder's references to the product id, the Context, the list view and the inflated views.
      resolver.mProductid = null;
      resolver.context = null;
      resolver.placeHolderView = null;
      resolver.container = null;
      resolver.header = null;
      resolver.viewAllButton = null;
      resolver.headerText = null;

      // Detaching both resolvers makes a later getResolver() return null, so a second unbind stops
      // at the null check and clears nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindSwipeHead(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindSwipeInState() {

  }

  @Override
  protected void bindSwipeOutState() {

  }

  @Override
  protected void bindSwipeInDirectional(final SwipeDirection direction) {

  } 

  @Override
  protected void bindSwipeOutDirectional(final SwipeDirection direction) {

  } 

  @Override
  protected void bindSwipingDirection(final SwipeDirection direction) {

  } 

  @Override
  protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {

  } 

  @Override
  protected void bindSwipeIn(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindSwipeOut(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindSwipeCancelState() {

  }

  @Override
  protected void bindViewPosition(final HolderRecentlyViewed resolver, int position) {

  }

  @Override
  protected void bindViews(final HolderRecentlyViewed resolver, final SwipePlaceHolderView.FrameView view) {
    // Each lookup searches the card's view tree by id. An id missing from the layout leaves its
    // field null, and setDataOnView would then throw on it.
    resolver.container = view.findViewById(R.id.container);
    resolver.header = view.findViewById(R.id.header);
    resolver.viewAllButton = view.findViewById(R.id.view_all_button);
    resolver.headerText = view.findViewById(R.id.header_text);
  }

  @Override
  protected void bindClick(final HolderRecentlyViewed resolver, final SwipePlaceHolderView.FrameView view) {
    // The anonymous listener captures this resolver, so a tap reaches the holder bound here.
    view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onItemClick();
      }
    });
  }

  @Override
  protected void bindLongClick(final HolderRecentlyViewed resolver, final SwipePlaceHolderView.FrameView view) {

  }

  @Override
  protected void bindSwipeView(final SwipePlaceHolderView.FrameView swipeView) {

  }
}
