/*
 * Binds a HolderOrder into the holder_orders layout for a swipe card view. bindViews stores the
 * five TextViews on the holder, resolveView fills them through setDataOnView, and bindClick opens
 * the order's status page when the root view is tapped. unbind drops the holder's views, context
 * and data and detaches the holder from the binder. The swipe in, out, head, state, position and
 * long-click hooks are all empty, so swiping triggers nothing for this item.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderOrder$SwipeViewBinder extends SwipeViewBinder<HolderOrder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderOrder$SwipeViewBinder(HolderOrder resolver) {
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
     * Clears only if a holder is attached and isNullable() reports true, and otherwise the holder
     * keeps every reference. setResolver(null) and setAnimationResolver(null) come last, so the
     * fields are cleared through the holder while it is still attached.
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

    /**
     * The ids must match holder_orders, and setDataOnView assumes these fields are filled before
     * resolveView runs.
     */
    @Override
    protected void bindViews(HolderOrder resolver, SwipePlaceHolderView.FrameView rootView) {

        resolver.orderDate = (TextView)rootView.findViewById(R.id.order_date);
        resolver.order_number = (TextView)rootView.findViewById(R.id.order_number);
        resolver.orderItems = (TextView)rootView.findViewById(R.id.order_items);
        resolver.orderPrice = (TextView)rootView.findViewById(R.id.order_price);
        resolver.your_order_text = (TextView)rootView.findViewById(R.id.your_order_text);

    }

    @Override
    protected void bindSwipeHead(HolderOrder resolver) {

    }

    @Override
    protected void bindSwipeIn(HolderOrder resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderOrder resolver) {

    }

    @Override
    protected void bindViewPosition(HolderOrder resolver, int viewPosition) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {

    }

    /**
     * The anonymous listener captures resolver, so each card's root view opens the page for its
     * own order.
     */
    @Override
    protected void bindClick(HolderOrder resolver, SwipePlaceHolderView.FrameView rootView) {

        rootView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                resolver.onorderClick();

            }
        });

    }

    @Override
    protected void bindLongClick(HolderOrder resolver, SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

}
