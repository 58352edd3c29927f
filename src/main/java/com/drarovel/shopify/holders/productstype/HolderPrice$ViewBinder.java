/*
 * Binds HolderPrice as an ordinary placeholder list item. bindViews assigns the holder_price
 * widgets to the holder, resolveView fills them through setDataAccordingly, and bindClick sends
 * spinner-container taps to OnVarientClick. When the binder is nullable, unbind clears the
 * widgets, context, product, data and listener and detaches the resolver.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPrice$ViewBinder extends ViewBinder<HolderPrice, View> {
  public HolderPrice$ViewBinder(HolderPrice resolver) {
    // Shares the layout named by HolderPrice's @Layout, so the ids read in bindViews are present.
    super(resolver, R.layout.holder_price, false);
  }

  @Override
  protected void resolveView(HolderPrice mResolver) {
    // varientContainer is emptied and refilled on each call.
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
    // Both conditions are needed: without a resolver there is nothing to clear, and a binder that
    // is not nullable keeps its references.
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
      // Setting the resolver to null makes any later unbind a no-op.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderPrice mResolver, View mView) {
    // These assignments must precede resolveView, which uses every one of these fields except
    // varientSelectorLayout without a null check.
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
  protected void bindClick(final HolderPrice mResolver, final View mView) {
    // Only the spinner container is clickable here; other taps on the item do nothing.
    mView.findViewById(R.id.spinner_container).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mResolver.OnVarientClick();
      }
    });
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindLongClick(final HolderPrice mResolver, final View mView) {
  }

  @Override
  @SuppressWarnings("unused")
  protected void bindViewPosition(HolderPrice mResolver, int position) {
  }
}
