/*
 * Connects HolderPrice to a directional swipe card. bindViews copies the holder_price widgets into
 * the holder's fields, bindClick sends taps on the spinner container to
 * HolderPrice.OnVarientClick, and resolveView fills the widgets through setDataAccordingly. That
 * method reads the fields bindViews sets, and its first calls sit outside any try block, so it
 * throws if they are still null. When the binder is nullable, unbind undoes both steps: it drops
 * the views, context, product, data and listener so the holder no longer holds them.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPrice$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderPrice, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public HolderPrice$DirectionalViewBinder(HolderPrice resolver) {
    // Uses the same layout id as the @Layout on HolderPrice, so every id looked up in bindViews
    // exists in the view handed to it.
    super(resolver, R.layout.holder_price, false);
  }

  @Override
  protected void resolveView(HolderPrice mResolver) {
    // Depends on bindViews having filled the fields already; all colours, sizes and texts come
    // from the holder's mData and mProduct.
    mResolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderPrice mResolver = getResolver();

  }

  @Override
  protected void unbind() {
    HolderPrice mResolver = getResolver();
    boolean mIsNullable = isNullable();
    // Clearing happens only while a resolver is still attached and the binder reports itself
    // nullable; in any other case nothing is released.
    if (mResolver != null && mIsNullable) {
      mResolver.diccountedPrice = null;
      mResolver.actual_price = null;
      mResolver.product_name = null;
      mResolver.soldoutText = null;
      mResolver.productVarients = null;
      mResolver.spinnerContainer = null;
      mResolver.varientContainer = null;
      mResolver.varientSelectorLayout = null;
      mResolver.root = null;
      mResolver.mContext = null;
      mResolver.mProduct = null;
      mResolver.listeners = null;
      mResolver.mData = null;
      // The resolver is detached after its fields are cleared, so getResolver then returns null
      // and a repeated unbind skips this block.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderPrice mResolver, SwipePlaceHolderView.FrameView mView) {
    // Each cast must match the widget type in holder_price or it fails here with
    // ClassCastException; an id missing from the layout leaves the field null.
    mResolver.diccountedPrice = (TextView) mView.findViewById(R.id.discounted_price);
    mResolver.actual_price = (TextView) mView.findViewById(R.id.actual_price);
    mResolver.product_name = (TextView) mView.findViewById(R.id.product_name);
    mResolver.soldoutText = (TextView) mView.findViewById(R.id.soldout_text);
    mResolver.productVarients = (TextView) mView.findViewById(R.id.product_varients);
    mResolver.spinnerContainer = (LinearLayout) mView.findViewById(R.id.spinner_container);
    mResolver.varientContainer = (LinearLayout) mView.findViewById(R.id.varient_container);
    mResolver.varientSelectorLayout = (CardView) mView.findViewById(R.id.varient_selector_layout);
    mResolver.root = (LinearLayout) mView.findViewById(R.id.root);
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindClick(final HolderPrice mResolver, final SwipePlaceHolderView.FrameView mView) {
    // The listener captures this mResolver, so taps keep reaching the holder bound here;
    // OnVarientClick itself ignores products that have exactly one variant.
    mView.findViewById(R.id.spinner_container).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mResolver.OnVarientClick();
      }
    });
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindLongClick(final HolderPrice mResolver, final SwipePlaceHolderView.FrameView mView) {
  }

  /**
   * None of the swipe callbacks below touch the holder, so its views change only through
   * resolveView and the variant tap.
   */
  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeHead(HolderPrice mResolver) {
  }

  @Override
  protected void bindSwipeIn(HolderPrice mResolver) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection mDirection) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HolderPrice mResolver) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection mDirection) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindSwipeTouch(float mXStart, float mYStart, float mXPos, float mYPos) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView mView) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection mDirection) {
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindViewPosition(HolderPrice mResolver, int position) {
  }
}
