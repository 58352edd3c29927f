/*
 * Binds the HolderImageViewerOne item as a card in a swipe stack with the holder_image_viewer_one
 * layout. bindViews writes six looked-up views into the holder's fields, bindClick makes share_btn
 * call onShareClick, and resolveView runs setDataAccordingly, which relies on those fields being
 * set first. The swipe-in, swipe-out, head and position hooks do nothing, so a swipe leaves the
 * holder untouched. Unlike the directional variant there are no direction or touch hooks, and
 * unbind clears the holder only for a nullable binder.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$SwipeViewBinder extends SwipeViewBinder<HolderImageViewerOne, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderImageViewerOne$SwipeViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindViews(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView rootView) {
        // Each result goes directly into the holder; a null from a missing id is kept and surfaces
        // later when setDataAccordingly uses the field.
        resolver.placeHolder = rootView.findViewById(R.id.place_holder);
        resolver.slider = rootView.findViewById(R.id.slider);
        resolver.indicator_layout = rootView.findViewById(R.id.indicator_layout);
        resolver.indicator = rootView.findViewById(R.id.indicator);
        resolver.favIcon = rootView.findViewById(R.id.fav_icon);
        resolver.shareBtn = rootView.findViewById(R.id.share_btn);
    }

    @Override
    protected void bindSwipeHead(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeIn(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(final HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView view) {
        View mView0 = view.findViewById(R.id.share_btn);
        mView0.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clickedView) {
                // The captured resolver keeps taps reaching this holder even after unbind drops
                // the binder's reference.
                resolver.onShareClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void resolveView(HolderImageViewerOne resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderImageViewerOne resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderImageViewerOne resolver = getResolver();
        boolean isNullable = isNullable();
        // With a non-nullable binder nothing is cleared and the holder keeps its views and data;
        // context, product and productId are never touched here.
        if (resolver != null && isNullable) {
            resolver.placeHolder = null;
            resolver.slider = null;
            resolver.indicator_layout = null;
            resolver.indicator = null;
            resolver.favIcon = null;
            resolver.shareBtn = null;
            resolver.images = null;
            resolver.screenDesign = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
