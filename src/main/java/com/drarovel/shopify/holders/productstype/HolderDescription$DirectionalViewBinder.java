/*
 * Connects a HolderDescription to a card in a swipe-directional SwipePlaceHolderView. bindViews
 * looks up the description TextView, the webview WebView and the root LinearLayout in the
 * holder_product_description frame and stores them on the holder. resolveView then calls
 * setDataAccordingly, which reads all three fields, so bindViews has to run first. unbind drops
 * the holder's views and data and detaches the holder from this binder. Every swipe, touch and
 * click hook is empty, so gestures on the card change nothing on the holder.
 */
package com.drarovel.shopify.holders.productstype;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDescription$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDescription, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderDescription$DirectionalViewBinder(HolderDescription r) {
        super(r, R.layout.holder_product_description, false);
    }

    @Override
    protected void bindViewPosition(HolderDescription r, int position) {
    }

    @Override
    protected void resolveView(HolderDescription r) {
        // Fills the views from the holder's stored model and HTML; a NullPointerException follows
        // if any of the three view fields is still null.
        r.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderDescription resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderDescription resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only when a holder is attached and isNullable() is true; otherwise the holder
        // keeps its views, context and data.
        if (resolver != null && nullable) {
            resolver.description = null;
            resolver.webview = null;
            resolver.root = null;
            resolver.mContext = null;
            resolver.mDescription = null;
            resolver.mData = null;
            // With the holder detached, a second unbind finds no resolver and skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderDescription r, SwipePlaceHolderView.FrameView v) {
        // findViewById gives null for an id absent from the frame, and a view of another type
        // fails the cast with ClassCastException.
        r.description = (TextView) v.findViewById(R.id.description);
        r.webview = (WebView) v.findViewById(R.id.webview);
        r.root = (LinearLayout) v.findViewById(R.id.root);
    }

    @Override
    protected void bindClick(HolderDescription r, SwipePlaceHolderView.FrameView v) {
    }

    @Override
    protected void bindLongClick(HolderDescription r, SwipePlaceHolderView.FrameView v) {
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
    protected void bindSwipeIn(HolderDescription r) {
    }

    @Override
    protected void bindSwipeOut(HolderDescription r) {
    }

    /**
     * The directional callbacks are empty, so no swipe direction, including the one reported while
     * dragging, alters the card.
     */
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
    protected void bindSwipeHead(HolderDescription r) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }
}
