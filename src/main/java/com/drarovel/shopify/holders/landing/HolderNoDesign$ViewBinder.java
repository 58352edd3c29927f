/*
 * Connects HolderNoDesign to the holder_no_design layout for PlaceHolderView. The holder has no
 * views, clicks or position to bind, so every bind method is empty and only unbind does any work.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoDesign$ViewBinder extends ViewBinder<HolderNoDesign, View> {

  public HolderNoDesign$ViewBinder(HolderNoDesign resolver) {
    super(resolver, R.layout.holder_no_design, false);
  }

  @Override
  protected void resolveView(HolderNoDesign resolver) {
  }

  @Override
  protected void recycleView() {
    HolderNoDesign resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderNoDesign resolver = getResolver();
    boolean nullable = isNullable();
    // The resolver and its animation resolver are released only when the binder reports itself
    // nullable; otherwise both stay set.
    if(resolver != null && nullable) {
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderNoDesign resolver, View view) {
  }

  @Override
  protected void bindViewPosition(HolderNoDesign resolver, int position) {
  }

  @Override
  protected void bindClick(HolderNoDesign resolver, View view) {
  }

  @Override
  protected void bindLongClick(HolderNoDesign resolver, View view) {
  }
}
