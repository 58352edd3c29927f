/*
 * Binds the drawer tile layout as a plain list item and also serves as the base of the load-more
 * binder. It assigns the tile's views and lets OnResolve fill them from the model. It wires taps
 * on the root layout to onclick, and on unbind it clears the views, context, session, source
 * object and model before detaching the resolver.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemTile$ViewBinder extends ViewBinder<HolderDrawerItemTile, View> {

    public HolderDrawerItemTile$ViewBinder(final HolderDrawerItemTile resolver) {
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
    protected void bindClick(final HolderDrawerItemTile resolver, final View frame) {

        // root_tile must exist in the inflated layout, because the listener is set directly on the
        // result of findViewById.
        frame.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View root) {

                resolver.onclick();

            }



        });


    }

    @Override
    protected void bindLongClick(final HolderDrawerItemTile resolver, final View frame) {

    }

    @Override
    protected void bindViews(final HolderDrawerItemTile resolver, final View frame) {

        resolver.view_divider = (android.widget.LinearLayout)frame.findViewById(R.id.view_divider);
        resolver.rootTile = (android.widget.LinearLayout)frame.findViewById(R.id.root_tile);
        resolver.img_tile = (android.widget.ImageView)frame.findViewById(R.id.img_tile);
        resolver.txt_tile = (android.widget.TextView)frame.findViewById(R.id.txt_tile);
    }

    @Override
    protected void unbind() {

        HolderDrawerItemTile resolver = getResolver();
        boolean unbind = isNullable();
        // Once model is null, onclick returns before it uses context, so a listener left on a
        // stale view cannot start an activity through the cleared context.
        if (resolver != null && unbind) {
            resolver.view_divider = null;
            resolver.rootTile = null;
            resolver.img_tile = null;
            resolver.txt_tile = null;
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
}
