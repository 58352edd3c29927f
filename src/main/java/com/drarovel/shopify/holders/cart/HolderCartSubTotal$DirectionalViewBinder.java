/*
 * Connects HolderCartSubTotal to a directional swipe card stack of the PlaceHolderView library,
 * using the subtotal layout. bindViews finds the two TextViews and stores them in the holder's
 * package-private fields. resolveView then asks the holder to fill them from the cart. unbind
 * clears the holder's references and drops the resolver. Every swipe, touch, click, position and
 * direction hook is empty, so this binder does nothing in response to any of them.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartSubTotal$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCartSubTotal, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderCartSubTotal$DirectionalViewBinder(HolderCartSubTotal resolver) {
        super(resolver, R.layout.holder_cart_subtotal, false);
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        // setDataOnView reads subtotalText and subtotalAmount, so it needs bindViews to have
        // stored them for this view before resolveView runs; otherwise its first setTextSize call
        // throws a NullPointerException.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCartSubTotal resolver = getResolver();
        // Nothing is cleared when the resolver is already gone or isNullable() reports false; in
        // that case the holder keeps its context, cart rows and views.
        if (resolver != null && isNullable()) {
            resolver.context = null;
            resolver.cartTables = null;
            resolver.subtotalText = null;
            resolver.subtotalAmount = null;
            resolver.modelCartDetailsScreen = null;
            // The resolver is nulled after its fields, so a later unbind gets null from
            // getResolver() and the guard above turns that second call into a no-op.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView view) {
        resolver.subtotalText = (TextView) view.findViewById(R.id.subtotal_text);
        resolver.subtotalAmount = (TextView) view.findViewById(R.id.subtotal_amount);
    }

    @Override
    protected void bindClick(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(HolderCartSubTotal resolver, int position) {
    }

    @Override
    protected void bindSwipeIn(HolderCartSubTotal resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderCartSubTotal resolver) {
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

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeHead(HolderCartSubTotal resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }
}
