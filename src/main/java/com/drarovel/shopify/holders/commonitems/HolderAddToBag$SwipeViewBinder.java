/*
 * Connects a HolderAddToBag to the holder_add_to_bag_button layout inside a swipe placeholder
 * view. bindViews fills the holder's view fields, resolveView styles them from the holder's button
 * settings, and bindClick sends taps on the button text to addToCart. unbind clears the holder's
 * references only when the base binder reports itself nullable. All swipe and position callbacks
 * are empty.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class used in binding HolderAddToBag
 */
@Keep
public class HolderAddToBag$SwipeViewBinder extends SwipeViewBinder<HolderAddToBag, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  
  /**
   * Constructor taking HolderAddToBag to be bound
   */
  public HolderAddToBag$SwipeViewBinder(final HolderAddToBag resolver) {
    // The layout resource must match the holder's Layout annotation, because the ids below are
    // looked up in it.
    super(resolver, R.layout.holder_add_to_bag_button, false);
  }

  /**
   * Resolve view which will be called on bind.
   */
  @Override
  protected void resolveView(final HolderAddToBag resolver) {
    // This needs bindViews to have run first, because detDataAccordingly writes into button_text
    // and root.
    resolver.detDataAccordingly();
  }

  /**
   * Recycle view which will be called when the view is being recycled.
   */
  @Override
  protected void recycleView() {
    final HolderAddToBag resolver = getResolver();
  }

  /**
   * Unbind all of the bound views from the resolver.
   */
  @Override
  protected void unbind() {
    final HolderAddToBag resolver = getResolver();
    // If isNullable is false, nothing is cleared and the holder stays usable.
    boolean shouldUnbind = isNullable();
    if (resolver != null && shouldUnbind) {
      resolver.mContext = null;
      resolver.mProduct = null;
      resolver.button_text = null;
      resolver.root = null;
      resolver.shopifyQueryManager = null;
      resolver.sessionManager = null;
      resolver.mData = null;
      resolver.rootPlaceHolder = null;
      // With the resolver set to null, a second unbind finds none and does nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * Imply View binding to the resolver using findViewById.
   */
  @Override
  protected void bindViews(final HolderAddToBag resolver, final SwipePlaceHolderView.FrameView view) {
    final View v = view;
    // A missing id or a view of another type would leave a null field or throw ClassCastException
    // here.
    resolver.button_text = ((TextView) v.findViewById(R.id.button_text));
    resolver.root = ((LinearLayout) v.findViewById(R.id.root));
  }

  /**
   * Bind click actions.
   */
  @Override
  protected void bindClick(final HolderAddToBag resolver, final SwipePlaceHolderView.FrameView view) {
    // The click listener captures this resolver, so taps keep reaching the same holder that was
    // bound.
    view.findViewById(R.id.button_text).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        resolver.addToCart();
      }
    });
  }

  /**
   * Bind long click actions.
   */
  @Override
  protected void bindLongClick(final HolderAddToBag resolver, final SwipePlaceHolderView.FrameView view) {
  }

  /**
   * Swipe in, out, head and cancel events are all ignored, so a swipe never adds to the cart.
   */
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  protected void bindSwipeIn(final HolderAddToBag resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(final HolderAddToBag resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeHead(final HolderAddToBag resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindViewPosition(final HolderAddToBag resolver, int position) {
  }
}
