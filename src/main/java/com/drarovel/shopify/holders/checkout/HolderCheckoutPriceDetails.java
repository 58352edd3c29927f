/*
 * A price summary list item for checkout that holds four BigDecimal amounts and shows them in the
 * holder_checkout_price_details layout. The binders in this package fill the TextView fields from
 * the layout and then call onResolve, which writes each amount as plain text. Any of the four
 * amounts may be null.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.math.BigDecimal;

@Layout(R.layout.holder_checkout_price_details)
public class HolderCheckoutPriceDetails {

    @com.mindorks.placeholderview.annotations.View(R.id.txt_bagTotal)
    TextView txt_bagTotal;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_tax)
    TextView txt_tax;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_deliveryCharges)
    TextView txt_deliveryCharges;
    @com.mindorks.placeholderview.annotations.View(R.id.txt_total)
    TextView txt_total;

    /**
     * Amounts are stored as passed, and null is accepted; a null amount prints as the text "null".
     */
    BigDecimal subtotal,total,tax,delivery_charge;
    public HolderCheckoutPriceDetails(BigDecimal subtotal , BigDecimal total, BigDecimal tax, BigDecimal delivery_charge){
        this.subtotal = subtotal;this.total = total; this.tax = tax; this.delivery_charge = delivery_charge;
    }

    @Resolve
    void onResolve(){
        // Amounts appear as BigDecimal's own text with no currency and no rounding, so 12.5 shows
        // as 12.5 and 12.50 as 12.50.
        txt_bagTotal.setText(""+subtotal+"");
        txt_tax.setText(""+tax);
        txt_deliveryCharges.setText(""+delivery_charge);
        txt_total.setText(""+total);
    }
}
