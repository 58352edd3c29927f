/*
 * Connects HolderPrice to a plain swipe card. bindViews assigns the holder_price widgets to the
 * holder's fields, and resolveView then styles and fills them through setDataAccordingly.
 * bindClick forwards spinner taps to OnVarientClick. When the binder is nullable, unbind clears
 * those fields along with the context, product, data and listener, then detaches the holder.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPrice$SwipeViewBinder extends SwipeViewBinder<HolderPrice, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HolderPrice$SwipeViewBinder(HolderPrice resolver) {
    // The layout id matches HolderPrice's @Layout, which guarantees the ids used in bindViews
    // exist in the card view.
    super(resolver, R.layout.holder_price, false);
  }

  @Override
  protected void resolveView(HolderPrice mResolver) {
    // Must follow bindViews; root and the other widgets are used before the try block in
    // setDataAccordingly, so a null field ends the call with an exception.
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
    // Nothing is released unless a resolver is attached and isNullable is true.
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
      // The resolver is cleared last; a second unbind then finds no resolver and does nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderPrice mResolver, SwipePlaceHolderView.FrameView mView) {
    // A wrong widget type in the layout fails the cast here; an absent id leaves the field null
    // until setDataAccordingly touches it.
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
    // Captures the resolver passed in, so the tap reaches this holder even though the binder's own
    // resolver may later be set to null.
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
   * These swipe callbacks leave the holder's views as resolveView set them.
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
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(HolderPrice mResolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView mView) {
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindViewPosition(HolderPrice mResolver, int position) {
  }
}
