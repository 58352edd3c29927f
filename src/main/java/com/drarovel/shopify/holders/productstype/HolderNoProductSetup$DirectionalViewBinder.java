/*
 * Connects a HolderNoProductSetup to a card in a swipe-directional SwipePlaceHolderView. bindViews
 * stores the exception TextView from holder_no_product_setup on the holder, and resolveView then
 * calls setData to put the stored error's message into it, so the lookup must come first. unbind
 * drops both the view and the error and detaches the holder. Every swipe, touch and click hook is
 * empty.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoProductSetup$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoProductSetup, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderNoProductSetup$DirectionalViewBinder(HolderNoProductSetup r) {
        super(r, R.layout.holder_no_product_setup, false);
    }

    @Override
    protected void bindViewPosition(HolderNoProductSetup r, int position) {
    }

    @Override
    protected void resolveView(HolderNoProductSetup r) {
        // Throws NullPointerException if the exception view was not bound or the error has been
        // cleared by unbind.
        r.setData();
    }

    @Override
    protected void recycleView() {
        HolderNoProductSetup resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderNoProductSetup resolver = getResolver();
        boolean nullable = isNullable();
        // Acts only when a holder is attached and isNullable() is true; afterwards setData on this
        // holder would fail because error is null.
        if (resolver != null && nullable) {
            resolver.exception = null;
            resolver.error = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderNoProductSetup r, SwipePlaceHolderView.FrameView v) {
        // Only the message view is looked up; the error itself comes from the holder's
        // constructor.
        r.exception = (TextView) v.findViewById(R.id.exception);
    }

    @Override
    protected void bindClick(HolderNoProductSetup r, SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindLongClick(HolderNoProductSetup r, SwipePlaceHolderView.FrameView v) {
    }

    /**
     * Swipe-state, direction and touch hooks all do nothing, so the message card does not react to
     * gestures.
     */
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
    protected void bindSwipeIn(HolderNoProductSetup r) {
    }

    @Override
    protected void bindSwipeOut(HolderNoProductSetup r) {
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

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeHead(HolderNoProductSetup r) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }
}
