/*
 * Connects a HolderNoProductSetup to a card in a SwipePlaceHolderView. bindViews stores the
 * exception TextView from holder_no_product_setup on the holder, resolveView then shows the error
 * message through setData, and unbind releases the view and the error. None of the swipe or click
 * hooks does anything.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoProductSetup$SwipeViewBinder extends SwipeViewBinder<HolderNoProductSetup, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderNoProductSetup$SwipeViewBinder(HolderNoProductSetup r) {
        super(r, R.layout.holder_no_product_setup, false);
    }

    @Override
    protected void bindViewPosition(HolderNoProductSetup r, int position) {
    }

    @Override
    protected void resolveView(HolderNoProductSetup r) {
        // Depends on bindViews having set exception and on error still being non-null.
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
        // Clears only when a holder is attached and isNullable() is true; after that, setData on
        // this holder would throw.
        if (resolver != null && nullable) {
            resolver.exception = null;
            resolver.error = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderNoProductSetup r, SwipePlaceHolderView.FrameView v) {
        // The lookup gives null if the id is absent, which surfaces as a NullPointerException in
        // setData.
        r.exception = (TextView) v.findViewById(R.id.exception);
    }

    @Override
    protected void bindClick(HolderNoProductSetup r, SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindLongClick(HolderNoProductSetup r, SwipePlaceHolderView.FrameView v) {
    }

    /**
     * Swiping in, swiping out and cancelling leave the message card unchanged.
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
    protected void bindSwipeHead(HolderNoProductSetup r) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }
}
