/*
 * Binds HolderImageSliderItem to item_image_slider. bindViews stores the image view, and
 * bindViewPosition writes the list position into mPosition. resolveView calls setDataAccordingly,
 * which compares mPosition with the selected index to choose the alpha. Taps anywhere on the root
 * go to onImageClick, which reports mPosition.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageSliderItem$ViewBinder extends ViewBinder<HolderImageSliderItem, View> {

  public HolderImageSliderItem$ViewBinder(HolderImageSliderItem resolver) {
    super(resolver, R.layout.item_image_slider, false);
  }

  @Override
  protected void resolveView(HolderImageSliderItem resolver) {
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderImageSliderItem resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderImageSliderItem resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.image = null;
      // The context and listener are also dropped, so a cleared holder can neither load its image
      // nor report a tap.
      resolver.context = null;
      resolver.onImageClickListener = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderImageSliderItem resolver, View view) {
    resolver.image = (android.widget.ImageView) view.findViewById(R.id.image);
  }

  @Override
  protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
    // mPosition drives both the fade and the position a tap reports, so it must match the item's
    // place in the list.
    resolver.mPosition = position;
  }

  @Override
  protected void bindClick(final HolderImageSliderItem resolver, View view) {
    view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onImageClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderImageSliderItem resolver, View view) {
  }
}
