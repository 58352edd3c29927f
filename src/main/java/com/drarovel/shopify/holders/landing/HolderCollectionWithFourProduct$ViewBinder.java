/*
 * Binds the collection card as an ordinary list item, and is the base the load-more binder
 * extends. bindViews assigns six views from the inflated layout to the holder's fields, and
 * resolveView then makes the holder fill them through setDataOnViewNew. unbind clears the same six
 * fields when a holder is present and isNullable() is true. Click, long-click and position hooks
 * are empty, so tile taps come only from listeners the holder sets itself.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithFourProduct$ViewBinder
  extends ViewBinder<HolderCollectionWithFourProduct, View>
{
  public HolderCollectionWithFourProduct$ViewBinder(HolderCollectionWithFourProduct product)
  {
    super(product, R.layout.hodler_collection_with_four_product, false);
  }
  
  @Override
  protected void bindClick(HolderCollectionWithFourProduct product, View view) {}
  
  @Override
  protected void bindLongClick(HolderCollectionWithFourProduct product, View view) {}
  
  @Override
  protected void bindViewPosition(HolderCollectionWithFourProduct product, int position) {}
  
  @Override
  protected void bindViews(HolderCollectionWithFourProduct product, View view)
  {
    // Each cast must match the layout's widget type for that id.
    product.collectionHeading = ((TextView)view.findViewById(R.id.collection_heading));
    product.collectionDescription = ((TextView)view.findViewById(R.id.collection_description));
    product.errorText = ((TextView)view.findViewById(R.id.error_text));
    product.gridContainer = ((GridLayout)view.findViewById(R.id.grid_container));
    product.headerBackground = ((LinearLayout)view.findViewById(R.id.header_background));
    product.root = ((LinearLayout)view.findViewById(R.id.root));
  }
  
  @Override
  protected void recycleView()
  {
    getResolver();
  }
  
  @Override
  protected void resolveView(HolderCollectionWithFourProduct product)
  {
    product.setDataOnViewNew();
  }
  
  @Override
  protected void unbind()
  {
    HolderCollectionWithFourProduct resolver = getResolver();
    boolean nullable = isNullable();
    // With no holder or a non-nullable binder, nothing is cleared.
    if ((resolver != null) && (nullable))
    {
      resolver.collectionHeading = null;
      resolver.collectionDescription = null;
      resolver.errorText = null;
      resolver.gridContainer = null;
      resolver.headerBackground = null;
      resolver.root = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
