/*
 * Binds a HolderCartTypeOne to the holder_cart_type_one layout for a plain list row. bindViews
 * copies eight widgets onto the holder and bindViewPosition stores pos. bindClick wires the plus
 * and minus buttons, and resolveView fills the widgets through setDataAccordingly. unbind releases
 * the widget fields and detaches the holder once the base class allows it.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartTypeOne$ViewBinder extends ViewBinder<HolderCartTypeOne, View> {
  public HolderCartTypeOne$ViewBinder(HolderCartTypeOne resolver) {
    // The boolean flag is forwarded to ViewBinder unchanged. The layout here must contain every id
    // that bindViews looks up.
    super(resolver ,R.layout.holder_cart_type_one ,false);
  }

  @Override
  protected void resolveView(HolderCartTypeOne resolver) {
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderCartTypeOne resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCartTypeOne resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions are needed: a null resolver would throw on the first assignment, and a
    // non-nullable binder keeps its references.
    if(resolver != null && nullable) {
      resolver.pd_image = null;
      resolver.plus_btn = null;
      resolver.minus_btn = null;
      resolver.pd_name = null;
      resolver.discounted_price = null;
      resolver.counter_text = null;
      resolver.optionText = null;
      resolver.root = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HolderCartTypeOne resolver , int position) {
        // This value is what ActionOnCart receives as the row index on plus or minus clicks.
        resolver.pos = position;
  }

  @Override
  protected void bindViews(final HolderCartTypeOne resolver, View view) {
      // These lookups must run before resolveView, because setDataAccordingly uses every field
      // without checking for null.
      resolver.pd_image = (RoundedImageView) view.findViewById(R.id.pd_image);
        resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
        resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
        resolver.pd_name = (TextView) view.findViewById(R.id.pd_name);
        resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
        resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
        resolver.optionText = (TextView) view.findViewById(R.id.option_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
  }

  @Override
  protected void bindLongClick(final HolderCartTypeOne resolver, View view) {
  }

  @Override
  protected void bindClick(final HolderCartTypeOne resolver, View view) {
      // Clicks are forwarded through the holder, so the cart row and pos used are whatever the
      // holder holds at click time.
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
