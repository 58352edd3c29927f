/*
 * Binds HolderCollectionWithProductsOnly as a plain item of the placeholder view, with no swipe
 * and no expansion, inflating holder_collection_with_product_only. bindViews stores six views from
 * the inflated root in the holder's fields, resolveView fills them through setDataOnView, and
 * unbind drops them. The load-more binder extends this class and inherits all three steps.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithProductsOnly$ViewBinder extends ViewBinder<HolderCollectionWithProductsOnly, View> {
  public HolderCollectionWithProductsOnly$ViewBinder(HolderCollectionWithProductsOnly mResolver) {
    super(mResolver, R.layout.holder_collection_with_product_only, false);
  }

  @Override
  protected void resolveView(HolderCollectionWithProductsOnly mResolver) {
    mResolver.setDataOnView();
  }

  @Override
  protected void bindViews(HolderCollectionWithProductsOnly mResolver, View rootView) {
    mResolver.root = (LinearLayout) rootView.findViewById(R.id.root);
    mResolver.header = (LinearLayout) rootView.findViewById(R.id.header);
    mResolver.gridContainer = (GridLayout) rootView.findViewById(R.id.grid_container);
    mResolver.collectionText = (TextView) rootView.findViewById(R.id.collection_text);
    mResolver.errorText = (TextView) rootView.findViewById(R.id.error_text);
    mResolver.headercon = (ImageView) rootView.findViewById(R.id.header_icon);
  }

  @Override
  protected void bindClick(final HolderCollectionWithProductsOnly mResolver, View rootView) {
  }

  @Override
  protected void bindLongClick(final HolderCollectionWithProductsOnly mResolver, View rootView) {
  }

  @Override
  protected void bindViewPosition(HolderCollectionWithProductsOnly mResolver, int position) {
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
