/*
 * Lists the customer's saved addresses through a Storefront query made with the session's access
 * token. ShopifyQueryManager reports back to this activity through the OnQuerryLsteners callbacks.
 * Start and stop toggle the spinner, and a response rebuilds the list. An error offers a dialog to
 * close the screen or retry. The query runs in onResume, so it repeats on every return to the
 * screen.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.address.HolderAddressItem;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.ui.AddAddressActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.List;

/**
 * The signed-in customer's addresses. A tap on one stores it as USER_ADDRESS and closes the
 * screen (HolderAddressItem); add opens AddAddressActivity, and the list reloads on return.
 */
public class AddressListActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    private static final String TAG = "AddressListActivity";

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.add_address)
    TextView addAddress;

    ShopifyQueryManager shopifyQueryManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        // The manager is given this activity, so query results come back to the callbacks below.
        shopifyQueryManager = new ShopifyQueryManager(this);

        back.setOnClickListener(view -> finish());
        addAddress.setOnClickListener(view -> startActivity(new Intent(AddressListActivity.this, AddAddressActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the query here rather than in onCreate means an address added in
        // AddAddressActivity appears when that screen closes. If no token is stored, the + ""
        // concatenation sends the text "null".
        shopifyQueryManager.getCustomerAddresses(TAG, sessionManager.getUserDetails().get(SessionManager.ACCESS_TOKEN) + "");
    }

    @Override
    public void onQuerryStart(String tag) {
        // Start and stop bracket each query, so the spinner is visible only while a request is in
        // flight.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQuesrryStop(String tag) {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
        // Old rows are cleared first, so a reload on resume or retry does not append duplicates.
        placeHolder.removeAllViews();
        // No customer comes back for a missing or expired customer token.
        if (response.data().getCustomer() == null) {
            showSnackBar(getString(R.string.sign_in_to_see_addresses));
            return;
        }
        List<Storefront.MailingAddressEdge> edges = response.data().getCustomer().getAddresses().getEdges();
        // For zero addresses the message shows and the loop below adds nothing, leaving the list
        // empty.
        if (edges.size() == 0) {
            showSnackBar(getString(R.string.no_address_found));
        }
        for (int i = 0; i < edges.size(); i++) {
            // Each row gets the root layout, the session and this activity, which the Javadoc ties
            // to storing the picked address and closing the screen.
            placeHolder.addView(new HolderAddressItem(this, edges.get(i), root, sessionManager, AddressListActivity.this));
        }
    }

    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {
    }

    @Override
    public void onQuesrryError(GraphError error) {
        // Choice 0 closes the screen, any other choice loads the addresses again.
        showInternetDialogs(i -> {
            if (i == 0) {
                finish();
            } else {
                shopifyQueryManager.getCustomerAddresses(TAG, sessionManager.getUserDetails().get(SessionManager.ACCESS_TOKEN) + "");
            }
        });
    }
}
