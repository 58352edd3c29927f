/*
 * Binds a HolderOrder into the holder_orders layout for a plain list item, and is the base that
 * HolderOrder$LoadMoreViewBinder extends. bindViews stores the five TextViews on the holder,
 * resolveView fills them via setDataOnView, and bindClick sends taps on the root view to
 * onorderClick. unbind releases the holder's references when the binder is nullable.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderOrder$ViewBinder extends ViewBinder<HolderOrder, View> {

    public HolderOrder$ViewBinder(HolderOrder resolver) {

        super(resolver, R.layout.holder_orders, false);

    }

    @Override
    protected void resolveView(HolderOrder resolver) {

        resolver.setDataOnView();

    }

    @Override
    protected void recycleView() {

        HolderOrder resolver = getResolver();

    }

    /**
     * Nulling the view fields and context lets the inflated layout and context be collected even
     * while the holder object lives on. The guard skips all of it when no holder is attached or
     * isNullable() is false.
     */
    @Override
    protected void unbind() {

        HolderOrder resolver = getResolver();

        boolean nullable = isNullable();

        if(resolver != null && nullable) {

            resolver.orderDate = null;
            resolver.order_number = null;
            resolver.orderItems = null;
            resolver.orderPrice = null;
            resolver.your_order_text = null;
            resolver.context = null;
            resolver.orderEdge = null;
            resolver.orderScreenDesign=null;
            setResolver(null);
            setAnimationResolver(null);

        }

    }

    @Override
    protected void bindViews(HolderOrder resolver, View rootView) {

        resolver.orderDate = (TextView)rootView.findViewById(R.id.order_date);
        resolver.order_number = (TextView)rootView.findViewById(R.id.order_number);
        resolver.orderItems = (TextView)rootView.findViewById(R.id.order_items);
        resolver.orderPrice = (TextView)rootView.findViewById(R.id.order_price);
        resolver.your_order_text = (TextView)rootView.findViewById(R.id.your_order_text);

    }

    @Override
    protected void bindViewPosition(HolderOrder resolver, int viewPosition) {

    }

    /**
     * resolver is captured by the listener, so the tap is handled by the holder of this binder.
     */
    @Override
    protected void bindClick(HolderOrder resolver, View rootView) {

        rootView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                resolver.onorderClick();

            }
        });

    }

    @Override
    protected void bindLongClick(HolderOrder resolver, View rootView) {

    }

}
