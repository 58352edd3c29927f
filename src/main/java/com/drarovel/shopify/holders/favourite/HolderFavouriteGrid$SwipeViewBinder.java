/*
 * Binds a HolderFavouriteGrid card in a plain swipe view. bindViews stores six widgets from the
 * frame in the holder. resolveView lets the holder style and fill them, and bindClick sends image,
 * button and delete taps to the holder's handlers. unbind, when allowed, nulls the holder's
 * references and detaches it. Every swipe and position hook is empty, so only clicks act on the
 * card.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderFavouriteGrid$SwipeViewBinder
  extends SwipeViewBinder<HolderFavouriteGrid, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HolderFavouriteGrid$SwipeViewBinder(HolderFavouriteGrid grid)
  {
    super(grid, R.layout.holder_fav_grid, false);
  }
  
  /**
   * This hook and the swipe, view and position hooks after it all have empty bodies.
   */
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderFavouriteGrid grid) {}
  
  protected void bindSwipeIn(HolderFavouriteGrid grid) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderFavouriteGrid grid) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  protected void bindViewPosition(HolderFavouriteGrid grid, int position) {}
  
  protected void recycleView() {
    HolderFavouriteGrid resolver = getResolver();
  }
  
  protected void resolveView(HolderFavouriteGrid grid) {
    // setDataOnView reads the fields assigned in bindViews and catches its own failures.
    grid.setDataOnView();
  }
  
  // Clears the holder's views and data when the binder is nullable
  protected void unbind() {
    HolderFavouriteGrid resolver = getResolver();
    boolean nullable = isNullable();
    // Without a resolver, or when the binder is not nullable, every reference in the holder is
    // kept.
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
      // Detaching last means a second unbind sees a null resolver and skips the clearing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  /**
   * The listeners hold the resolver passed in, not the binder's current one, so clicks after
   * unbind still reach this holder, whose handlers catch the null-field errors.
   */
  protected void bindClick(HolderFavouriteGrid resolver, SwipePlaceHolderView.FrameView view)
  {
    view.findViewById(R.id.image).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onimageCick();
      }
    });
    // Calls viewProduct, which opens the same product screen as tapping the image.
    view.findViewById(R.id.add_to_cart_button).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.viewProduct();
      }
    });
    // onDeleteClick updates stored favourites and removes this card from the list.
    view.findViewById(R.id.delete_button).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.onDeleteClick();
      }
    });
  }
  
  protected void bindLongClick(HolderFavouriteGrid grid, SwipePlaceHolderView.FrameView view) {}
  
  /**
   * The casts must match the widget types in holder_fav_grid, or binding throws
   * ClassCastException.
   */
  protected void bindViews(HolderFavouriteGrid grid, SwipePlaceHolderView.FrameView view)
  {
    grid.rootLayout = ((LinearLayout)view.findViewById(R.id.root_layout));
    grid.image = ((RoundedImageView)view.findViewById(R.id.image));
    grid.productName = ((TextView)view.findViewById(R.id.product_name));
    grid.priceText = ((TextView)view.findViewById(R.id.price_text));
    grid.addToCartButton = ((TextView)view.findViewById(R.id.add_to_cart_button));
    grid.deleteButton = ((ImageView)view.findViewById(R.id.delete_button));
  }
}
