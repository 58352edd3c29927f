package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class used in binding HolderAddToBag
 */
@Keep
public class HolderAddToBag$ExpandableViewBinder extends ExpandableViewBinder<HolderAddToBag, View> {
  
  /**
   * Constructor taking HolderAddToBag to be bound
   */
  public HolderAddToBag$ExpandableViewBinder(final HolderAddToBag resolver) {
    // Same layout as the other binders, so button_text and root must exist in it.
    super(resolver, R.layout.holder_add_to_bag_button, false, false, false);
  }

  /**
   * Resolve view which will be called on bind
   */
  @Override
  protected void resolveView(final HolderAddToBag resolver) {
    // Depends on bindViews having already set button_text and root.
    resolver.detDataAccordingly();
  }

  /**
   * Recycle view which will be called when the view is being recycled.
   */
  @Override
  protected void recycleView() {
    final HolderAddToBag resolver = getResolver();
  }

  /**
   * Unlike the other binders, this one never clears the holder's fields, so the holder keeps its
   * context, product and views.
   */
  @Override
  @Deprecated
  protected void unbind() {
    // there is no need for unbinding
  }

  /**
   * Imply View binding to the resolver using findViewById.
   */
  @Override
  protected void bindViews(final HolderAddToBag resolver, final View view) {
    resolver.button_text = ((TextView) view.findViewById(R.id.button_text));
    resolver.root = ((LinearLayout) view.findViewById(R.id.root));
  }

  /**
   * Bind click actions.
   */
  @Override
  protected void bindClick(final HolderAddToBag resolver, final View view) {
    // Every tap on the button adds to the cart again.
    view.findViewById(R.id.button_text).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        resolver.addToCart();
      }
    });
  }

  /**
   * Bind long click actions.
   */
  @Override
  protected void bindLongClick(final HolderAddToBag resolver, final View view) {
  }

  /**
   * Bind click action on the view to toggle expand
   */
  @Override
  protected void bindToggle(final HolderAddToBag resolver, final View view) {
    // A tap on the row toggles expand and collapse. A tap on button_text goes to that view's own
    // listener and adds to the cart instead, since a child with a click listener consumes the
    // click.
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        if(HolderAddToBag$ExpandableViewBinder.this.isExpanded()) {
          HolderAddToBag$ExpandableViewBinder.this.collapse();
        } else {
          HolderAddToBag$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  @Override
  protected void bindExpand(final HolderAddToBag resolver) {
  }

  @Override
  protected void bindCollapse(final HolderAddToBag resolver) {
  }

  @Override
  protected void bindViewPosition(final HolderAddToBag resolver, int position) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, final View view) {
  }
}
