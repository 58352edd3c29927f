/*
 * Binds the logout tile into a swipeable PlaceHolderView card stack using holder_drawer_item_tile.
 * bindViews stores the four layout views in the tile, and resolveView lets OnResolve paint text,
 * icon and colours. bindClick sends root_tile taps to the logout dialog. Unlike the directional
 * binder it has no direction or touch hooks, and every swipe hook here is empty.
 */
package com.drarovel.shopify.holders.drawer.header;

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
public class HolderDrawerItemLogoutTile$SwipeViewBinder extends SwipeViewBinder<HolderDrawerItemLogoutTile, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderDrawerItemLogoutTile$SwipeViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false);
    }

    protected void bindClick(final HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView frameView) {
        // The tap is caught on root_tile only and opens the tile's logout confirmation through
        // onclick.
        frameView.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                tile.onclick();
            }
        });
    }

    protected void bindLongClick(HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(HolderDrawerItemLogoutTile tile) {
    }

    protected void bindSwipeIn(HolderDrawerItemLogoutTile tile) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderDrawerItemLogoutTile tile) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {
    }

    protected void bindViews(HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView frameView) {
        // These run before resolveView needs them. Any id missing from the layout leaves that
        // field null, and OnResolve then fails inside its try and shows a toast.
        tile.view_divider = ((LinearLayout) frameView.findViewById(R.id.view_divider));
        tile.rootTile = ((LinearLayout) frameView.findViewById(R.id.root_tile));
        tile.img_tile = ((ImageView) frameView.findViewById(R.id.img_tile));
        tile.txt_tile = ((TextView) frameView.findViewById(R.id.txt_tile));
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        // The tile fills its own views. Colour and image errors are caught there rather than here.
        tile.OnResolve();
    }

    protected void unbind() {
        HolderDrawerItemLogoutTile resolver = getResolver();
        // Nothing changes unless a resolver is still attached and isNullable() is true. In that
        // case all eight tile fields are nulled. Detaching both resolvers afterwards makes
        // repeated calls harmless no-ops.
        if ((resolver != null) && (isNullable())) {
            resolver.view_divider = null;
            resolver.rootTile = null;
            resolver.img_tile = null;
            resolver.txt_tile = null;
            resolver.context = null;
            resolver.activity = null;
            resolver.sessionManager = null;
            resolver.logoutButtonView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
