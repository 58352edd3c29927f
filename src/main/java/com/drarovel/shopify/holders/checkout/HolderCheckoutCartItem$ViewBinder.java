/*
 * Wires HolderCheckoutCartItem to holder_checkout_cart_item for PlaceHolderView. bindViews looks
 * up the product image and four text views by id and stores them in the holder. resolveView calls
 * setDataAccordingly, which needs those fields set. No click handlers are attached and the
 * position is ignored, so the row only displays data. unbind drops the view references only when
 * isNullable() allows it.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCheckoutCartItem$ViewBinder extends ViewBinder<HolderCheckoutCartItem, View> {

  public HolderCheckoutCartItem$ViewBinder(HolderCheckoutCartItem resolver) {
    super(resolver, R.layout.holder_checkout_cart_item, false);
  }

  @Override
  protected void resolveView(HolderCheckoutCartItem resolver) {
    resolver.setDataAccordingly();
  }

  @Override
  protected void recycleView() {
    HolderCheckoutCartItem resolver = getResolver();
  }

  @Override
  protected void unbind() {
    HolderCheckoutCartItem resolver = getResolver();
    boolean nullable = isNullable();
    // A live resolver and the nullable flag are both required; if either is missing, the holder
    // and its views stay referenced.
    if(resolver != null && nullable) {
      resolver.image = null;
      resolver.product_name_txt = null;
      resolver.product_price_per_unit_txt = null;
      resolver.product_no_of_units_txt = null;
      resolver.total_price_of_single_product = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(HolderCheckoutCartItem resolver, View view) {
    // A missing id gives a null from findViewById, and the cast accepts it, so the failure would
    // come later, when setDataAccordingly touches the field.
    resolver.image = (android.widget.ImageView) view.findViewById(R.id.product_image);
    resolver.product_name_txt = (android.widget.TextView) view.findViewById(R.id.txt_product_name);
    resolver.product_price_per_unit_txt = (android.widget.TextView) view.findViewById(R.id.txt_price_for_single_product);
    resolver.product_no_of_units_txt = (android.widget.TextView) view.findViewById(R.id.txt_unit_per_product);
    resolver.total_price_of_single_product = (android.widget.TextView) view.findViewById(R.id.txt_total_price_for_single_product);
  }

  @Override
  protected void bindViewPosition(HolderCheckoutCartItem resolver, int position) {
  }

  @Override
  protected void bindClick(HolderCheckoutCartItem resolver, View view) {
  }

  @Override
  protected void bindLongClick(HolderCheckoutCartItem resolver, View view) {
  }
}
