/*
 * Lets HolderPrice act as an expandable list item. bindViews stores the holder_price widgets in
 * the holder, and resolveView styles and fills them through setDataAccordingly. bindClick sends
 * spinner taps to OnVarientClick, and bindToggle makes a tap on the item flip it between expanded
 * and collapsed. Unlike the other binders, unbind here clears nothing, so the holder keeps its
 * views, context and data.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderPrice$ExpandableViewBinder extends ExpandableViewBinder<HolderPrice, View> {
  public HolderPrice$ExpandableViewBinder(HolderPrice resolver) {
    // Same layout id as HolderPrice's @Layout, so the ids in bindViews resolve against this view.
    super(resolver, R.layout.holder_price, false, false, false);
  }

  @Override
  protected void resolveView(HolderPrice mResolver) {
    mResolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderPrice mResolver = getResolver();

  }

  @Override
  protected void bindViews(HolderPrice mResolver, View mView) {
    // setDataAccordingly dereferences these fields unguarded, so it must run only after this
    // method has assigned them.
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
    // The listener is set on the spinner container, so a tap there is handled by this listener and
    // does not reach the item toggle set on the outer view.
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

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  /**
   * Expanding and collapsing leave the holder untouched; its content is set once in resolveView.
   */
  @Override
  protected void bindCollapse(HolderPrice mResolver) {
  }

  @Override
  protected void bindExpand(HolderPrice mResolver) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindToggle(final HolderPrice mResolver, final View mView) {
    // isExpanded is read on every tap, so taps alternate: a collapsed item expands, and the next
    // tap collapses it again.
    mView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  @Deprecated
  protected void bindAnimation(int type, int duration, View view) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
