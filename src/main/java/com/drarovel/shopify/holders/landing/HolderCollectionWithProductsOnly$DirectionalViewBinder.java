/*
 * Connects a HolderCollectionWithProductsOnly to the swipe-card variant of the placeholder view
 * that supports directional swipes, using the holder_collection_with_product_only layout.
 * bindViews copies six views from the inflated frame into the holder's package-private fields.
 * resolveView then hands control to the holder's setDataOnView, which reads those fields. unbind
 * clears them again when allowed.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithProductsOnly$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionWithProductsOnly, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderCollectionWithProductsOnly$DirectionalViewBinder(HolderCollectionWithProductsOnly mResolver) {
    super(mResolver, R.layout.holder_collection_with_product_only, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithProductsOnly mResolver) {
    mResolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderCollectionWithProductsOnly mResolver,
      SwipePlaceHolderView.FrameView rootView) {
    mResolver.root = (LinearLayout) rootView.findViewById(R.id.root);
    mResolver.header = (LinearLayout) rootView.findViewById(R.id.header);
    mResolver.gridContainer = (GridLayout) rootView.findViewById(R.id.grid_container);
    mResolver.collectionText = (TextView) rootView.findViewById(R.id.collection_text);
    mResolver.errorText = (TextView) rootView.findViewById(R.id.error_text);
    mResolver.headercon = (ImageView) rootView.findViewById(R.id.header_icon);
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindViewPosition(HolderCollectionWithProductsOnly mResolver, int position) {
  }

  @Override
  protected void bindClick(final HolderCollectionWithProductsOnly mResolver, SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindLongClick(final HolderCollectionWithProductsOnly mResolver,
      SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindSwipeHead(HolderCollectionWithProductsOnly mResolver) {
  }

  @Override
  protected void bindSwipeIn(HolderCollectionWithProductsOnly mResolver) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HolderCollectionWithProductsOnly mResolver) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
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
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void recycleView() {
    HolderCollectionWithProductsOnly mResolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCollectionWithProductsOnly mResolver = getResolver();
    boolean mIsNullable = isNullable();
    if (mResolver != null && mIsNullable) {
      mResolver.root = null;
      mResolver.header = null;
      mResolver.gridContainer = null;
      mResolver.collectionText = null;
      mResolver.errorText = null;
      mResolver.headercon = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
