/*
 * Binds the holder into a non-directional swipe card. bindViews stores eight views found in the
 * card frame in the holder's fields, resolveView asks the holder to render its model into them,
 * and unbind nulls those fields and detaches the holder. The click, swipe-in, swipe-out,
 * swipe-state, head, view and position hooks all have empty bodies, so swipe events never reach
 * the holder. It differs from the directional binder only in lacking the direction and touch
 * callbacks and in its option type.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderCollectionWithRoundHorizontalProduct$SwipeViewBinder
extends SwipeViewBinder<HolderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCollectionWithRoundHorizontalProduct$SwipeViewBinder(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
        // Uses the holder's own layout resource, so the ids looked up in bindViews resolve against
        // the views setDataOnView expects.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct, int position) {
    }

    /**
     * Direct field writes work because the holder's view fields are package-private and this class
     * sits in the same package. The assignments must finish before resolveView, since
     * setDataOnView uses every one of them without a null check.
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
        // Rendering happens entirely in the holder, including its own error handling, so nothing
        // from it propagates here.
        holderCollectionWithRoundHorizontalProduct.setDataOnView();
    }

    @Override
    protected void unbind() {
        HolderCollectionWithRoundHorizontalProduct holderCollectionWithRoundHorizontalProduct = this.getResolver();
        boolean nullable = this.isNullable();
        // If the binder is not nullable or has already been detached, the holder keeps its view
        // references untouched.
        if (holderCollectionWithRoundHorizontalProduct != null && nullable) {
            holderCollectionWithRoundHorizontalProduct.container = null;
            holderCollectionWithRoundHorizontalProduct.header = null;
            holderCollectionWithRoundHorizontalProduct.headerText = null;
            holderCollectionWithRoundHorizontalProduct.actionText = null;
            holderCollectionWithRoundHorizontalProduct.headerIcon = null;
            holderCollectionWithRoundHorizontalProduct.actionIcon = null;
            holderCollectionWithRoundHorizontalProduct.root_container = null;
            holderCollectionWithRoundHorizontalProduct.error_text = null;
            // The view fields are nulled before the resolver is detached; once setResolver(null)
            // runs, getResolver no longer returns the holder, so those fields could not be reached
            // afterwards.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
