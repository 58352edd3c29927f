/*
 * Binds HolderNoItems to holder_no_items. There are no view fields to fill and resolveView does
 * nothing, so the binder's only job is to route taps on start_shopping_btn to
 * performStartShoppinfBtnClick.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoItems$ViewBinder extends ViewBinder<HolderNoItems, View> {

  public HolderNoItems$ViewBinder(HolderNoItems resolver) {
    super(resolver, R.layout.holder_no_items, false);
  }

  @Override
  protected void resolveView(HolderNoItems resolver) {
  }

  @Override
  protected void recycleView() {
    HolderNoItems resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderNoItems resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      // Clearing activity means the button must not be tapped after unbind, because the click
      // handler uses that reference without a check.
      resolver.context = null;
      resolver.activity = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderNoItems resolver, View view) {
  }

  @Override
  protected void bindViewPosition(HolderNoItems resolver, int position) {
  }

  @Override
  protected void bindClick(final HolderNoItems resolver, View view) {
    // The view is looked up by id on each bind; if the layout lacks start_shopping_btn, this line
    // throws NullPointerException.
    view.findViewById(R.id.start_shopping_btn).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.performStartShoppinfBtnClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderNoItems resolver, View view) {
  }
}
