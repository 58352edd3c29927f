/*
 * Binds a HolderOrder into the holder_orders layout as an expandable list item. bindViews stores
 * the five TextViews on the holder, resolveView fills them via setDataOnView, and bindClick opens
 * the order status page when the root view is tapped. bindToggle switches between expanded and
 * collapsed on each tap of the toggle view. Unlike the other binders here, unbind clears nothing,
 * so the holder keeps its views and data.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderOrder$ExpandableViewBinder extends ExpandableViewBinder<HolderOrder, View> {

    public HolderOrder$ExpandableViewBinder(HolderOrder resolver) {
        super(resolver, R.layout.holder_orders, false,false, false);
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
     * Stores the lookups on the holder, and resolveView depends on them being set first.
     */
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

    @Override
    protected void bindExpand(HolderOrder resolver) {

    }

    @Override
    protected void bindCollapse(HolderOrder resolver) {

    }

    /**
     * Each tap reads the current state through isExpanded() and calls the opposite action, so two
     * taps return the item to where it started.
     */
    @Override
    protected void bindToggle(HolderOrder resolver, View toggleRootView) {

        toggleRootView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                if(isExpanded()){

                    collapse();

                }else {

                    expand();

                }

            }
        });

    }

    @Override
    protected void bindParentPosition(int parentPosition) {


    }

    @Override
    protected void bindChildPosition(int childPosition) {


    }

    @Override
    @Deprecated
    protected void unbind() {


    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int lastPosition, View rootView) {

    }

}
