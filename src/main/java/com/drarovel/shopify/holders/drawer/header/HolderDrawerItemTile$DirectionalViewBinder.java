/*
 * Binds the drawer tile layout to a HolderDrawerItemTile inside a directional swipe card stack.
 * bindViews stores the four views in the tile's package-private fields. resolveView then calls
 * OnResolve, which reads those fields to show the icon, title and colours. bindClick routes taps
 * on the root layout to the tile's onclick, and unbind clears every reference the tile holds. The
 * swipe and touch callbacks are empty, so swiping the card leaves the tile unchanged.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemTile$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderDrawerItemTile, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public HolderDrawerItemTile$DirectionalViewBinder(final HolderDrawerItemTile resolver) {
        super(resolver, R.layout.holder_drawer_item_tile, false);
    }

    @Override
    protected void resolveView(final HolderDrawerItemTile resolver) {
        resolver.OnResolve();
    }
    @Override
    protected void recycleView() {

        HolderDrawerItemTile resolver = getResolver();
    }

    @Override
    protected void bindClick(final HolderDrawerItemTile resolver, final SwipePlaceHolderView.FrameView frame) {

        // The listener captures resolver itself, not getResolver(), so a tap after unbind still
        // reaches the same tile; by then its model is null and onclick returns at once.
        frame.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View root) {

                resolver.onclick();

            }



        });


    }

    @Override
    protected void bindLongClick(final HolderDrawerItemTile resolver, final SwipePlaceHolderView.FrameView frame) {

    }

    @Override
    protected void bindViews(final HolderDrawerItemTile resolver, final SwipePlaceHolderView.FrameView frame) {

        // Each cast must match the element type in holder_drawer_item_tile, or a
        // ClassCastException is thrown here. A missing id leaves the field null, and the exception
        // this causes inside OnResolve is caught there and shown as a toast.
        resolver.view_divider = (android.widget.LinearLayout)frame.findViewById(R.id.view_divider);
        resolver.rootTile = (android.widget.LinearLayout)frame.findViewById(R.id.root_tile);
        resolver.img_tile = (android.widget.ImageView)frame.findViewById(R.id.img_tile);
        resolver.txt_tile = (android.widget.TextView)frame.findViewById(R.id.txt_tile);
    }

    @Override
    protected void unbind() {

        HolderDrawerItemTile resolver = getResolver();
        // Clearing runs only when the binder reports isNullable() and still holds a resolver.
        // After setResolver(null), a repeated unbind finds no resolver and does nothing.
        boolean unbind = isNullable();
        if (resolver != null && unbind) {
            resolver.view_divider = null;
            resolver.rootTile = null;
            resolver.img_tile = null;
            resolver.txt_tile = null;
            // The context, the session manager and the raw source object are dropped along with
            // the views, so the tile no longer keeps them reachable.
            resolver.context = null;
            resolver.sessionManager = null;
            resolver.object = null;
            resolver.model = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final HolderDrawerItemTile resolver, final int postion) {

    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {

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

    @Override
    protected void bindSwipingDirection(final SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {

    }

    @Override
    protected void bindSwipeHead(final HolderDrawerItemTile resolver) {

    }

    @Override
    protected void bindSwipeIn(final HolderDrawerItemTile resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOut(final HolderDrawerItemTile resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {

    }
}
