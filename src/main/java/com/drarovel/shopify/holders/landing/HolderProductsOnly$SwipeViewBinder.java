/*
 * Binds a HolderProductsOnly instance to cards in the placeholderview library's swipe view,
 * inflating holder_products_only. The needed order is bindViews first, storing the slider,
 * indicator, error text and root layout on the holder. resolveView comes next, calling
 * setDataAccordingly to fill them from the holder's data, and bindViewPosition records the
 * position. The swipe callbacks and click handlers have empty bodies. unbind clears what bindViews
 * and setDataAccordingly stored.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductsOnly$SwipeViewBinder extends SwipeViewBinder<HolderProductsOnly, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderProductsOnly$SwipeViewBinder(HolderProductsOnly resolverInstance) {
    super(resolverInstance, R.layout.holder_products_only, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolverInstance) {
    // Relies on every field set by bindViews. If the data cannot be parsed or applied, the holder
    // shows its error text instead of the slider.
    resolverInstance.setDataAccordingly();
  }

  @Override
  protected void bindViewPosition(HolderProductsOnly resolverInstance, int pos) {
    resolverInstance.mPosition = pos;
  }

  @Override
  protected void bindViews(HolderProductsOnly resolverInstance, SwipePlaceHolderView.FrameView rootView) {
    resolverInstance.slider = (CardSliderViewPager)rootView.findViewById(R.id.slider);
    resolverInstance.indicator = (CardSliderIndicator)rootView.findViewById(R.id.indicator);
    resolverInstance.error_text = (TextView)rootView.findViewById(R.id.error_text);
    resolverInstance.mainRoot = (LinearLayout)rootView.findViewById(R.id.main_root);
  }

  @Override
  protected void bindClick(HolderProductsOnly resolverInstance, SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindLongClick(HolderProductsOnly resolverInstance, SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void recycleView() {
    HolderProductsOnly holderProductsOnly = getResolver();
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeHead(HolderProductsOnly resolverInstance) {
  }

  @Override
  protected void bindSwipeIn(HolderProductsOnly resolverInstance) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HolderProductsOnly resolverInstance) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void unbind() {
    HolderProductsOnly holderProductsOnly = getResolver();
    boolean isNullable = isNullable();
    // Both checks must pass. With isNullable() false, the holder keeps its views and parsed model
    // after unbinding.
    if ((holderProductsOnly != null) && (isNullable)) {
      holderProductsOnly.slider = null;
      holderProductsOnly.indicator = null;
      holderProductsOnly.error_text = null;
      holderProductsOnly.mainRoot = null;
      // The model is cleared along with the views because setDataAccordingly parses it again on
      // the next resolve.
      holderProductsOnly.model = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
