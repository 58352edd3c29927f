/*
 * Connects a HolderFavouriteGrid card to the holder_fav_grid layout inside a directional swipe
 * view. bindViews copies six widgets from the inflated frame into the holder's fields. resolveView
 * then has the holder fill them from its product and design settings, so those fields must already
 * be set or setDataOnView fails into its own toast. bindClick wires the image, the button and the
 * delete icon to the holder's handlers. unbind drops the holder's references and detaches it, and
 * the many swipe, touch and position hooks are left empty.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderFavouriteGrid$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<HolderFavouriteGrid, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public HolderFavouriteGrid$DirectionalViewBinder(HolderFavouriteGrid grid)
  {
    super(grid, R.layout.holder_fav_grid, false);
  }
  
  /**
   * This hook and every swipe, touch, direction and position hook below it has an empty body, so
   * swiping never changes the card's content or styling.
   */
  protected void bindSwipeCancelState() {}
  
  protected void bindSwipeHead(HolderFavouriteGrid grid) {}
  
  protected void bindSwipeIn(HolderFavouriteGrid grid) {}
  
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeInState() {}
  
  protected void bindSwipeOut(HolderFavouriteGrid grid) {}
  
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  protected void bindSwipeOutState() {}
  
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}
  
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  protected void bindViewPosition(HolderFavouriteGrid grid, int position) {}
  
  protected void recycleView() {
    HolderFavouriteGrid resolver = getResolver();
  }
  
  protected void resolveView(HolderFavouriteGrid grid) {
    // All filling is delegated to the holder; setDataOnView catches its own exceptions, so a bad
    // colour or a missing variant shows a toast instead of escaping here.
    grid.setDataOnView();
  }
  
  // Clears the holder's views and data when the binder is nullable
  protected void unbind() {
    HolderFavouriteGrid resolver = getResolver();
    boolean nullable = isNullable();
    // With a null resolver or a binder that is not nullable, nothing is cleared and the holder
    // keeps its views, context, activity and product.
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
      // Fields are cleared before the resolver is detached; after this a repeated unbind finds no
      // resolver and does nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  /**
   * Each listener captures the resolver parameter rather than calling getResolver(), so a click
   * still reaches this same holder object even after unbind has nulled its fields; the handlers'
   * try blocks absorb what follows.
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
    // The button calls viewProduct, which starts the same product screen as the image tap.
    view.findViewById(R.id.add_to_cart_button).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        resolver.viewProduct();
      }
    });
    // The delete icon calls onDeleteClick, which updates stored favourites and removes this card
    // from the list.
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
   * Each lookup is cast to the field's declared type, so a widget of another type under the same
   * id throws ClassCastException, and a missing id leaves the field null for setDataOnView to hit.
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
