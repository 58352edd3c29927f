/*
 * Binds HolderBannerTwo to holder_banner_two. The only view looked up is the CardSliderViewPager,
 * which is stored in the holder's slider field before resolveView calls setDataAccordingly. No
 * clicks or positions are bound.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderBannerTwo$ViewBinder extends ViewBinder<HolderBannerTwo, View> {

  public HolderBannerTwo$ViewBinder(HolderBannerTwo resolver) {
    super(resolver, R.layout.holder_banner_two, false);
  }

  @Override
  protected void resolveView(HolderBannerTwo resolver) {
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderBannerTwo resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderBannerTwo resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.slider = null;
      // Besides the slider view, unbind also drops the holder's modelData, so view and data are
      // released together.
      resolver.modelData = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderBannerTwo resolver, View view) {
    resolver.slider = (com.github.islamkhsh.CardSliderViewPager) view.findViewById(R.id.home_page_nativeslider);
  }

  @Override
  protected void bindViewPosition(HolderBannerTwo resolver, int position) {
  }

  @Override
  protected void bindClick(HolderBannerTwo resolver, View view) {
  }

  @Override
  protected void bindLongClick(HolderBannerTwo resolver, View view) {
  }
}
