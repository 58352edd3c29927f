/*
 * Binds HolderDrawerBanner as a row of an expandable list using holder_drawer_banner. bindViews
 * stores the image view, resolveView fills it through onSetupView, and bindClick sends image taps
 * to onRootClick. bindToggle makes the row root a click target that expands or collapses the row.
 * unbind is empty, so this binder clears none of the holder's fields.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerBanner$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerBanner, View> {

  public HolderDrawerBanner$ExpandableViewBinder(HolderDrawerBanner resolver) {
    super(resolver, R.layout.holder_drawer_banner, false, false, false);
  }

  @Override
  protected void resolveView(HolderDrawerBanner resolver) {
    resolver.onSetupView();
  }

  @Override
  protected void recycleView() {
    HolderDrawerBanner resolver = getResolver();
  }

  @Override
  protected void bindViews(HolderDrawerBanner resolver, View view) {
    resolver.image      =    view.findViewById(R.id.image);
  }

  @Override
  protected void bindViewPosition(HolderDrawerBanner resolver, int position) {
  }

  @Override
  protected void bindClick(final HolderDrawerBanner resolver, View view) {
    // The image has its own listener, so a tap on it opens the banner link. Taps elsewhere on the
    // row reach the toggle listener set in bindToggle.
    view.findViewById(R.id.image).setOnClickListener(new  View.OnClickListener() {
      @Override
      public void  onClick(View view) {
        resolver.onRootClick();
      }
    });
  }

  @Override
  protected void bindLongClick(HolderDrawerBanner resolver, View view) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindExpand(HolderDrawerBanner resolver) {
  }

  @Override
  protected void bindCollapse(HolderDrawerBanner resolver) {
  }

  @Override
  protected void bindToggle(HolderDrawerBanner resolver, View view) {
    // The state is read at click time, so one listener handles both expanding and collapsing.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Deprecated
  @Override
  protected void bindAnimation(int measuredHeight, int delayTime, View itemView) {
  }

  @Deprecated
  @Override
  protected void unbind() {
  }
}
