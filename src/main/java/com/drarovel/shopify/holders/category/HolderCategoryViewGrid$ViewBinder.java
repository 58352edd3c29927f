/*
 * Connects HolderCategoryViewGrid to its layout for PlaceHolderView. bindViews stores the root,
 * image and title views in the holder's package-private fields. resolveView then calls
 * setDataOnView, which reads them. unbind can clear them again.
 */
package com.drarovel.shopify.holders.category;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder for a plain PlaceHolderView. It fills the view fields, styles the cell and sends root
 * clicks to viewCollection.
 */
@Keep
public class HolderCategoryViewGrid$ViewBinder extends ViewBinder<HolderCategoryViewGrid, View> {
  public HolderCategoryViewGrid$ViewBinder(HolderCategoryViewGrid resolver) {
    super(resolver, R.layout.holder_category_view_grid, false);
  }

  @Override
  protected void resolveView(HolderCategoryViewGrid resolver) {
    // setDataOnView dereferences every bound view, so bindViews must already have stored them.
    resolver.setDataOnView();
  }

  @Override
  protected void recycleView() {
    HolderCategoryViewGrid resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCategoryViewGrid resolver = getResolver();
    boolean nullable = isNullable();
    // References are dropped only when a resolver is still attached and isNullable() is true;
    // otherwise the holder keeps its views.
    if (resolver != null && nullable) {
      resolver.root = null;
      resolver.image = null;
      resolver.categoryName = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCategoryViewGrid resolver, View view) {
    // findViewById returns null for an id missing from the layout, and the null would only fail
    // later, when setDataOnView uses the field.
    resolver.root = (LinearLayout) view.findViewById(R.id.root);
    resolver.image = (RoundedImageView) view.findViewById(R.id.image);
    resolver.categoryName = (TextView) view.findViewById(R.id.category_name);
  }

  @Override
  protected void bindViewPosition(HolderCategoryViewGrid resolver, int position) {
  }

  @Override
  protected void bindClick(final HolderCategoryViewGrid resolver, View view) {
    // The listener captures the resolver passed to this bind, so a tap on the root opens that
    // holder's collection.
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.viewCollection();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderCategoryViewGrid resolver, View view) {
  }
}
