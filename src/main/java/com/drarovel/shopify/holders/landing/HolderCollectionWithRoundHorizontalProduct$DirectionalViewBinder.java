/*
 * Connects a HolderCollectionWithRoundHorizontalProduct to the library's directional swipe-card
 * view. bindViews looks up eight child views by id in the card frame and stores them in the
 * holder's package-private fields. resolveView then has the holder fill those views through
 * setDataOnView, and unbind nulls them again. Every click, swipe-state, swipe-direction, touch and
 * position hook has an empty body, so swiping or touching the card runs no holder code. The holder
 * is the only shared state: the binder writes its view fields and reads it back as the resolver.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithRoundHorizontalProduct$DirectionalViewBinder
extends SwipeDirectionalViewBinder<HolderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderCollectionWithRoundHorizontalProduct$DirectionalViewBinder(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        // Passes the same layout resource that the holder's @Layout annotation names, so every id
        // looked up in bindViews has to exist in holder_collection_horizontal_product; the
        // trailing false is handed to the library base class as is.
        super(holderCollectionWithRoundHorizontalProduct, R.layout.holder_collection_horizontal_product, false);
    }

    @Override
    protected void bindClick(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }

    @Override
    protected void bindSwipeIn(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, int position) {
    }

    /**
     * Must run before resolveView, because setDataOnView dereferences every one of these fields;
     * an id that is absent from the layout leaves a null field that fails later inside
     * setDataOnView, not here.
     */
    @Override
    protected void bindViews(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView frameView) {
        holderCollectionWithRoundHorizontalProduct.container = frameView.findViewById(R.id.container);
        holderCollectionWithRoundHorizontalProduct.header = frameView.findViewById(R.id.header);
        holderCollectionWithRoundHorizontalProduct.headerText = frameView.findViewById(R.id.header_text);
        holderCollectionWithRoundHorizontalProduct.actionText = frameView.findViewById(R.id.action_text);
        holderCollectionWithRoundHorizontalProduct.headerIcon = frameView.findViewById(R.id.header_icon);
        holderCollectionWithRoundHorizontalProduct.actionIcon = frameView.findViewById(R.id.action_icon);
        holderCollectionWithRoundHorizontalProduct.root_container = frameView.findViewById(R.id.root_container);
        holderCollectionWithRoundHorizontalProduct.error_text = frameView.findViewById(R.id.error_text);
    }

    @Override
    protected void recycleView() {
        HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct = this.getResolver();
    }

    @Override
    protected void resolveView(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        // All styling, image loading and click wiring is left to the holder; the binder adds no
        // data of its own.
        holderCollectionWithRoundHorizontalProduct.setDataOnView();
    }

    @Override
    protected void unbind() {
        HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct = this.getResolver();
        boolean nullable = this.isNullable();
        // Fields are cleared only when isNullable() is true and a resolver is still attached, so a
        // second unbind after setResolver(null) does nothing.
        if (holderCollectionWithRoundHorizontalProduct != null && nullable) {
            holderCollectionWithRoundHorizontalProduct.container = null;
            holderCollectionWithRoundHorizontalProduct.header = null;
            holderCollectionWithRoundHorizontalProduct.headerText = null;
            holderCollectionWithRoundHorizontalProduct.actionText = null;
            holderCollectionWithRoundHorizontalProduct.headerIcon = null;
            holderCollectionWithRoundHorizontalProduct.actionIcon = null;
            holderCollectionWithRoundHorizontalProduct.root_container = null;
            holderCollectionWithRoundHorizontalProduct.error_text = null;
            // Dropping the binder's own reference to the holder after its view fields are nulled
            // means the binder no longer keeps the holder or the card's child views reachable.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
