/*
 * Binds HolderCollectionWithProductsOnly as a swipeable card in a SwipePlaceHolderView, using the
 * holder_collection_with_product_only layout. bindViews copies six views from the card frame into
 * the holder's fields. resolveView runs the holder's setDataOnView over those fields, and unbind
 * later removes the references.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithProductsOnly$SwipeViewBinder extends SwipeViewBinder<HolderCollectionWithProductsOnly, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderCollectionWithProductsOnly$SwipeViewBinder(HolderCollectionWithProductsOnly mResolver) {
    super(mResolver, R.layout.holder_collection_with_product_only, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithProductsOnly mResolver) {
    mResolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderCollectionWithProductsOnly mResolver, SwipePlaceHolderView.FrameView rootView) {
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
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HolderCollectionWithProductsOnly mResolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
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
