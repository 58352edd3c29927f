/*
 * Binds a HolderAddressItem as a plain row, inflating holder_address_item. bindViews copies the
 * layout's views into the item's fields, and resolveView fills them from the address. bindClick
 * sends taps on the root view to the item's click handler, which saves the address and closes the
 * screen. unbind releases the views, address and resolver only when the binder is nullable.
 */
package com.drarovel.shopify.holders.address;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binds the views and click handling of {@link HolderAddressItem}.
 */
@Keep
public class HolderAddressItem$ViewBinder
        extends ViewBinder<HolderAddressItem,View> {
    public HolderAddressItem$ViewBinder(HolderAddressItem resolver) {
        super(resolver, R.layout.holder_address_item,false);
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
    protected void unbind() {
        HolderAddressItem resolver = getResolver();
        boolean isNullable = isNullable();
        // The block ends by clearing the resolver, so a repeated unbind finds it null and does
        // nothing.
        if(resolver != null && isNullable){
            resolver.user_name=null;
            resolver.phone=null;
            resolver.address=null;
            resolver.provience=null;
            resolver.pin_code=null;
            resolver.image=null;
            resolver.mAddress=null;
            setResolver(null);
            setAnimationResolver(null);
        }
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
        // The click goes to onitemClick, which finishes the hosting activity, so a tap on any row
        // ends the screen.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onitemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderAddressItem resolver, View view) {

    }
}
