/*
 * Plain PlaceHolderView binder for the logout tile, and the base that the load-more binder
 * extends. It inflates holder_drawer_item_tile and hands the four looked-up views to the tile. It
 * then asks the tile to fill them in through OnResolve and wires taps on root_tile to the logout
 * confirmation. Long-click and position hooks do nothing.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemLogoutTile$ViewBinder extends ViewBinder<HolderDrawerItemLogoutTile, View> {
    public HolderDrawerItemLogoutTile$ViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false);
    }

    protected void bindClick(final HolderDrawerItemLogoutTile tile, View view) {
        // Taps on root_tile open the tile's confirmation dialog.
        view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                tile.onclick();
            }
        });
    }

    protected void bindLongClick(HolderDrawerItemLogoutTile tile, View view) {
    }

    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {
    }

    protected void bindViews(HolderDrawerItemLogoutTile tile, View view) {
        // The fields must be filled before resolveView calls OnResolve, which writes into all
        // four.
        tile.view_divider = ((LinearLayout) view.findViewById(R.id.view_divider));
        tile.rootTile = ((LinearLayout) view.findViewById(R.id.root_tile));
        tile.img_tile = ((ImageView) view.findViewById(R.id.img_tile));
        tile.txt_tile = ((TextView) view.findViewById(R.id.txt_tile));
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        tile.OnResolve();
    }

    protected void unbind() {
        HolderDrawerItemLogoutTile resolver = getResolver();
        // The tile is cleared only when a resolver is attached and isNullable() is true. Setting
        // the resolvers to null then turns later calls into no-ops.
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
