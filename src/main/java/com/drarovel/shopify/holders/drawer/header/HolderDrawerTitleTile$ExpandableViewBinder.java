/*
 * Binds a HolderDrawerTitleTile as an item in the library's expandable list, using layout
 * holder_drawer_title_tile. resolveView runs the tile's onSetupView, bindViews stores the row's
 * txt_title on the tile, and bindToggle makes a tap on the target view switch between expanded and
 * collapsed. Unlike the other tile binders, its unbind is empty, so the tile's view, context and
 * object are never cleared through it.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerTitleTile$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerTitleTile, View> {
  public HolderDrawerTitleTile$ExpandableViewBinder(HolderDrawerTitleTile resolver) {
    // The three false flags go straight to ExpandableViewBinder, and nothing in this class reads
    // them back.
    super(resolver, R.layout.holder_drawer_title_tile, false, false, false);
  }

  @Override
  protected void resolveView(HolderDrawerTitleTile resolver) {
        resolver.onSetupView();
  }

  @Override
  protected void bindViews(HolderDrawerTitleTile resolver, View frameView) {
    resolver.txt_title = (TextView)frameView.findViewById(R.id.txt_title);
  }

  @Override
  protected void recycleView() {
    HolderDrawerTitleTile resolver = getResolver();
  }

  @Override
  protected void bindClick(HolderDrawerTitleTile resolver, View target) {
  }

  @Override
  protected void bindLongClick(HolderDrawerTitleTile resolver, View target) {
  }

  @Override
  protected void bindToggle(HolderDrawerTitleTile resolver, View target) {
    target.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The state is read on every tap rather than stored, so each tap reverses the current
        // state and two taps bring the item back to where it started.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  @Deprecated
  protected void bindAnimation(int h, int totalHeight, View target) {
  }

  @Override
  protected void bindViewPosition(HolderDrawerTitleTile resolver, int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindExpand(HolderDrawerTitleTile resolver) {
  }

  @Override
  protected void bindCollapse(HolderDrawerTitleTile resolver) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
