/*
 * Binds a HolderRecentlyViewed to the holder_recently_viewed layout as a card in a swipe stack
 * that does not report direction. bindViews fills the view fields before resolveView calls
 * setDataOnView, and the view-all button is wired to onItemClick. When the binder is nullable,
 * unbind releases the holder's product id, Context, list view and views.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewed$SwipeViewBinder extends SwipeViewBinder<HolderRecentlyViewed, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderRecentlyViewed$SwipeViewBinder(HolderRecentlyViewed resolver) {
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

    // Both conditions matter. A resolver detached by an earlier unbind is null, and a binder that
    // is not nullable keeps its holder intact.
    if(resolver != null && isNullable){
      resolver.mProductid = null;
      resolver.context = null;
      resolver.placeHolderView = null;
      resolver.container = null;
      resolver.header = null;
      resolver.viewAllButton = null;
      resolver.headerText = null;

      // Detaching afterwards turns a repeated unbind into a no-op, since getResolver() then
      // returns null.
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
  protected void bindSwipeCancelState() {

  }

  @Override
  protected void bindSwipeIn(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindSwipeOut(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindViewPosition(final HolderRecentlyViewed resolver, int position) {

  }

  @Override
  protected void bindViews(final HolderRecentlyViewed resolver, final SwipePlaceHolderView.FrameView view) {
    // These assignments are the only source of the views setDataOnView uses; without them the
    // holder's view fields stay null.
    resolver.container = view.findViewById(R.id.container);
    resolver.header = view.findViewById(R.id.header);
    resolver.viewAllButton = view.findViewById(R.id.view_all_button);
    resolver.headerText = view.findViewById(R.id.header_text);
  }

  @Override
  protected void bindClick(final HolderRecentlyViewed resolver, final SwipePlaceHolderView.FrameView view) {
    // Only the button gets a click listener here; this binder sets none on the card's other views.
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
  protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {

  }
}
