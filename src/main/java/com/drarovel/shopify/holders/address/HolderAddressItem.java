/*
 * Shows one saved Shopify mailing address as a list row and turns a tap on it into the chosen
 * address. A binder fills the annotated view fields from holder_address_item and then calls
 * setdataAccordingly. That method writes the name, phone, province, zip and address lines, and
 * loads a static map image centred on the street address. onitemClick copies the address into a
 * new Storefront.MailingAddress, passes it as JSON to the session manager, and finishes the
 * activity given to the constructor.
 */
package com.drarovel.shopify.holders.address;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.shopify.buy3.Storefront;

import java.util.Objects;

@Layout(R.layout.holder_address_item)

public class HolderAddressItem {

    /**
     * Set in the constructor; its node supplies the displayed and saved values, and some binders
     * null it on unbind.
     */
    Storefront.MailingAddressEdge mAddress;
    @View(R.id.user_name)
    TextView user_name;
    @View(R.id.phone)
    TextView phone;
    @View(R.id.address)
    TextView address;
    @View(R.id.provience)
    TextView provience;
    @View(R.id.pin_code)
    TextView pin_code;
    @View(R.id.image)
    ImageView image;

    private Context mContext;
    private final String TAG = "HolderAddressItem";

    private LinearLayout root;

    private Activity activity;
    private SessionManager sessionManager;
    public HolderAddressItem(Context context, Storefront.MailingAddressEdge address, LinearLayout root , SessionManager sessionManager , Activity activity) {
        this.mAddress = address;
        this.mContext = context;
        this.root = root;
        this.activity =activity;
        this.sessionManager = sessionManager;
    }

    @Resolve
    void setdataAccordingly(){
        try {
            // The row's view fields are filled by a binder's bindViews before this runs. Absent name
            // parts, phone and second line show as empty.
            user_name.setText((Objects.toString(mAddress.getNode().getFirstName(), "") + " " + Objects.toString(mAddress.getNode().getLastName(), "")).trim());
            phone.setText(Objects.toString(mAddress.getNode().getPhone(), ""));
            provience.setText(mAddress.getNode().getProvince() + " ("+mAddress.getNode().getCity()+")");
            // Joins the pin label, the zip and both country codes. With zip 560001 and code IN in
            // both places, the line ends in 560001  --- IN - - -IN.
            pin_code.setText(mContext.getResources().getString(R.string.pin) + " " + mAddress.getNode().getZip() + "  --- " + mAddress.getNode().getCountryCodeV2() + " - - -"+mAddress.getNode().getCountryCode());
            // A second line is added after a bar, so 12 Main St and Apt 4 show as 12 Main St | Apt
            // 4. Without a second line, only the first shows.
            address.setText(mAddress.getNode().getAddress1() + (mAddress.getNode().getAddress2() == null ? "" : " | " + mAddress.getNode().getAddress2()));
            // The first address line is URI-encoded so that its spaces and commas survive as the
            // map centre. The marker uses the latitude and longitude as they are.
            String mapImageUrl = "https://maps.googleapis.com/maps/api/staticmap?center="+Uri.encode(mAddress.getNode().getAddress1())+"&zoom=14&size=600x300&maptype=terrain&key=YOUR_API_KEY&" +
                    "markers="+mAddress.getNode().getLatitude()+","+mAddress.getNode().getLongitude();
            Glide.with(mContext).load(mapImageUrl).into(image);

        }catch (Exception e){
            // Any failure above, such as a missing node or an unbound view, lands here as a short
            // snackbar anchored on root. Views already set keep their text.
            Snackbar.make(root,"",BaseTransientBottomBar.LENGTH_SHORT).show();
        }
    }

    @Click(R.id.root)
    void onitemClick(){
        Storefront.MailingAddress mailingAddress = new Storefront.MailingAddress();
        // A field the address lacks stays absent.
        mailingAddress.setAddress1(mAddress.getNode().getAddress1());
        mailingAddress.setAddress2(mAddress.getNode().getAddress2());
        mailingAddress.setCity(mAddress.getNode().getCity());
        mailingAddress.setCompany(mAddress.getNode().getCompany());
        mailingAddress.setCountry(mAddress.getNode().getCountry());
        mailingAddress.setCity(mAddress.getNode().getCity());
        mailingAddress.setCountryCode(mAddress.getNode().getCountryCode());
        mailingAddress.setFirstName(mAddress.getNode().getFirstName());
        mailingAddress.setLastName(mAddress.getNode().getLastName());
        mailingAddress.setPhone(mAddress.getNode().getPhone());
        mailingAddress.setProvince(mAddress.getNode().getProvince());
        mailingAddress.setProvinceCode(mAddress.getNode().getProvinceCode());
        // The copy leaves the second-version country code null instead of taking it from the node.
        mailingAddress.setCountryCodeV2(null);
        mailingAddress.setZip(mAddress.getNode().getZip());
        mailingAddress.setName(mAddress.getNode().getName());
        mailingAddress.setFormattedArea(mAddress.getNode().getFormattedArea());
        mailingAddress.setFormatted( mAddress.getNode().getFormatted());
        Log.e(TAG,""+ MainApplication.getGsonObj().toJson(mailingAddress));
        // The same Gson instance that produced the logged text serializes the copy handed to the
        // session manager.
        sessionManager.setAddress(MainApplication.getGsonObj().toJson(mailingAddress));
        // Finishing the activity passed to the constructor closes the screen right after the
        // selection is stored.
        activity.finish();

    }
}
