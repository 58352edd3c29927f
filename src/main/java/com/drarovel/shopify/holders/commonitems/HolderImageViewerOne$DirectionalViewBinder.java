/*
 * Connects the HolderImageViewerOne item to a directional swipe card stack that uses the
 * holder_image_viewer_one layout. bindViews looks up six views and stores them straight into the
 * holder's package-private fields. bindClick sends share_btn taps to onShareClick. resolveView
 * calls setDataAccordingly, which reads those same fields, so it works only after bindViews has
 * filled them. The swipe, touch, direction and position hooks are empty, so swiping changes
 * nothing on the holder, and unbind empties the holder and detaches it only when the binder is
 * nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderImageViewerOne$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderImageViewerOne, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderImageViewerOne$DirectionalViewBinder(HolderImageViewerOne resolver) {
        // Uses the same layout id as the @Layout annotation on the holder, so every id looked up
        // below must exist in that layout.
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindViews(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView rootView) {
        // findViewById yields null for an id missing from the layout; the null is stored as is and
        // fails later when setDataAccordingly uses that field.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(HolderImageViewerOne resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(final HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView view) {
        // Looked up again from the given view rather than read from resolver.shareBtn; a layout
        // without share_btn makes this null and the next line throws a NullPointerException.
        View mView0 = view.findViewById(R.id.share_btn);
        mView0.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clickedView) {
                // The listener holds the resolver passed in at bind time, so a tap still reaches
                // that holder even after unbind has cleared the binder's own reference.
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
        // Clears only when the binder is nullable. context, product and productId are kept, but
        // views, images and screenDesign become null. After this, setDataAccordingly would fail on
        // the null views.
        if (resolver != null && isNullable) {
            resolver.placeHolder = null;
            resolver.slider = null;
            resolver.indicator_layout = null;
            resolver.indicator = null;
            resolver.favIcon = null;
            resolver.shareBtn = null;
            resolver.images = null;
            resolver.screenDesign = null;
            // Once the resolver is cleared, getResolver returns null, so a second unbind call
            // skips the block through the null check.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
