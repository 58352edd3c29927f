/*
 * Binds the same collection card into an expandable list where tapping the item toggles it open or
 * closed. bindViews stores six looked-up views in the holder's fields, and resolveView then calls
 * setDataOnViewNew, which reads them, so the lookup must come first for the same holder. Unlike
 * the other binders of this holder, unbind is empty here, so the holder keeps its view references
 * after unbinding.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithFourProduct$ExpandableViewBinder
  extends ExpandableViewBinder<HolderCollectionWithFourProduct, View>
{
  public HolderCollectionWithFourProduct$ExpandableViewBinder(HolderCollectionWithFourProduct product)
  {
    // Inflates the same layout resource the holder names in @Layout, so the ids in bindViews
    // resolve.
    super(product, R.layout.hodler_collection_with_four_product, false, false, false);
  }
  
  @Override
  @Deprecated
  protected void bindAnimation(int value1, int value2, View view) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindClick(HolderCollectionWithFourProduct product, View view) {}
  
  @Override
  protected void bindCollapse(HolderCollectionWithFourProduct product) {}
  
  @Override
  protected void bindExpand(HolderCollectionWithFourProduct product) {}
  
  @Override
  protected void bindLongClick(HolderCollectionWithFourProduct product, View view) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  protected void bindToggle(HolderCollectionWithFourProduct product, View view)
  {
    // Each tap flips the state: an expanded item collapses and returns early, and any other state
    // expands.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        if (isExpanded())
        {
          collapse();
          return;
        }
        expand();
      }
    });
  }
  
  @Override
  protected void bindViewPosition(HolderCollectionWithFourProduct product, int position) {}
  
  @Override
  protected void bindViews(HolderCollectionWithFourProduct product, View view)
  {
    // Fields are package-visible so this binder can assign them; each cast must match the widget
    // type in the layout.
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
  @Deprecated
  protected void unbind() {}
}
