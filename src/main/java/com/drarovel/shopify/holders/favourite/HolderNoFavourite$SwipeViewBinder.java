/*
 * Connects a HolderNoFavourite to the holder_no_favorite layout inside the plain swipe container,
 * whose hooks carry no swipe direction. The base class keeps the resolver and calls each hook. All
 * bind and swipe hooks here are empty, so the card is only shown, and swipes, clicks and state
 * changes cause no extra work. unbind is the only method that changes state.
 */
package com.drarovel.shopify.holders.favourite;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderNoFavourite$SwipeViewBinder extends SwipeViewBinder<HolderNoFavourite, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    
    public HolderNoFavourite$SwipeViewBinder(HolderNoFavourite resolver) {
        // Uses the same layout as the other binders for this holder, so the card is built from one
        // layout in every container.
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
     * The cancel, in and out state hooks are empty, so the binder does nothing while a swipe
     * changes state.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView viewResolver) {
    }

    @Override
    protected void unbind() {
        HolderNoFavourite resolver = getResolver();
        boolean nullable = isNullable();
        // Both references are cleared only if a resolver is set and isNullable is true; with no
        // resolver, the call does nothing.
        if(resolver!=null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
