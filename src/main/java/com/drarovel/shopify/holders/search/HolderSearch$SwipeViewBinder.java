/*
 * Attaches a HolderSearch to a card frame of a swipe stack, using the holder_search layout.
 * bindViews stores five child views in the holder, resolveView styles them via setDataOnView, and
 * bindClick makes a tap on the root row call onItemClick. unbind releases the views and the holder
 * only when isNullable() is true. The swipe in, out, head and state callbacks have empty bodies,
 * so swipes change nothing in the holder.
 */
package com.drarovel.shopify.holders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderSearch$SwipeViewBinder
        extends SwipeViewBinder<HolderSearch, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderSearch$SwipeViewBinder(HolderSearch holderSearch) {
        super(holderSearch, R.layout.holder_search, false);
    }

    @Override
    protected void resolveView(HolderSearch resolver) {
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
        // The resolver check makes a repeat call harmless once setResolver(null) below has run,
        // and when isNullable() is false the holder and its view fields are left as they are.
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
        // Lookups search only inside this frame; an id absent from it leaves the matching field
        // null.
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
                // Uses the resolver captured when the listener was set, so the tap does not depend
                // on the binder still holding one.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
