/*
 * Binds a HolderRecentlyViewed to the holder_recently_viewed layout as a plain list item, and
 * serves as the parent of the load-more binder. bindViews fills the holder's view fields, and
 * resolveView then fills them with data through setDataOnView. bindClick sends view_all_button
 * taps to onItemClick, and unbind releases the holder's references when the binder is nullable.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewed$ViewBinder extends ViewBinder<HolderRecentlyViewed, View> {
  public HolderRecentlyViewed$ViewBinder(HolderRecentlyViewed resolver) {
    super(resolver, R.layout.holder_recently_viewed, false);
  }

  @Override
  protected void resolveView(final HolderRecentlyViewed resolver) {
    resolver.setDataOnView();
  }

  @Override
  protected void recycleView() {
    HolderRecentlyViewed resolver = getResolver();

  }

  @Override
  protected void unbind() {
    HolderRecentlyViewed resolver = getResolver();
    boolean isNullable = isNullable();

    // Skipped when the resolver is already detached or the binder is not nullable; in those cases
    // the holder keeps its context, views and product id.
    if(resolver != null && isNullable){
      resolver.mProductid = null;
      resolver.context = null;
      resolver.placeHolderView = null;
      resolver.container = null;
      resolver.header = null;
      resolver.viewAllButton = null;
      resolver.headerText = null;

      // Clearing the resolver makes a second unbind find null and stop at the check above.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final HolderRecentlyViewed resolver, final View view) {
    resolver.container = view.findViewById(R.id.container);
    resolver.header = view.findViewById(R.id.header);
    resolver.viewAllButton = view.findViewById(R.id.view_all_button);
    resolver.headerText = view.findViewById(R.id.header_text);
  }

  @Override
  protected void bindClick(final HolderRecentlyViewed resolver, final View view) {
    view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onItemClick();
      }
    });
  }

  @Override
  protected void bindViewPosition(final HolderRecentlyViewed resolver, int position) {

  }

  @Override
  protected void bindLongClick(final HolderRecentlyViewed resolver, final View view) {

  }
}
