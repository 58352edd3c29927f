package com.drarovel.shopify.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.checkout.HolderCartTotalCheckOut;
import com.drarovel.shopify.holders.checkout.HolderCheckoutCartItem;
import com.drarovel.shopify.holders.checkout.HolderCheckoutPriceDetails;
import com.drarovel.shopify.holders.checkout.HolderShippingDetailsCheckOut;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.List;

/**
 * Checkout summary. The checkout arrives as the JSON of a Storefront.Checkout under
 * AppConstants.INTENTS.CHECKOUT_RESPONSE; its fields sit under "responseData". Continue opens the
 * checkout's web page.
 */
public class CheckOutActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.cart_total)
    HolderCartTotalCheckOut cartTotal;

    /**
     * The current instance, so WebActivity can close it once the order is placed.
     */
    public static Activity activity;

    ShopifyQueryManager shopifyQueryManager;
    private String WEBCHECKOUT_URL = "NA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        ButterKnife.bind(this);
        activity = this;
        shopifyQueryManager = new ShopifyQueryManager(this);

        back.setOnClickListener(view -> finish());

        showSummary();

        cartTotal.setdataAccordingly(this);
        cartTotal.setOnAddToCartClickListener(() -> startActivity(new Intent(this, WebActivity.class).putExtra("url", WEBCHECKOUT_URL)));
    }

    /**
     * Back from the address list: the holders are built again, so that the shipping holder shows and
     * applies the address chosen there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        placeHolder.removeAllViews();
        showSummary();
    }

    private void showSummary() {
        try {
            JsonObject checkout = MainApplication.getGsonObj().fromJson(getIntent().getStringExtra(AppConstants.INTENTS.CHECKOUT_RESPONSE), JsonObject.class).getAsJsonObject("responseData");
            String checkoutId = checkout.getAsJsonObject("id").get("id").getAsString();
            WEBCHECKOUT_URL = checkout.get("webUrl").getAsString();

            // The shipping holder applies the saved address to this checkout as it is built.
            placeHolder.addView(new HolderShippingDetailsCheckOut(this, sessionManager, checkoutId, shopifyQueryManager));
            List<CartTable> cartTables = DatabaseManager.getFullCart();
            for (int i = 0; i < cartTables.size(); i++) {
                placeHolder.addView(new HolderCheckoutCartItem(this, cartTables.get(i)));
            }
            // The checkout query selects no shipping line, so delivery shows as zero.
            placeHolder.addView(new HolderCheckoutPriceDetails(getAmount(checkout, "subtotalPrice"), getAmount(checkout, "totalPrice"), getAmount(checkout, "totalTax"), BigDecimal.ZERO));
        } catch (Exception e) {
            showSnackBar(e.getMessage() + "");
        }
    }

    /**
     * A missing or null amount counts as zero.
     */
    private BigDecimal getAmount(JsonObject checkout, String field) {
        JsonElement amount = checkout.get(field);
        if (amount == null || amount.isJsonNull()) {
            return BigDecimal.ZERO;
        }
        return amount.getAsBigDecimal();
    }

    @Override
    public void onQuerryStart(String tag) {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQuesrryStop(String tag) {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
    }

    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {
        // The address update answers with the updated checkout, whose total now includes the address.
        try {
            if ("UPDATE_ADDRESS".equals(tag)) {
                Storefront.Checkout checkout = response.data().getCheckoutShippingAddressUpdateV2().getCheckout();
                if (checkout != null) {
                    cartTotal.setUpdatedAmount(checkout.getTotalPrice());
                }
            }
        } catch (Exception e) {
            showSnackBar(e.getMessage() + "");
        }
    }

    @Override
    public void onQuesrryError(GraphError error) {
        showSnackBar(error.getMessage() + "");
    }
}
