/*
 * Binds the collection card into a swipe card stack without directional swipes. bindViews looks up
 * six views and stores them in the holder's fields; resolveView then has the holder fill them
 * through setDataOnViewNew, which depends on those fields being set; unbind later clears them.
 * Every click, swipe and position hook is empty, so swiping a card never changes the holder's
 * content.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithFourProduct$SwipeViewBinder
  extends SwipeViewBinder<HolderCollectionWithFourProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HolderCollectionWithFourProduct$SwipeViewBinder(HolderCollectionWithFourProduct product)
  {
    // Same layout resource as the holder's @Layout annotation, so the ids below exist.
    super(product, R.layout.hodler_collection_with_four_product, false);
  }
  
  @Override
  protected void bindClick(HolderCollectionWithFourProduct product, SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindLongClick(HolderCollectionWithFourProduct product, SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeHead(HolderCollectionWithFourProduct product) {}
  
  @Override
  protected void bindSwipeIn(HolderCollectionWithFourProduct product) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(HolderCollectionWithFourProduct product) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindViewPosition(HolderCollectionWithFourProduct product, int position) {}
  
  @Override
  protected void bindViews(HolderCollectionWithFourProduct product, SwipePlaceHolderView.FrameView view)
  {
    // A cast that does not match the layout's widget type throws ClassCastException before data is
    // filled.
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
    // Rebinding calls this again; the holder clears its grid before adding tiles, so tiles do not
    // pile up.
    product.setDataOnViewNew();
  }
  
  @Override
  protected void unbind()
  {
    HolderCollectionWithFourProduct resolver = getResolver();
    boolean nullable = isNullable();
    // Clears the fields only when a holder is present and isNullable() is true.
    if ((resolver != null) && (nullable))
    {
      resolver.collectionHeading = null;
      resolver.collectionDescription = null;
      resolver.errorText = null;
      resolver.gridContainer = null;
      resolver.headerBackground = null;
      resolver.root = null;
      // Drops the binder's references to the holder and animation resolver once the view fields
      // are cleared.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
