/*
 * Shows the cart subtotal row: a label and an amount view that the binders assign, styled by the
 * screen model and filled from cart rows in the database. setDataOnView reloads the full cart on
 * every call and applies sizes and colours from the model. It writes the row count into the label
 * and the summed price into the amount.
 */
package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_cart_subtotal)
public class HolderCartSubTotal {

    /**
     * The fields are package-private so the binder classes in this package can set the views and
     * clear everything on unbind.
     */
    Context context;
    TextView subtotalText;
    TextView subtotalAmount;
    ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen;
    List<CartTable> cartTables;
    public HolderCartSubTotal(Context context, ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreen) {
        this.context=context;
        this.modelCartDetailsScreen=modelCartDetailsScreen;
    }
    void setDataOnView()
    {
        cartTables= DatabaseManager.getFullCart();
        subtotalText.setTextSize(modelCartDetailsScreen.getSubtotal_text_size().intValue());
        // Appending "" turns the model value into a string; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read, and these lines sit outside the
        // try.
        subtotalText.setTextColor(Color.parseColor(modelCartDetailsScreen.getSubtotal_text_colour()+""));
        subtotalAmount.setTextSize(modelCartDetailsScreen.getSubtotal_price_size().intValue());
        subtotalAmount.setTextColor(Color.parseColor(modelCartDetailsScreen.getSubtotal_price_colour()+""));
        // The number shown is the count of cart rows, not the sum of their count fields: three
        // rows of two units each read as 3.
        subtotalText.setText(context.getResources().getString(R.string.subtotal)+cartTables.size()+context.getResources().getString(R.string.items_subtotal));
        try
        {
            subtotalAmount.setText(getTotalOfCart()+"");
        }
        catch (Exception e)
        {
            // empty cart or unparsable price: no amount rather than an earlier one
            subtotalAmount.setText("");
        }

    }
    private String getTotalOfCart()throws Exception
    {
        float tempTotal=0;
        for (int i=0;i<cartTables.size();i++)
        {
            // For example, rows with count 2 at price "1.5" and count 1 at price "3" give 3.0 +
            // 3.0 = 6.0.
            tempTotal+=cartTables.get(i).count*Float.parseFloat(cartTables.get(i).discounted_price);
        }
     // The currency comes from the first row only; on an empty cart, get(0) throws
     // IndexOutOfBoundsException and nothing is returned.
     return cartTables.get(0).currency+" "+tempTotal;

    }
}
