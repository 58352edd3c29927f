/*
 * Binds HolderCartSubTotal as a card in a non-directional swipe stack of the PlaceHolderView
 * library. bindViews finds the two TextViews and hands them to the holder, and resolveView calls
 * setDataOnView to fill them from the cart database. unbind is the only other method that changes
 * state: it releases the holder's context, cart rows, views and screen model, then the resolver
 * itself. The swipe-state, head, click and position hooks are all empty.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCartSubTotal$SwipeViewBinder extends SwipeViewBinder<HolderCartSubTotal, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCartSubTotal$SwipeViewBinder(HolderCartSubTotal resolver) {
        super(resolver, R.layout.holder_cart_subtotal, false);
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCartSubTotal resolver = getResolver();
        // Both conditions must hold. With a null resolver the field writes below would throw, and
        // when isNullable() is false the holder is left as it is.
        if (resolver != null && isNullable()) {
            resolver.context = null;
            resolver.cartTables = null;
            resolver.subtotalText = null;
            resolver.subtotalAmount = null;
            resolver.modelCartDetailsScreen = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, SwipePlaceHolderView.FrameView view) {
        // If holder_cart_subtotal lacks either id, findViewById returns null, and setDataOnView
        // then throws when it first uses that view.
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
    protected void bindSwipeHead(HolderCartSubTotal resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }
}
