/*
 * Connects a HolderDrawerItemLogoutTile to a swipe-directional PlaceHolderView card built from
 * holder_drawer_item_tile. bindViews copies four layout views into the tile's package-level
 * fields. resolveView then has the tile fill them through OnResolve, and bindClick sends taps on
 * root_tile to the tile's confirmation dialog. Every swipe, touch, long-click and position hook is
 * empty, so swiping carries no tile-specific behaviour. unbind can drop all eight references the
 * tile holds.
 */
package com.drarovel.shopify.holders.drawer.header;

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
public class HolderDrawerItemLogoutTile$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDrawerItemLogoutTile, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderDrawerItemLogoutTile$DirectionalViewBinder(HolderDrawerItemLogoutTile tile) {
        // The layout passed here must contain view_divider, root_tile, img_tile and txt_tile,
        // because bindViews and bindClick look them up by id.
        super(tile, R.layout.holder_drawer_item_tile, false);
    }

    protected void bindClick(final HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView frameView) {
        // Only root_tile gets the listener, not the frame as a whole, and each tap goes straight
        // to onclick, which shows the logout confirmation.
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

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderDrawerItemLogoutTile tile) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {
    }

    protected void bindViews(HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView frameView) {
        // The tile's fields must be set here before resolveView runs, since OnResolve writes text,
        // image and colours into them. A missing id leaves a field null, which OnResolve's catch
        // turns into a toast. A view of another type fails the cast with ClassCastException here
        // instead.
        tile.view_divider = ((LinearLayout) frameView.findViewById(R.id.view_divider));
        tile.rootTile = ((LinearLayout) frameView.findViewById(R.id.root_tile));
        tile.img_tile = ((ImageView) frameView.findViewById(R.id.img_tile));
        tile.txt_tile = ((TextView) frameView.findViewById(R.id.txt_tile));
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        // OnResolve catches its own exceptions, so a bad colour string shows a toast instead of
        // breaking the card.
        tile.OnResolve();
    }

    protected void unbind() {
        HolderDrawerItemLogoutTile resolver = getResolver();
        // Clearing happens only while a resolver is attached and isNullable() is true. Detaching
        // the resolver and animation resolver afterwards makes a second call find null and do
        // nothing.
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
