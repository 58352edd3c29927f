/*
 * Adds the load-more callback to the plain logout-tile binder. bindLoadMore is empty, so a
 * load-more request on this tile has no effect.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemLogoutTile$LoadMoreViewBinder extends HolderDrawerItemLogoutTile$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerItemLogoutTile> {
    public HolderDrawerItemLogoutTile$LoadMoreViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile);
    }

    public void bindLoadMore(HolderDrawerItemLogoutTile tile) {
    }
}
