/*
 * Holds one exception and shows its message in a TextView that a binder stores on the exception
 * field.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_no_product_setup)
public class HolderNoProductSetup {

    Exception error;
    public HolderNoProductSetup(Exception ex) {
        error=ex;
    }

    TextView exception;

    void setData() {

        // A null message is shown as the text "null".
        exception.setText(""+error.getMessage());

    }
}
