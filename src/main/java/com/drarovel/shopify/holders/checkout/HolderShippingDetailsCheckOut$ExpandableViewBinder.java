/*
 * Binds HolderShippingDetailsCheckOut to the same shipping-details layout when it sits in an
 * expandable list. bindViews and bindClick give the holder its address TextView and the
 * add-address action, and resolveView triggers the holder's onResolved. bindToggle makes each tap
 * on the toggle view switch between expanded and collapsed. Unlike the other binders, unbind here
 * does nothing, so the holder keeps its TextView and address after unbinding.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderShippingDetailsCheckOut$ExpandableViewBinder extends ExpandableViewBinder<HolderShippingDetailsCheckOut, View> {

    public HolderShippingDetailsCheckOut$ExpandableViewBinder(HolderShippingDetailsCheckOut resolver) {
        // The three false flags are passed straight to the base class and are not read anywhere in
        // this binder.
        super(resolver, R.layout.holder_shiping_details_checkout, false, false, false);

    }

    @Override
    protected void bindViewPosition(HolderShippingDetailsCheckOut resolver, int position) {

    }

    @Override
    protected void resolveView(HolderShippingDetailsCheckOut resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HolderShippingDetailsCheckOut resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(final HolderShippingDetailsCheckOut resolver, View view) {
        resolver.text_selected_address = (TextView)view.findViewById(R.id.text_selected_address);
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromHeight, int toHeight, View animateView) {

    }

    @Override
    protected void bindExpand(HolderShippingDetailsCheckOut resolver) {

    }

    @Override
    protected void bindCollapse(HolderShippingDetailsCheckOut resolver) {

    }

    @Override
    protected void bindLongClick(HolderShippingDetailsCheckOut resolver, View view) {

    }

    @Override
    protected void bindToggle(HolderShippingDetailsCheckOut resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // isExpanded() is read at tap time, so each tap picks the opposite state: a
                // collapsed item expands and an expanded one collapses.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(final HolderShippingDetailsCheckOut resolver, View view) {
        // This uses the same add-address wiring as the other binders, and the tap is routed to the
        // holder's goToAddressActivity.
        view.findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){

                resolver.goToAddressActivity();


            }
        });
    }
}
