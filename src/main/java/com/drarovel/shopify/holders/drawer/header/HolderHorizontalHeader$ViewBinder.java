/*
 * Binds a HolderHorizontalHeader to a plain list row inflated from
 * holder_drawer_horizantal_header. resolveView and bindViews are empty because the header has no
 * views to fill. unbind clears the header's context and detaches the header when the binder is
 * nullable, and the load-more binder inherits this behaviour.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHorizontalHeader$ViewBinder extends ViewBinder<HolderHorizontalHeader, View> {
  public HolderHorizontalHeader$ViewBinder(HolderHorizontalHeader resolver) {
    super(resolver, R.layout.holder_drawer_horizantal_header, false);
  }

  @Override
  protected void resolveView(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindViews(HolderHorizontalHeader resolver, View frameView) {
  }

  @Override
  protected void recycleView() {
    HolderHorizontalHeader resolver = getResolver();
  }

  @Override
  protected void bindClick(HolderHorizontalHeader resolver, View target) {
  }

  @Override
  protected void bindLongClick(HolderHorizontalHeader resolver, View target) {
  }

  @Override
  protected void bindViewPosition(HolderHorizontalHeader resolver, int position) {
  }

  @Override
  protected void unbind() {
    HolderHorizontalHeader resolver = getResolver();
    boolean isNullable = isNullable();
    // Skipped when no header is attached, so calling unbind again after it has cleared the header
    // does nothing.
    if(resolver != null && isNullable) {
      resolver.context = null;
      setResolver(null);
            setAnimationResolver(null);
    }
  }
}
