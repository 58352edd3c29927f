/*
 * Connects a HolderOrder to the holder_orders layout when it is shown as a directional swipe card.
 * bindViews looks up the five TextViews and stores them on the holder, resolveView fills them
 * through setDataOnView, and bindClick makes the root view open the order's status page. unbind
 * releases the holder's views, context and data, then detaches the holder from the binder. Every
 * swipe, position and long-click hook is empty, so swiping has no item-specific effect.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class HolderOrder$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderOrder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The resolver is the HolderOrder whose fields this binder fills, and the layout id is the
     * same one named in HolderOrder's Layout annotation.
     */
    public HolderOrder$DirectionalViewBinder(HolderOrder resolver) {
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
     * Clears only when a holder is still attached and isNullable() is true. Nulling context,
     * orderEdge and the design bean lets them be collected once the card is gone, and after
     * setResolver(null) the binder is tied to no holder.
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
     * Must run before resolveView, because setDataOnView writes to these fields and would fail on
     * a null TextView at order_number. Each id has to exist in holder_orders.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOut(HolderOrder resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindViewPosition(HolderOrder resolver, int viewPosition) {

    }

    /**
     * The listener captures resolver, so a tap on the root view calls onorderClick on the holder
     * bound here.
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
