/*
 * Binds a HolderHorizontalHeader as an expandable list item using holder_drawer_horizantal_header.
 * No views are looked up and no setup runs, so the only behaviour is in bindToggle, which makes a
 * tap on the target view switch between expanded and collapsed. unbind is empty, so this binder
 * never clears the header's context.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderHorizontalHeader$ExpandableViewBinder extends ExpandableViewBinder<HolderHorizontalHeader, View> {
  public HolderHorizontalHeader$ExpandableViewBinder(HolderHorizontalHeader resolver) {
    super(resolver, R.layout.holder_drawer_horizantal_header, false, false, false);
  }

  @Override
  protected void resolveView(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindViews(HolderHorizontalHeader resolver, View frameView) {
  }

  @Override
  protected void recycleView() {
    HolderHorizontalHeader resolver = getResolver();
  }

  @Override
  protected void bindClick(HolderHorizontalHeader resolver, View target) {
  }

  @Override
  protected void bindLongClick(HolderHorizontalHeader resolver, View target) {
  }

  @Override
  protected void bindToggle(HolderHorizontalHeader resolver, View target) {
    target.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The state is checked on every tap rather than cached, so each click does the opposite of
        // whatever the item's current state is.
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
  protected void bindViewPosition(HolderHorizontalHeader resolver, int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindExpand(HolderHorizontalHeader resolver) {
  }

  @Override
  protected void bindCollapse(HolderHorizontalHeader resolver) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
