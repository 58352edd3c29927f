/*
 * Basic binder for HolderNoOrders in a regular placeholder list; it inflates holder_no_orders and
 * wires nothing, since the holder has no views or click handlers.
 * HolderNoOrders$LoadMoreViewBinder extends this class, so changes to its constructor or unbind
 * apply there too.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoOrders$ViewBinder extends ViewBinder<HolderNoOrders, View> {

  public HolderNoOrders$ViewBinder(HolderNoOrders resolver) {
    super(resolver, R.layout.holder_no_orders, false);
  }

  @Override
  protected void resolveView(HolderNoOrders resolver) {
  }

  @Override
  protected void recycleView() {
    HolderNoOrders resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderNoOrders resolver = getResolver();
    boolean nullable = isNullable();
    // Releases the holder only when one is attached and the binder is nullable.
    if(resolver != null && nullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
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
}
