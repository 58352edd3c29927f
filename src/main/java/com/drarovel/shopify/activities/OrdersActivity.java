/*
 * Shows the signed-in customer's orders as a list, coloured from the order-screen section of the
 * configuration JSON stored in the session. onCreate parses that JSON and applies its colours. It
 * then builds a ShopifyQueryManager whose listener shows and hides the progress bar and fills the
 * PlaceHolderView from the query result. On an error, the listener offers to leave the screen or
 * run the same query again. The access token is read from the session on every request, so a retry
 * uses whatever token is stored at that moment. Any exception during setup is shown in a snack bar
 * with its message.
 */
package com.drarovel.shopify.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.commonitems.HolderNoOrders;
import com.drarovel.shopify.holders.menu.HolderOrder;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class OrdersActivity extends BaseActivity {

    private static final String TAG ="OrdersActivity";


    /**
     * Gets one HolderOrder per order, or a single HolderNoOrders when the customer has no orders.
     */
    @BindView(R.id.place_jolder)
    PlaceHolderView placeHolder;

    @BindView(R.id.progress)
    ProgressBar progress;
     /**
      * Assigned in onCreate before the first query runs; the retry in onQuesrryError reuses this
      * same instance.
      */
     ShopifyQueryManager shopifyQueryManager;
    SessionManager sessionManager;

    @BindView(R.id.root)
    LinearLayout root;

    @BindView(R.id.action_bar)
    LinearLayout actionBar;

    @BindView(R.id.header_tittle)
    TextView headerTittle;

    @BindView(R.id.back)
    ImageView icLeftBackVector;


    /**
     * Kept so that every HolderOrder receives the same order-screen styling.
     */
    ModelOverallScreen.ResponseBean.OrderScreenBean orderScreenBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        // Binding has to happen before any bound field is used below; until then those fields are
        // null.
        ButterKnife.bind(OrdersActivity.this);

        sessionManager = new SessionManager(OrdersActivity.this);

        try {


            // Appending "" turns a missing value into the text null. Gson parses that to null, so
            // the next line throws and the catch at the end shows the message.
            ModelOverallScreen modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL) + "", ModelOverallScreen.class);

            orderScreenBean = modelOverallScreen.getResponse().getOrder_screen();

            // Color.parseColor throws on a malformed string such as "#12". That lands in the
            // catch, and the orders query at the end of the try never runs.
            root.setBackgroundColor(Color.parseColor(modelOverallScreen.getResponse().getOrder_screen().getScreen_background() + ""));
            actionBar.setBackgroundColor(Color.parseColor(modelOverallScreen.getResponse().getOrder_screen().getHeader_background() + ""));
            changeStatusbarColour(modelOverallScreen.getResponse().getOrder_screen().getHeader_background() + "");
            headerTittle.setTextColor(Color.parseColor(modelOverallScreen.getResponse().getOrder_screen().getHeader_title_colour() + ""));
            // SRC_IN keeps the icon's shape but paints it entirely in the header title colour.
            icLeftBackVector.setColorFilter(Color.parseColor(modelOverallScreen.getResponse().getOrder_screen().getHeader_title_colour() + ""), PorterDuff.Mode.SRC_IN);


            shopifyQueryManager = new ShopifyQueryManager(new ShopifyQueryManager.OnQuerryLsteners() {
                @Override
                public void onQuerryStart(String tag) {
                    // The start and stop callbacks only toggle the progress bar; the list itself
                    // is not cleared.
                    progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onQuesrryStop(String tag) {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {

                    // No customer (a missing or expired token) asks the user to sign in. An empty
                    // edge list shows one no-orders holder. Otherwise one HolderOrder is added per
                    // order, in the order returned.
                    if (response.data() == null || response.data().getCustomer() == null) {
                        showSnackBar(getString(R.string.sign_in_to_see_orders));
                    }
                    else if(response.data().getCustomer().getOrders().getEdges().size()==0)
                    {
                        placeHolder.addView(new HolderNoOrders());

                    }else {

                        for (int i = 0; i < response.data().getCustomer().getOrders().getEdges().size(); i++) {
                            placeHolder.addView(new HolderOrder(OrdersActivity.this, response.data().getCustomer().getOrders().getEdges().get(i), orderScreenBean));
                        }
                    }

                }

                @Override
                public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> mutationGraphResponse, String tag) {
                    // Serializes the whole mutation response with the shared Gson instance and
                    // shows it as a short toast.
                    Toast.makeText(OrdersActivity.this, MainApplication.getGsonObj().toJson(mutationGraphResponse) + "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onQuesrryError(GraphError error) {

                    // The dialog reports a choice index: 0 closes the screen, and any other value
                    // repeats the orders query with the token read again from the session.
                    showInternetDialogs(i -> {
                        if (i == 0) {
                            OrdersActivity.this.finish();
                        } else {
                            shopifyQueryManager.getCustomerorders("OrdersActivity",sessionManager.getUserDetails().get(SessionManager.ACCESS_TOKEN)+"");
                        }
                    });

                }
            });

            // The tag names this screen to the listener callbacks. A token missing from the user
            // details map is sent as the text null.
            shopifyQueryManager.getCustomerorders("OrdersActivity",sessionManager.getUserDetails().get(SessionManager.ACCESS_TOKEN)+"");

        } catch (Exception e) {

            // getMessage can return null, so "" is appended to always pass a string to the snack
            // bar.
            showSnackBar(e.getMessage() + "");
        }
    }

    /**
     * Takes a View so it can act as a click handler; it only closes the screen.
     */
    public void onBackButtonClick(View view) {
        finish();
    }
}
