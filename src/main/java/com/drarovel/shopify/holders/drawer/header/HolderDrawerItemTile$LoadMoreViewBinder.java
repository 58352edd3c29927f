/*
 * Reuses the plain list binding for the drawer tile and adds the load-more callback with an empty
 * body, so that callback does nothing for this tile.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemTile$LoadMoreViewBinder extends HolderDrawerItemTile$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerItemTile> {

    public HolderDrawerItemTile$LoadMoreViewBinder(final HolderDrawerItemTile resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final HolderDrawerItemTile resolver) {

    }
}
