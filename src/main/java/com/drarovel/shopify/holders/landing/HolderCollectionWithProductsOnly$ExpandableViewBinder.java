/*
 * Binds HolderCollectionWithProductsOnly as an expandable item of the placeholder view, inflating
 * holder_collection_with_product_only. bindViews fills the holder's six view fields and
 * resolveView then runs setDataOnView on them. bindToggle makes a tap on the root view switch the
 * item between expanded and collapsed.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithProductsOnly$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionWithProductsOnly, View> {
  public HolderCollectionWithProductsOnly$ExpandableViewBinder(HolderCollectionWithProductsOnly mResolver) {
    super(mResolver, R.layout.holder_collection_with_product_only, false, false, false);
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
  protected void bindToggle(HolderCollectionWithProductsOnly mResolver, View rootView) {
    rootView.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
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
  protected void bindParentPosition(int expandPosition) {
  }

  @Override
  protected void bindChildPosition(int expandPosition) {
  }

  @Override
  protected void bindCollapse(HolderCollectionWithProductsOnly mResolver) {
  }

  @Override
  protected void bindExpand(HolderCollectionWithProductsOnly mResolver) {
  }

  @Deprecated
  @Override
  protected void bindAnimation(int animType, int position, View rootView) {
  }

  @Override
  protected void recycleView() {
    HolderCollectionWithProductsOnly mResolver = getResolver();
  }

  @Deprecated
  @Override
  protected void unbind() {
  }
}
