/*
 * Binds a HolderRelatedProducts to the holder_related_product layout for a directional swipe card
 * view. bindViews finds four views and stores them in the holder's package-private fields.
 * resolveView then calls setDataOnView, which reads those fields, so bindViews must run first or
 * setDataOnView throws NullPointerException. bindClick sends view-all taps to onViewAllClick. The
 * swipe, direction and touch hooks are empty, so swiping never changes the holder, and unbind
 * drops the holder's references when the binder is nullable.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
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
public class HolderRelatedProducts$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRelatedProducts, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderRelatedProducts$DirectionalViewBinder(HolderRelatedProducts products) {
        super(products, R.layout.holder_related_product, false);
    }

    protected void bindViews(HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
        // findViewById returns null for an id the layout lacks, so a missing id leaves the field
        // null and fails later in setDataOnView rather than here.
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    protected void bindClick(final HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
        // The listener keeps the resolver passed to this call, so taps reach the holder that was
        // bound at this time.
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onViewAllClick();
            }
        });
    }

    protected void bindLongClick(HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void recycleView() {
        HolderRelatedProducts resolver = (HolderRelatedProducts)this.getResolver();
    }

    protected void resolveView(HolderRelatedProducts resolver) {
        // All content, including the product rows, comes from setDataOnView, which empties and
        // refills the container on each call.
        resolver.setDataOnView();
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeIn(HolderRelatedProducts resolver) {
    }

    protected void bindSwipeOut(HolderRelatedProducts resolver) {
    }

    protected void bindViewPosition(HolderRelatedProducts resolver, int position) {
    }

    protected void bindSwipeHead(HolderRelatedProducts resolver) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    /**
     * Touch coordinates are received and ignored, so dragging has no effect on the holder.
     */
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    /**
     * Releases the holder's context, collection and views so the card no longer keeps them
     * reachable through this binder.
     */
    protected void unbind() {
        HolderRelatedProducts resolver = (HolderRelatedProducts)this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is cleared unless a resolver is present and the binder reports nullable. If the
        // binder is not nullable, the holder keeps all its references after unbind.
        if(resolver != null && nullable) {
            // relatedDesign and mInflater are private to the holder and are not cleared here.
            // Calling setDataOnView after this would throw on the nulled view fields.
            resolver.mCollectionId = null;
            resolver.mContext = null;
            resolver.mCollection = null;
            resolver.rootPlaceHolder = null;
            resolver.container = null;
            resolver.viewAllButton = null;
            resolver.header = null;
            resolver.headerText = null;
            // Once the resolver is set to null, a repeated unbind call gets null from getResolver
            // and skips this block.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
