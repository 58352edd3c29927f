/*
 * Lets the logout tile appear as an item of an expandable PlaceHolderView list, inflated from
 * holder_drawer_item_tile. It shares the view lookups, the OnResolve call and the root_tile click
 * routing of the plain binder. It also adds a toggle listener on the whole item view that expands
 * or collapses it. The position, expand, collapse, long-click and animation hooks are empty, so
 * the tile never learns its position or expanded state.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemLogoutTile$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerItemLogoutTile, View> {
    public HolderDrawerItemLogoutTile$ExpandableViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false, false, false);
    }

    @Deprecated
    protected void bindAnimation(int animResId, int factor, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindClick(final HolderDrawerItemLogoutTile tile, View view) {
        view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                tile.onclick();
            }
        });
    }

    protected void bindCollapse(HolderDrawerItemLogoutTile tile) {
    }

    protected void bindExpand(HolderDrawerItemLogoutTile tile) {
    }

    protected void bindLongClick(HolderDrawerItemLogoutTile tile, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindToggle(HolderDrawerItemLogoutTile tile, View view) {
        // A click on the item view flips its state: an expanded item collapses, any other expands.
        // The return keeps both calls from running on one click.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                if (isExpanded()) {
                    collapse();
                    return;
                }
                expand();
            }
        });
    }

    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {
    }

    protected void bindViews(HolderDrawerItemLogoutTile tile, View view) {
        // These four lookups have to land in the tile before resolveView, so that OnResolve has
        // views to fill.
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

    @Deprecated
    protected void unbind() {
    }
}
