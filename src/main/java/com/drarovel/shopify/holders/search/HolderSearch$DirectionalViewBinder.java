/*
 * Connects a HolderSearch to a swipeable card frame built from the holder_search layout. bindViews
 * stores five child views in the holder's fields, resolveView has the holder fill them from its
 * Model through setDataOnView, and bindClick sends taps on the root row to onItemClick. unbind
 * drops the view references and the holder, but only when isNullable() is true. The swipe, touch
 * and directional callbacks have empty bodies, so swiping the card runs no holder code.
 */
package com.drarovel.shopify.holders.search;

import android.view.View;
import android.widget.ImageView;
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
public class HolderSearch$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderSearch, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderSearch$DirectionalViewBinder(HolderSearch holderSearch) {
        super(holderSearch, R.layout.holder_search, false);
    }

    @Override
    protected void resolveView(HolderSearch resolver) {
        // setDataOnView writes straight into text, icon_left, icon_right, root and errorText, so
        // it relies on bindViews having filled them for this frame.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSearch resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderSearch resolver = getResolver();
        boolean nullable = isNullable();
        // Both checks are needed: with no resolver there is nothing to clear, and when
        // isNullable() is false the holder keeps its views and stays attached to this binder.
        if (resolver != null && nullable) {
            resolver.text = null;
            resolver.errorText = null;
            resolver.root = null;
            resolver.icon_left = null;
            resolver.icon_right = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderSearch resolver, int position) {
    }

    @Override
    protected void bindViews(HolderSearch resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup searches only inside this frame. An id missing from the layout leaves its
        // field null, and a view of another type makes the cast throw ClassCastException.
        resolver.text = (TextView) view.findViewById(R.id.text);
        resolver.errorText = (TextView) view.findViewById(R.id.error_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.icon_left = (ImageView) view.findViewById(R.id.icon_left);
        resolver.icon_right = (ImageView) view.findViewById(R.id.icon_right);
    }

    @Override
    protected void bindClick(HolderSearch resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener keeps the resolver passed in, not getResolver(), so a tap still
                // reaches this holder after unbind has cleared the binder's reference.
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSearch resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeIn(HolderSearch resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderSearch resolver) {
    }

    @Override
    protected void bindSwipeHead(HolderSearch resolver) {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float xVel, float yVel) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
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
}
