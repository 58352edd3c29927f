/*
 * Represents the shipping-address section of checkout. The constructor reads the saved address
 * from the session, sends it to the checkout through ShopifyQueryManager and keeps it in
 * mailingAddress. A binder then assigns text_selected_address and calls onResolved, which shows
 * the address. The add-address button leads to goToAddressActivity, which opens
 * AddressListActivity with the Context given at construction.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

@Layout(R.layout.holder_shiping_details_checkout)
public class HolderShippingDetailsCheckOut {

    private Context mContext;
    private SessionManager sessionManager;



    @View(R.id.text_selected_address)
    TextView text_selected_address;
    Storefront.MailingAddress mailingAddress;


    public HolderShippingDetailsCheckOut(Context context, SessionManager sessionManager, String checkout_id, ShopifyQueryManager shopifyQueryManager ) {

        mContext = context;
        this.sessionManager = sessionManager;

        // Apply the saved address to the checkout
        if(!"".equals(sessionManager.getUserDetails().get(SessionManager.USER_ADDRESS))){


            // The session's JSON is turned into a Storefront.MailingAddress, and that one object
            // is both sent as the checkout's shipping address and displayed later.
            mailingAddress =MainApplication.getGsonObj().fromJson(sessionManager.getUserDetails().get(SessionManager.USER_ADDRESS), Storefront.MailingAddress.class);
            shopifyQueryManager.updateShippingAddress(mailingAddress, new ID(checkout_id), "UPDATE_ADDRESS");

        }


    }



    @Resolve
    public void onResolved(){




        try {

            if(mailingAddress != null){
                // With first name F, last name L, country C, city T, address1 A and address2 B,
                // the label reads "F L" on the first line and "C T A B" on the second. A null part
                // appears as the text null.
                text_selected_address.setText(mailingAddress.getFirstName() + " " +
                        mailingAddress.getLastName() +
                        "\n"+
                        mailingAddress.getCountry() + " " +
                        mailingAddress.getCity() +
                        " " + mailingAddress.getAddress1() + " " +
                        mailingAddress.getAddress2());

            }

        }
        catch (Exception e){
            // Any failure while formatting, such as text_selected_address not yet bound, is shown
            // as a short toast instead of being thrown.
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }

    void goToAddressActivity() {

        Intent intent = new Intent(mContext, AddressListActivity.class);
        mContext.startActivity(intent);

    }


}
