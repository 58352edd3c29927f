/*
 * Connects a HolderRecentlyViewed to the holder_recently_viewed layout when it is used as an
 * expandable item. The views are looked up into the holder's fields before resolveView fills them
 * through setDataOnView. Taps on view_all_button open the recently viewed screen, and taps
 * elsewhere on the item flip it between expanded and collapsed. Unlike the other binders here,
 * unbind leaves the holder's fields in place.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRecentlyViewed$ExpandableViewBinder extends ExpandableViewBinder<HolderRecentlyViewed, View> {
  public HolderRecentlyViewed$ExpandableViewBinder(HolderRecentlyViewed resolver) {
    super(resolver, R.layout.holder_recently_viewed, false, false, false);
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
  @Deprecated
  protected void unbind() {

  }

  @Override
  protected void bindExpand(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindCollapse(final HolderRecentlyViewed resolver) {

  }

  @Override
  protected void bindViewPosition(final HolderRecentlyViewed resolver, int position) {

  }

  @Override
  protected void bindParentPosition(int position) {

  }

  @Override
  protected void bindChildPosition(int childPosition) {

  }

  @Override
  protected void bindViews(final HolderRecentlyViewed resolver, final View view) {
    // These lookups must precede resolveView, because setDataOnView dereferences all four fields.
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
  protected void bindToggle(final HolderRecentlyViewed resolver, final View view) {
    // The listener is set on the item's root view. The button keeps its own listener from
    // bindClick, so a tap on the button opens the list instead of toggling.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at click time, so each tap reverses the previous one: collapsed
        // becomes expanded, and expanded becomes collapsed.
        if(isExpanded()){
          collapse();
        }else{
          expand();
        }
      }
    });
  }

  @Override
  protected void bindLongClick(final HolderRecentlyViewed resolver, final View view) {

  }

  @Override
  @Deprecated
  protected void bindAnimation(int position, int duration, View view) {

  }
}
