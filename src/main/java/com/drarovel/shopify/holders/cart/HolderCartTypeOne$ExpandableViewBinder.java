/*
 * Binds a HolderCartTypeOne to the holder_cart_type_one layout for an expandable list. Widget
 * lookup, position binding, plus and minus click routing and the setDataAccordingly call work the
 * same as in the other binders for this holder. bindToggle adds one thing: a click on the row
 * itself flips it between expanded and collapsed. unbind is empty here, so the holder keeps its
 * widget references after unbinding.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$ExpandableViewBinder extends ExpandableViewBinder<HolderCartTypeOne, View> {
  public HolderCartTypeOne$ExpandableViewBinder(HolderCartTypeOne resolver) {
    // Uses the same holder and layout as the other binders. The three boolean flags are passed to
    // ExpandableViewBinder unchanged.
    super(resolver ,R.layout.holder_cart_type_one ,false ,false ,false);
  }

  @Override
  protected void resolveView(HolderCartTypeOne resolver) {
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderCartTypeOne resolver = getResolver();
  }

  @Deprecated
  @Override
  protected void unbind() {
  }

  @Override
  protected void bindViewPosition(HolderCartTypeOne resolver , int position) {
        // Saved for PlusButton and minusButton, which pass it to ActionOnCart.
        resolver.pos = position;
  }

  @Override
  protected void bindExpand(HolderCartTypeOne resolver) {
  }

  @Override
  protected void bindCollapse(HolderCartTypeOne resolver) {
  }

  @Override
  protected void bindToggle(HolderCartTypeOne resolver, View view) {
      // The listener sits on the whole row view. In Android, a tap on the plus or minus button is
      // handled by that button's own listener rather than by this toggle.
      view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Each click flips the current state, so two clicks return the row to where it
              // started.
              if (isExpanded()) {
                  collapse();
              } else {
                  expand();
              }
          }
      });
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindViews(final HolderCartTypeOne resolver, View view) {
      // These fields must be filled before resolveView runs, because setDataAccordingly
      // dereferences every one of them.
      resolver.pd_image = (RoundedImageView) view.findViewById(R.id.pd_image);
        resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
        resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
        resolver.pd_name = (TextView) view.findViewById(R.id.pd_name);
        resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
        resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
        resolver.optionText = (TextView) view.findViewById(R.id.option_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
  }

  @Deprecated
  @Override
  protected void bindAnimation(final int width, final int height, View view) {
  }

  @Override
  protected void bindLongClick(final HolderCartTypeOne resolver, View view) {
  }

  @Override
  protected void bindClick(final HolderCartTypeOne resolver, View view) {
      // Button clicks go through the holder, which forwards its cart row and stored pos to
      // ActionOnCart.
      view.findViewById(R.id.plus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.PlusButton();
            }
        });
        view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               resolver.minusButton();
            }
        });
  }
}
