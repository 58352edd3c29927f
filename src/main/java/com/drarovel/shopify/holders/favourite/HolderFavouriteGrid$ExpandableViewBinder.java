/*
 * Binds a HolderFavouriteGrid card inside an expandable list with the same widget lookup and click
 * wiring as the other binders. bindToggle adds one more listener on the whole item view that flips
 * it between expanded and collapsed. The expand, collapse, position and long-click hooks are
 * empty, and unbind here clears nothing, so the holder keeps its widgets, context and product
 * after release.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderFavouriteGrid$ExpandableViewBinder
  extends ExpandableViewBinder<HolderFavouriteGrid, View>
{
  public HolderFavouriteGrid$ExpandableViewBinder(HolderFavouriteGrid grid)
  {
    super(grid, R.layout.holder_fav_grid, false, false, false);
  }
  
  @Deprecated
  protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {}
  
  protected void bindChildPosition(int position) {}
  
  protected void bindCollapse(HolderFavouriteGrid grid) {}
  
  protected void bindExpand(HolderFavouriteGrid grid) {}
  
  protected void bindLongClick(HolderFavouriteGrid grid, View view) {}
  
  protected void bindParentPosition(int position) {}
  
  protected void bindViewPosition(HolderFavouriteGrid grid, int position) {}
  
  protected void recycleView() {
    HolderFavouriteGrid resolver = getResolver();
  }
  
  @Deprecated
  protected void unbind() {}
  
  /**
   * Delegates all filling to the holder, whose setDataOnView needs the fields set by bindViews.
   */
  protected void resolveView(HolderFavouriteGrid grid) {
    grid.setDataOnView();
  }
  
  /**
   * The image, button and delete icon have their own listeners and so consume those taps; only
   * taps elsewhere on the item reach the toggle set in bindToggle.
   */
  protected void bindClick(HolderFavouriteGrid resolver, View view)
  {
    view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onimageCick();
      }
    });
    view.findViewById(R.id.add_to_cart_button).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.viewProduct();
      }
    });
    view.findViewById(R.id.delete_button).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onDeleteClick();
      }
    });
  }
  
  // Toggles between expanded and collapsed state on tap
  protected void bindToggle(HolderFavouriteGrid grid, View view)
  {
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        // The current state picks the action, so each tap does the opposite of the last: a
        // collapsed item tapped twice expands, then collapses. The return stops the expand call
        // after a collapse.
        if (HolderFavouriteGrid$ExpandableViewBinder.this.isExpanded())
        {
          HolderFavouriteGrid$ExpandableViewBinder.this.collapse();
          return;
        }
        HolderFavouriteGrid$ExpandableViewBinder.this.expand();
      }
    });
  }
  
  /**
   * Identical field binding to the other binders; a changed layout id or widget type must be
   * updated in each of them.
   */
  protected void bindViews(HolderFavouriteGrid grid, View view)
  {
    grid.rootLayout = ((LinearLayout)view.findViewById(R.id.root_layout));
    grid.image = ((RoundedImageView)view.findViewById(R.id.image));
    grid.productName = ((TextView)view.findViewById(R.id.product_name));
    grid.priceText = ((TextView)view.findViewById(R.id.price_text));
    grid.addToCartButton = ((TextView)view.findViewById(R.id.add_to_cart_button));
    grid.deleteButton = ((ImageView)view.findViewById(R.id.delete_button));
  }
}
