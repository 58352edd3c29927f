/*
 * Binds a HolderFavouriteGrid card in an ordinary list, and is the base that the load-more binder
 * extends. bindViews assigns the six widget fields. resolveView asks the holder to style and fill
 * them, and bindClick routes image, button and delete taps to its handlers. unbind, when the
 * binder is nullable, clears the holder's references and detaches it.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderFavouriteGrid$ViewBinder
  extends ViewBinder<HolderFavouriteGrid, View>
{
  public HolderFavouriteGrid$ViewBinder(HolderFavouriteGrid grid)
  {
    super(grid, R.layout.holder_fav_grid, false);
  }
  
  /**
   * Long clicks and position changes have empty hooks, so only the three click targets respond.
   */
  protected void bindLongClick(HolderFavouriteGrid grid, View view) {}
  
  protected void bindViewPosition(HolderFavouriteGrid grid, int position) {}
  
  protected void recycleView() {
    HolderFavouriteGrid resolver = getResolver();
  }
  
  protected void resolveView(HolderFavouriteGrid grid) {
    grid.setDataOnView();
  }
  
  // Clears the holder's views and data when the binder is nullable
  protected void unbind() {
    HolderFavouriteGrid resolver = getResolver();
    boolean nullable = isNullable();
    // Both a present resolver and a nullable binder are required; otherwise the holder keeps all
    // its references.
    if ((resolver != null) && (nullable)) {
      resolver.rootLayout = null;
      resolver.image = null;
      resolver.productName = null;
      resolver.priceText = null;
      resolver.addToCartButton = null;
      resolver.deleteButton = null;
      resolver.mContext = null;
      resolver.mActivity = null;
      resolver.mProduct = null;
      resolver.mPlaceholder = null;
      resolver.favouriteScreenDesign = null;
      setResolver(null);
      // Detaching after clearing makes a repeat unbind a no-op, since the resolver is then null.
      setAnimationResolver(null);
    }
  }
  
  /**
   * The listeners keep the resolver parameter, so after unbind a tap still calls this holder,
   * where the try blocks absorb failures.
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
    // The button runs viewProduct, which starts the same product screen as the image tap.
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
  
  /**
   * These casts follow the widget types in holder_fav_grid; another widget type there throws
   * ClassCastException.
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
