/*
 * Binds a HolderAddressItem as a row that can be expanded and collapsed, with holder_address_item
 * as its layout. bindViews fills the item's view fields, and resolveView then writes the address
 * into them. bindClick sends taps on the root child to the item's click handler, and bindToggle
 * makes a tap on the whole row switch between expanded and collapsed. Unlike the other address
 * binders, unbind clears nothing here, so the item keeps its views and address.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binds the views and click handling of {@link HolderAddressItem}.
 */
@Keep
public class HolderAddressItem$ExpandableViewBinder
        extends ExpandableViewBinder<HolderAddressItem,View> {
    public HolderAddressItem$ExpandableViewBinder(HolderAddressItem resolver) {
        super(resolver, R.layout.holder_address_item,false,false,false);
    }

    @Override
    protected void bindExpand(HolderAddressItem resolver) {

    }

    @Override
    protected void bindCollapse(HolderAddressItem resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int startOffset, int duration, View view) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void resolveView(HolderAddressItem resolver){
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderAddressItem resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(HolderAddressItem resolver, int pos) {

    }

    @Override
    protected void bindViews(HolderAddressItem resolver, View view){
        resolver.user_name=(android.widget.TextView) view.findViewById(R.id.user_name);
        resolver.phone=(android.widget.TextView) view.findViewById(R.id.phone);
        resolver.address=(android.widget.TextView) view.findViewById(R.id.address);
        resolver.provience=(android.widget.TextView) view.findViewById(R.id.provience);
        resolver.pin_code=(android.widget.TextView) view.findViewById(R.id.pin_code);
        resolver.image=(android.widget.ImageView) view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(HolderAddressItem resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Calling onitemClick stores the address and finishes the hosting activity, so
                // this tap also ends the screen.
                resolver.onitemClick();
            }
        });
    }

    @Override
    protected void bindToggle(HolderAddressItem resolver, View view) {
        // Android keeps one click listener per view. This toggle and the item click from bindClick
        // can both work only while root is a different view from the row itself.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isExpanded reports the current state, so each tap flips it: a collapsed row
                // expands and an expanded row collapses.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(HolderAddressItem resolver, View view) {

    }
}
