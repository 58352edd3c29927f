/*
 * Binds a HolderDrawerTitleTile to a plain list row inflated from holder_drawer_title_tile. The
 * library calls resolveView to run the tile's onSetupView, bindViews to store the row's txt_title
 * on the tile, and unbind to drop the tile's view, context and object when the binder is nullable.
 * The load-more binder extends this class and inherits all three steps.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerTitleTile$ViewBinder extends ViewBinder<HolderDrawerTitleTile, View> {
  public HolderDrawerTitleTile$ViewBinder(HolderDrawerTitleTile resolver) {
    super(resolver, R.layout.holder_drawer_title_tile, false);
  }

  @Override
  protected void resolveView(HolderDrawerTitleTile resolver) {
        resolver.onSetupView();
  }

  @Override
  protected void bindViews(HolderDrawerTitleTile resolver, View frameView) {
    // If the layout has no txt_title id, findViewById returns null and the field is left null
    // instead of failing here.
    resolver.txt_title = (TextView)frameView.findViewById(R.id.txt_title);
  }

  @Override
  protected void recycleView() {
    HolderDrawerTitleTile resolver = getResolver();
  }

  @Override
  protected void bindClick(HolderDrawerTitleTile resolver, View target) {
  }

  @Override
  protected void bindLongClick(HolderDrawerTitleTile resolver, View target) {
  }

  @Override
  protected void bindViewPosition(HolderDrawerTitleTile resolver, int position) {
  }

  @Override
  protected void unbind() {
    HolderDrawerTitleTile resolver = getResolver();
    boolean isNullable = isNullable();
    if(resolver != null && isNullable) {
      resolver.txt_title = null;
      resolver.context = null;
      resolver.object = null;
      setResolver(null);
            setAnimationResolver(null);
    }
  }
}
