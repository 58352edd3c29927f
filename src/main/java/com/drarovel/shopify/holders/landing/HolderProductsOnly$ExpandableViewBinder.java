/*
 * Binds a HolderProductsOnly instance as an expandable item in the placeholderview library, using
 * the same holder_products_only layout. bindViews fills the holder's view fields and
 * bindViewPosition stores the position. resolveView then runs setDataAccordingly over those
 * fields. The one extra behaviour is that a tap on the item layout toggles between expanded and
 * collapsed. unbind here clears nothing, so the holder keeps its view references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductsOnly$ExpandableViewBinder extends ExpandableViewBinder<HolderProductsOnly, View> {
  public HolderProductsOnly$ExpandableViewBinder(HolderProductsOnly resolverInstance) {
    super(resolverInstance, R.layout.holder_products_only, false, false, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolverInstance) {
    // Depends on bindViews having assigned slider, indicator, error_text and mainRoot beforehand.
    resolverInstance.setDataAccordingly();
  }

  @Override
  protected void bindViewPosition(HolderProductsOnly resolverInstance, int pos) {
    resolverInstance.mPosition = pos;
  }

  @Override
  protected void bindViews(HolderProductsOnly resolverInstance, View rootView) {
    resolverInstance.slider = (CardSliderViewPager)rootView.findViewById(R.id.slider);
    resolverInstance.indicator = (CardSliderIndicator)rootView.findViewById(R.id.indicator);
    resolverInstance.error_text = (TextView)rootView.findViewById(R.id.error_text);
    resolverInstance.mainRoot = (LinearLayout)rootView.findViewById(R.id.main_root);
  }

  @Override
  protected void bindClick(HolderProductsOnly resolverInstance, View rootView) {
  }

  @Override
  protected void bindLongClick(HolderProductsOnly resolverInstance, View rootView) {
  }

  @Override
  protected void recycleView() {
    HolderProductsOnly holderProductsOnly = getResolver();
  }

  @Override
  @Deprecated
  protected void bindAnimation(int fromPos, int toPos, View layout) {
  }

  @Override
  protected void bindChildPosition(int pos) {
  }

  @Override
  protected void bindCollapse(HolderProductsOnly resolverInstance) {
  }

  @Override
  protected void bindExpand(HolderProductsOnly resolverInstance) {
  }

  @Override
  protected void bindParentPosition(int pos) {
  }

  @Override
  protected void bindToggle(HolderProductsOnly resolverInstance, View layout) {
    // A new listener replaces any earlier click listener on the layout, so binding again still
    // leaves a single toggle.
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at tap time rather than bind time, so each tap flips it: expanded
        // collapses, collapsed expands.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
