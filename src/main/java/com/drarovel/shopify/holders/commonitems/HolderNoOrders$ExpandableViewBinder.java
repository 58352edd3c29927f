/*
 * Binds HolderNoOrders as a row of an expandable list using holder_no_orders. Only bindToggle does
 * anything: it makes the whole row view a click target that flips the row between expanded and
 * collapsed through the base class.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoOrders$ExpandableViewBinder extends ExpandableViewBinder<HolderNoOrders, View> {

  public HolderNoOrders$ExpandableViewBinder(HolderNoOrders resolver) {
    super(resolver, R.layout.holder_no_orders, false, false, false);
  }

  @Override
  protected void resolveView(HolderNoOrders resolver) {
  }

  @Override
  protected void recycleView() {
    HolderNoOrders resolver = getResolver();
  }

  @Override
  protected void bindViews(HolderNoOrders resolver, View view) {
  }

  @Override
  protected void bindViewPosition(HolderNoOrders resolver, int position) {
  }

  @Override
  protected void bindClick(HolderNoOrders resolver, View view) {
  }

  @Override
  protected void bindLongClick(HolderNoOrders resolver, View view) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindExpand(HolderNoOrders resolver) {
  }

  @Override
  protected void bindCollapse(HolderNoOrders resolver) {
  }

  /**
   * Sets the click listener on the row's root view, replacing any earlier one. Each click reads
   * isExpanded() at that moment, so a collapsed row expands and an expanded row collapses.
   */
  @Override
  protected void bindToggle(HolderNoOrders resolver, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Deprecated
  @Override
  protected void bindAnimation(int measuredHeight, int delayTime, View itemView) {
  }

  /**
   * Empty, so this binder keeps its resolver after unbind.
   */
  @Deprecated
  @Override
  protected void unbind() {
  }
}
