/*
 * Connects a HolderProductsOnly instance to the placeholderview library's directional swipe cards,
 * inflating holder_products_only. bindViews copies the slider, indicator, error text and root
 * layout into the holder's package-private fields. bindViewPosition records the position.
 * resolveView then calls setDataAccordingly, which reads those fields. unbind clears the same
 * fields together with the parsed model. The click, long-click and swipe callbacks have empty
 * bodies, so swiping leaves the holder untouched.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProductsOnly$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductsOnly, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderProductsOnly$DirectionalViewBinder(HolderProductsOnly resolverInstance) {
    super(resolverInstance, R.layout.holder_products_only, false);
  }

  @Override
  protected void resolveView(HolderProductsOnly resolverInstance) {
    // Fills the views from the holder's data. It dereferences slider, indicator, error_text and
    // mainRoot, so bindViews must already have assigned them.
    resolverInstance.setDataAccordingly();
  }

  @Override
  protected void bindViewPosition(HolderProductsOnly resolverInstance, int pos) {
    resolverInstance.mPosition = pos;
  }

  @Override
  protected void bindViews(HolderProductsOnly resolverInstance, SwipePlaceHolderView.FrameView rootView) {
    // Each lookup searches the root inflated from holder_products_only. A cast throws
    // ClassCastException if the id belongs to a widget of another type.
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
  protected void bindSwipeInDirectional(SwipeDirection directionCode) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HolderProductsOnly resolverInstance) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection directionCode) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection directionCode) {
  }

  @Override
  protected void unbind() {
    HolderProductsOnly holderProductsOnly = getResolver();
    boolean isNullable = isNullable();
    // Clearing happens only when a resolver is still attached and isNullable() reports true.
    // Otherwise the holder keeps its view references and model.
    if ((holderProductsOnly != null) && (isNullable)) {
      // After this the holder's view fields are null, so setDataAccordingly must not run again
      // until bindViews reassigns them.
      holderProductsOnly.slider = null;
      holderProductsOnly.indicator = null;
      holderProductsOnly.error_text = null;
      holderProductsOnly.mainRoot = null;
      holderProductsOnly.model = null;
      // The binder then lets go of the holder itself and of its animation resolver.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
