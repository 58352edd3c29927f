/*
 * Stateless marker holder whose @Layout annotation ties it to the holder_no_orders layout.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_no_orders)
public class HolderNoOrders {

}
