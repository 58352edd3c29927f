/*
 * Binds a HolderRelatedProducts to the holder_related_product layout as a card in a swipe view.
 * bindViews stores four looked-up views in the holder, bindClick routes view-all taps to
 * onViewAllClick, and resolveView fills the card through setDataOnView. Because setDataOnView uses
 * the stored views, bindViews must come first. The swipe-state and swipe-direction hooks are
 * empty, so a swipe in, out or cancelled leaves the holder as it was. unbind drops the holder's
 * references only when the binder is nullable.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderRelatedProducts$SwipeViewBinder extends SwipeViewBinder<HolderRelatedProducts, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderRelatedProducts$SwipeViewBinder(HolderRelatedProducts products) {
        super(products, R.layout.holder_related_product, false);
    }

    protected void bindViews(HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        // A missing id leaves the field null, and setDataOnView then throws when it uses that
        // field.
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    protected void bindClick(final HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                // This calls the holder captured at bind time, not whichever holder is current
                // when the tap happens.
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
        // setDataOnView clears and rebuilds the product rows on every call, so resolving the same
        // card twice does not duplicate rows.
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

    protected void unbind() {
        HolderRelatedProducts resolver = (HolderRelatedProducts)this.getResolver();
        boolean nullable = this.isNullable();
        // This only runs when a resolver exists and the binder reports nullable; otherwise the
        // holder keeps its context and views.
        if(resolver != null && nullable) {
            resolver.mCollectionId = null;
            resolver.mContext = null;
            resolver.mCollection = null;
            resolver.rootPlaceHolder = null;
            resolver.container = null;
            resolver.viewAllButton = null;
            resolver.header = null;
            resolver.headerText = null;
            // Dropping the resolver makes a later unbind skip this block, because getResolver then
            // has nothing to return.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
