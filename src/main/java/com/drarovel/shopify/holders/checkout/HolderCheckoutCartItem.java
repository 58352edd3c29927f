/*
 * A PlaceHolderView list item that shows one cart row at checkout. The constructor stores the
 * context and the CartTable row. When the library resolves the item into the
 * holder_checkout_cart_item layout, setDataAccordingly loads the image with Glide and fills in the
 * name, unit price, count and line total. Any failure while filling the views shows a toast that
 * names this class, and the app keeps running.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

@Layout(R.layout.holder_checkout_cart_item)
public class HolderCheckoutCartItem {

    /**
     * Appended to the toast text so the message identifies this holder.
     */
    private final String TAG = "HolderCheckoutCartItem";

    private Context mContext;
    private CartTable mCartTable;

    @com.mindorks.placeholderview.annotations.View(R.id.product_image)
    ImageView image;

    @com.mindorks.placeholderview.annotations.View(R.id.txt_product_name)
    TextView product_name_txt;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_price_for_single_product)
    TextView product_price_per_unit_txt;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_unit_per_product)
    TextView product_no_of_units_txt;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_total_price_for_single_product)
    TextView total_price_of_single_product;

    public HolderCheckoutCartItem(Context context, CartTable cartTable) {
        this.mContext = context;
        this.mCartTable = cartTable;
    }


    @Resolve
    void setDataAccordingly() {

        try {
            // Concatenating with an empty string turns a null image into the text "null" before it
            // reaches Glide.
            Glide.with(mContext).load(mCartTable.image + "").into(image);
            product_name_txt.setText(mCartTable.title + "");
            product_price_per_unit_txt.setText(mCartTable.currency + " " + mCartTable.discounted_price);

            product_no_of_units_txt.setText(mCartTable.count + " " + mContext.getResources().getString(R.string.items));
            // The line total is unit price times count, rounded to two decimals. Example: 4.99 x 3
            // prints as 14.97.
            total_price_of_single_product.setText(mCartTable.currency + " " + String.format("%.2f", (Double.parseDouble(mCartTable.discounted_price + "")) * Integer.parseInt(mCartTable.count + "")));


        } catch (Exception e) {
            Toast.makeText(mContext, "Caught Exception while setting cart :" + TAG, Toast.LENGTH_SHORT).show();
        }
    }
}
