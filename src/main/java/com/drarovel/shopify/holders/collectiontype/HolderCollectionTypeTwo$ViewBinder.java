/*
 * Binds HolderCollectionTypeTwo to holder_collection_type_two for PlaceHolderView. bindViews
 * stores the description, title, image, list container and view-all views in the holder, and
 * resolveView calls setDataOnView. bindClick sends taps on the view-all text to
 * goToProductListingScreen. That text is the only clickable view, and the bound position is
 * ignored.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionTypeTwo$ViewBinder extends ViewBinder<HolderCollectionTypeTwo, View> {

  public HolderCollectionTypeTwo$ViewBinder(HolderCollectionTypeTwo resolver) {
    super(resolver, R.layout.holder_collection_type_two, false);
  }

  @Override
  protected void resolveView(HolderCollectionTypeTwo resolver) {
    resolver.setDataOnView();
  }

  @Override
  protected void recycleView() {
    HolderCollectionTypeTwo resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCollectionTypeTwo resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      // Only the five view references are cleared here, and only when a resolver is attached and
      // isNullable() is true.
      resolver.collection_description = null;
      resolver.collection_tittle = null;
      resolver.collection_image = null;
      resolver.list_container = null;
      resolver.viewall = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCollectionTypeTwo resolver, View view) {
    // Each cast must match the widget type in the layout, or binding throws ClassCastException.
    resolver.collection_description = (android.widget.TextView) view.findViewById(R.id.collection_description);
    resolver.collection_tittle = (android.widget.TextView) view.findViewById(R.id.collection_tittle);
    resolver.collection_image = (android.widget.ImageView) view.findViewById(R.id.collection_image);
    resolver.list_container = (android.widget.LinearLayout) view.findViewById(R.id.list_container);
    resolver.viewall = (android.widget.TextView) view.findViewById(R.id.viewall);
  }

  @Override
  protected void bindViewPosition(HolderCollectionTypeTwo resolver, int position) {
  }

  @Override
  protected void bindClick(final HolderCollectionTypeTwo resolver, View view) {
    // If the layout lacked viewall, findViewById would return null and this call would throw
    // NullPointerException during binding.
    view.findViewById(R.id.viewall).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.goToProductListingScreen();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderCollectionTypeTwo resolver, View view) {
  }
}
