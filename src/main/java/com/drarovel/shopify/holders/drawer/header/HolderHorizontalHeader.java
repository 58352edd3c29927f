/*
 * Holds only the context passed in at construction. Binders inflate
 * holder_drawer_horizantal_header for this header and clear its context on unbind.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_drawer_horizantal_header)
public class HolderHorizontalHeader {

    Context context;

    public HolderHorizontalHeader(Context context) {
        this.context = context;

    }


}
