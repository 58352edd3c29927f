/*
 * Binds HolderDrawerBanner in a regular placeholder list using holder_drawer_banner, and serves as
 * the base of the banner's load-more binder. bindViews fills resolver.image, resolveView runs
 * onSetupView to show the banner, and bindClick routes image taps to onRootClick. When the binder
 * is nullable, unbind nulls the image, context, source object and model on the holder before
 * detaching it.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerBanner$ViewBinder extends ViewBinder<HolderDrawerBanner, View> {

  public HolderDrawerBanner$ViewBinder(HolderDrawerBanner resolver) {
    super(resolver, R.layout.holder_drawer_banner, false);
  }

  @Override
  protected void resolveView(HolderDrawerBanner resolver) {
    resolver.onSetupView();
  }

  @Override
  protected void recycleView() {
    HolderDrawerBanner resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderDrawerBanner resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.image      =     null;
      resolver.context    =     null;
      resolver.object     =     null;
      resolver.model      =     null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderDrawerBanner resolver, View view) {
    // This must be set before resolveView, because setDataOnView loads into image and sets its
    // corner radius.
    resolver.image      =    view.findViewById(R.id.image);
  }

  @Override
  protected void bindViewPosition(HolderDrawerBanner resolver, int position) {
  }

  @Override
  protected void bindClick(final HolderDrawerBanner resolver, View view) {
    // The tap handler calls onRootClick, which builds its intent from the model set during
    // onSetupView.
    view.findViewById(R.id.image).setOnClickListener(new  View.OnClickListener() {
      @Override
      public void  onClick(View view) {
        resolver.onRootClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderDrawerBanner resolver, View view) {
  }
}
