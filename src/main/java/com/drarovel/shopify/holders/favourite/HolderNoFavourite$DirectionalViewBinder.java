/*
 * Connects a HolderNoFavourite to the holder_no_favorite layout inside a directional swipe
 * container, where the swipe callbacks also report a SwipeDirection. The base class holds the
 * resolver and decides when each hook runs. Every bind and swipe hook here is empty, so the card
 * shows the layout but does nothing on click, swipe or touch. Only unbind changes state, by
 * dropping the resolver and the animation resolver.
 */
package com.drarovel.shopify.holders.favourite;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * The FrameView and SwipeDirectionalOption type arguments fit this binder to the directional swipe
 * container rather than the plain swipe one.
 */
@Keep
public class HolderNoFavourite$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoFavourite, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    
    public HolderNoFavourite$DirectionalViewBinder(HolderNoFavourite resolver) {
        super(resolver, R.layout.holder_no_favorite, false);
    }

    @Override
    protected void resolveView(HolderNoFavourite resolver) {
    }

    @Override
    protected void recycleView() {
        HolderNoFavourite resolver = getResolver();
    }
    
    @Override
    protected void bindViewPosition(HolderNoFavourite resolver, int pos) {
    }

    @Override
    protected void bindViews(HolderNoFavourite resolver, SwipePlaceHolderView.FrameView viewResolver) {
    }

    @Override
    protected void bindClick(HolderNoFavourite resolver, SwipePlaceHolderView.FrameView viewResolver) {
    }

    @Override
    protected void bindLongClick(HolderNoFavourite resolver, SwipePlaceHolderView.FrameView viewResolver) {
    }

    @Override
    protected void bindSwipeHead(HolderNoFavourite resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderNoFavourite resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderNoFavourite resolver) {
    }

    /**
     * This hook and the other direction hooks, including bindSwipingDirection below, receive the
     * direction but ignore it.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    /**
     * Start and current touch coordinates arrive here and are not tracked.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView viewResolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void unbind() {
        HolderNoFavourite resolver = getResolver();
        boolean nullable = isNullable();
        // Both references are cleared only when a resolver is still set and isNullable returns
        // true. Otherwise unbind leaves them in place, and a second call after clearing does
        // nothing.
        if(resolver!=null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
