/*
 * Binds HolderCustomTwoCollection to holder_custom_two_collection. bindViews stores the title,
 * both card layouts and each card's image and header text. resolveView calls setDataOnView.
 * bindClick routes a tap on card_one to onFirstCollectionClick and a tap on card_two to
 * onSecondCollectionClick. Which listener fires fixes the collection index; the bound position is
 * ignored.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCustomTwoCollection$ViewBinder extends ViewBinder<HolderCustomTwoCollection, View> {

  public HolderCustomTwoCollection$ViewBinder(HolderCustomTwoCollection resolver) {
    super(resolver, R.layout.holder_custom_two_collection, false);
  }

  @Override
  protected void resolveView(HolderCustomTwoCollection resolver) {
    resolver.setDataOnView();
  }

  @Override
  protected void recycleView() {
    HolderCustomTwoCollection resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCustomTwoCollection resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.title_text = null;
      resolver.card_one = null;
      resolver.image = null;
      resolver.header_text = null;
      resolver.card_two = null;
      resolver.image_two = null;
      resolver.header_text_two = null;
      // modelData is released along with the views, so the holder needs a fresh model before it is
      // resolved or clicked again.
      resolver.modelData = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCustomTwoCollection resolver, View view) {
    resolver.title_text = (android.widget.TextView) view.findViewById(R.id.title_text);
    // The card layouts are stored as well as clicked, so setDataOnView can hide a card that has no
    // collection.
    resolver.card_one = (android.widget.LinearLayout) view.findViewById(R.id.card_one);
    resolver.image = (android.widget.ImageView) view.findViewById(R.id.image);
    resolver.header_text = (android.widget.TextView) view.findViewById(R.id.header_text);
    resolver.card_two = (android.widget.LinearLayout) view.findViewById(R.id.card_two);
    resolver.image_two = (android.widget.ImageView) view.findViewById(R.id.image_two);
    resolver.header_text_two = (android.widget.TextView) view.findViewById(R.id.header_text_two);
  }

  @Override
  protected void bindViewPosition(HolderCustomTwoCollection resolver, int position) {
  }

  @Override
  protected void bindClick(final HolderCustomTwoCollection resolver, View view) {
    // Each card has its own listener on this resolver: the first card always means index 0 and the
    // second index 1.
    view.findViewById(R.id.card_one).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onFirstCollectionClick();
      }
    });
    view.findViewById(R.id.card_two).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onSecondCollectionClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderCustomTwoCollection resolver, View view) {
  }
}
