/*
 * Holds one order from the Storefront API plus the orders-screen design settings, and turns them
 * into text and colours on a list row. The binders fill the five TextView fields, call
 * setDataOnView to show date, number, total and line items, and route taps to onorderClick, which
 * opens the order status URL in WebActivity.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.annotations.Layout;
import com.shopify.buy3.Storefront;

@Layout(R.layout.holder_orders) public class HolderOrder {

    Context context;
    TextView orderDate,order_number,orderItems,orderPrice,your_order_text;
    Storefront.OrderEdge orderEdge;
    ModelOverallScreen.ResponseBean.OrderScreenBean orderScreenDesign;

    public HolderOrder(Context context, Storefront.OrderEdge  orderEdge, ModelOverallScreen.ResponseBean.OrderScreenBean orderScreenDesign) {
        this.context = context;
        this.orderEdge = orderEdge;
        this.orderScreenDesign = orderScreenDesign;
    }

    /**
     * The date and item steps sit in their own try blocks, so a failure there leaves only that
     * text unset. The number, price and heading steps are unguarded, so a null field or a colour
     * string that parseColor rejects stops the method at that point.
     */
    void setDataOnView(){
        try {
            // getMillis() / 1000 turns the processed time into whole seconds as text, for example
            // 1500000000123 ms gives "1500000000". getFormattedTime then renders that with the
            // pattern d MMM, yyyy.
            orderDate.setText(context.getResources().getString(R.string.placed_on) + " "+ AppUtils.getFormattedTime( "" + (orderEdge.getNode().getProcessedAt().getMillis() / 1000), "d MMM, yyyy"));
            orderDate.setTextColor(Color.parseColor("" + orderScreenDesign.getOrder_date_colour()));
        }catch (Exception e){
        }
        order_number.setText(context.getResources().getString(R.string.order_number) + " "+orderEdge.getNode().getOrderNumber());
        order_number.setTextColor(Color.parseColor(""+orderScreenDesign.getOrder_id_colour()));
        orderPrice.setText(orderEdge.getNode().getCurrencyCode() +" "+ orderEdge.getNode().getTotalPrice());
        orderPrice.setTextColor(Color.parseColor(""+orderScreenDesign.getOrder_total_colour()));
        orderPrice.setBackground(DrawableUtils.getDrawable(orderScreenDesign.getOrder_total_background(), 20, 0, "#ffffff"));
        your_order_text.setTextColor(Color.parseColor(""+orderScreenDesign.getProduct_heading_colour()));

        String title = "";
        try{
            // Each line item adds a line of the form title (quantity units). For example, Shirt x2
            // and Hat x1 give "Shirt (2 units)" and "Hat (1 units)", each followed by a newline,
            // including the last.
            for (int i =0;i<orderEdge.getNode().getLineItems().getEdges().size();i++) {
                title = title + orderEdge.getNode().getLineItems().getEdges().get(i).getNode().getTitle() + " (" + orderEdge.getNode().getLineItems().getEdges().get(i).getNode().getQuantity() + " units)" + "\n";
            }
            orderItems.setText("" + title);
            orderItems.setTextColor(Color.parseColor(""+orderScreenDesign.getProduct_title_colour()));
        }catch (Exception e){
        }

    }

    /**
     * Appending an empty string turns the status URL into a String for the url extra. context must
     * still be set, so this works only before unbind clears it.
     */
    void onorderClick(){
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url",orderEdge.getNode().getStatusUrl()+""));
    }

}
