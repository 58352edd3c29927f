/*
 * Binds a HolderProductsOnly instance as an ordinary list item in the placeholderview library; the
 * load-more binder extends it. bindViews stores the inflated layout's slider, indicator, error
 * text and root on the holder's fields. resolveView then calls setDataAccordingly, which needs
 * those fields. unbind, when allowed, nulls them along with the parsed model and detaches the
 * holder.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductsOnly$ViewBinder extends ViewBinder<HolderProductsOnly, View> {
  public HolderProductsOnly$ViewBinder(HolderProductsOnly resolverInstance) {
    super(resolverInstance, R.layout.holder_products_only, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolverInstance) {
    resolverInstance.setDataAccordingly();
  }

  @Override
  protected void bindViewPosition(HolderProductsOnly resolverInstance, int pos) {
    resolverInstance.mPosition = pos;
  }

  @Override
  protected void bindViews(HolderProductsOnly resolverInstance, View rootView) {
    // findViewById returns null for an id missing from the inflated layout, leaving that holder
    // field null.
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
  protected void unbind() {
    HolderProductsOnly holderProductsOnly = getResolver();
    boolean isNullable = isNullable();
    // Nothing is cleared when no resolver is attached or isNullable() is false.
    if ((holderProductsOnly != null) && (isNullable)) {
      holderProductsOnly.slider = null;
      holderProductsOnly.indicator = null;
      holderProductsOnly.error_text = null;
      holderProductsOnly.mainRoot = null;
      holderProductsOnly.model = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
