/*
 * Connects a HolderDescription to a card in a SwipePlaceHolderView. bindViews stores the
 * description, webview and root views from holder_product_description on the holder. resolveView
 * then calls setDataAccordingly, which uses all three, so the lookups must come first. unbind
 * clears the holder and detaches it. Every swipe, click and long-click hook is empty, so the
 * card's content does not react to gestures.
 */
package com.drarovel.shopify.holders.productstype;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDescription$SwipeViewBinder extends SwipeViewBinder<HolderDescription, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderDescription$SwipeViewBinder(HolderDescription r) {
        super(r, R.layout.holder_product_description, false);
    }

    @Override
    protected void bindViewPosition(HolderDescription r, int position) {
    }

    @Override
    protected void resolveView(HolderDescription r) {
        // Fills the card from the model and HTML held by the holder; throws NullPointerException
        // if a view field was never bound.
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
        // Clears only when a holder is attached and isNullable() is true. Both the view references
        // and the context and model are dropped, so calling setDataAccordingly afterwards would
        // fail.
        if (resolver != null && nullable) {
            resolver.description = null;
            resolver.webview = null;
            resolver.root = null;
            resolver.mContext = null;
            resolver.mDescription = null;
            resolver.mData = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderDescription r, SwipePlaceHolderView.FrameView v) {
        // Each cast accepts null, so an id missing from the layout is only noticed when the field
        // is used.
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

    /**
     * The swipe-state hooks are empty, so swiping in, swiping out or cancelling leaves the card
     * unchanged.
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
    protected void bindSwipeIn(HolderDescription r) {
    }

    @Override
    protected void bindSwipeOut(HolderDescription r) {
    }

    @Override
    protected void bindSwipeHead(HolderDescription r) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }
}
