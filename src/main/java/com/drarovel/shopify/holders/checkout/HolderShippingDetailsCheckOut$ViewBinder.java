/*
 * Binds HolderShippingDetailsCheckOut to its layout for a plain, non-swiping placeholder view.
 * bindViews looks up the address TextView, bindClick attaches the add-address action, and
 * resolveView calls the holder's onResolved to show the address. unbind releases the holder's
 * fields and resolver references when the base class marks the binder nullable.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderShippingDetailsCheckOut$ViewBinder extends ViewBinder<HolderShippingDetailsCheckOut, View> {

    public HolderShippingDetailsCheckOut$ViewBinder(HolderShippingDetailsCheckOut resolver) {
        super(resolver, R.layout.holder_shiping_details_checkout, false);

    }

    @Override
    protected void bindViewPosition(HolderShippingDetailsCheckOut resolver, int position) {

    }

    @Override
    protected void resolveView(HolderShippingDetailsCheckOut resolver) {
        // This delegates to the holder's @Resolve method, which formats the address text.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HolderShippingDetailsCheckOut resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderShippingDetailsCheckOut resolver = getResolver();
        boolean isNullable = isNullable();
        // The null check makes repeated unbind calls harmless, since the first call sets the
        // resolver to null.
        if(resolver != null && isNullable) {
            resolver.text_selected_address = null;
            resolver.mailingAddress = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final HolderShippingDetailsCheckOut resolver, View view) {
        resolver.text_selected_address = (TextView)view.findViewById(R.id.text_selected_address);
    }

    @Override
    protected void bindLongClick(HolderShippingDetailsCheckOut resolver, View view) {

    }

    @Override
    protected void bindClick(final HolderShippingDetailsCheckOut resolver, View view) {
        // The listener captures the final resolver parameter, so it still calls the holder this
        // binder was built with even after unbind clears the binder's resolver.
        view.findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){

                resolver.goToAddressActivity();


            }
        });
    }
}
