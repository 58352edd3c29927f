/*
 * Binds the same drawer tile layout as an expandable list item. View lookup, the click on
 * root_tile and the resolveView call into OnResolve follow the same pattern as the other binders.
 * bindToggle adds the one extra behaviour: tapping the toggle layout flips between expanded and
 * collapsed. The unbind override is empty, so unlike the plain, swipe and directional binders,
 * this one leaves the tile's views, context and model in place.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDrawerItemTile$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerItemTile, View> {

    public HolderDrawerItemTile$ExpandableViewBinder(final HolderDrawerItemTile resolver) {
        super(resolver, R.layout.holder_drawer_item_tile, false, false, false);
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

        // These assignments must be in place before resolveView runs, since OnResolve writes into
        // img_tile, txt_tile and rootTile.
        resolver.view_divider = (android.widget.LinearLayout)frame.findViewById(R.id.view_divider);
        resolver.rootTile = (android.widget.LinearLayout)frame.findViewById(R.id.root_tile);
        resolver.img_tile = (android.widget.ImageView)frame.findViewById(R.id.img_tile);
        resolver.txt_tile = (android.widget.TextView)frame.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindToggle(final HolderDrawerItemTile resolver, final View toggleLayout) {
        toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read on each tap, so one listener serves both directions: the first
                // tap on a collapsed item expands it, and the next tap collapses it.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(final HolderDrawerItemTile resolver, final int postion) {

    }

    @Override
    protected void bindChildPosition(final int postion) {

    }

    @Override
    protected void bindParentPosition(final int postion) {

    }

    @Override
    protected void bindCollapse(final HolderDrawerItemTile resolver) {

    }

    @Override
    protected void bindExpand(final HolderDrawerItemTile resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(final int start, final int end, final View v) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
