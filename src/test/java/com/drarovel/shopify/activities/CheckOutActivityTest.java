/*
 * Drives the checkout summary screen under Robolectric against the local config server that stands
 * in as the storefront. Each test signs a customer in, fills the cart database, creates a checkout
 * through ShopifyQueryManager, and launches CheckOutActivity with that checkout serialized by the
 * app's own Gson. createCheckout and readCheckout turn the manager's callbacks into blocking
 * calls: they store the mutation response in an AtomicReference and poll it with
 * AppTestSupport.waitFor. readCheckout is how the tests see server-side state. The address is
 * picked in AddressListActivity, either before the summary starts or while it is stopped.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import configserver.ConfigServer;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 16: the checkout summary of a checkout made from the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutActivityTest {

    /**
     * Replaced by every setUp; one handle per test so tearDown can stop it.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        // The app's networking talks to this server, so the storefront calls below are answered by
        // it.
        server = AppTestSupport.openShop();
    }

    @After
    public void tearDown() {
        // JUnit runs @After methods whether the test passed or failed, so the server is stopped
        // either way.
        server.stop();
    }

    @Test
    public void summaryAppliesTheChosenAddressShowsTheCartAndContinuesToTheWebCheckout() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        // The address is chosen before the summary is launched, so it is already stored when the
        // summary starts.
        chooseFirstAddress();
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "https://cdn.sample-store.example/products/classic-tee-white.jpg",
                "Classic Tee", "19.00", "19.00", "USD", "Size: S | Color: White");
        // The same variant is added a second time; the row assertions below expect a single line
        // with 2 items, not two lines.
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "https://cdn.sample-store.example/products/classic-tee-white.jpg",
                "Classic Tee", "19.00", "19.00", "USD", "Size: S | Color: White");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3010", "https://cdn.sample-store.example/products/denim-jacket.jpg",
                "Denim Jacket", "79.00", "79.00", "USD", "Title: Default Title");
        // createCheckout blocks until the storefront answers, so the checkout returned here is
        // complete.
        Storefront.Checkout checkout = createCheckout();
        // The new checkout has no shipping address, so any address found on it later was applied
        // by the summary.
        assertNull(checkout.getShippingAddress());

        // The checkout travels as JSON made by the app's Gson, so the activity can read it back
        // into the same type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOutActivity.class)
                .putExtra(AppConstants.INTENTS.CHECKOUT_RESPONSE, MainApplication.getGsonObj().toJson(checkout));
        // setup() runs create, start and resume, so the summary begins its work at once.
        CheckOutActivity summary = Robolectric.buildActivity(CheckOutActivity.class, intent).setup().get();
        TextView grossTotal = summary.findViewById(R.id.gorss_total);
        // The header first shows the cart total with its currency prefix, as in "USD 79.00", and
        // then the checkout's bare total once the address update answers. Waiting for the progress
        // view to go and the prefix to vanish waits for that answer.
        AppTestSupport.waitFor(() -> summary.findViewById(R.id.progress).getVisibility() == View.GONE
                && !grossTotal.getText().toString().startsWith("USD"));

        // The address went to the checkout, whose total (with 8 % tax) replaces the cart's.
        Storefront.MailingAddress applied = readCheckout(checkout.getId()).getShippingAddress();
        assertEquals("1 Market Street", applied.getAddress1());
        assertEquals("San Francisco", applied.getCity());
        // Worked total: 2 × 19.00 + 79.00 = 117.00, tax 9.36, so 126.36.
        assertEquals("126.36", grossTotal.getText().toString());

        PlaceHolderView list = summary.findViewById(R.id.place_holder);
        // Four holders: the selected address, one per distinct cart line (two here), and the
        // totals.
        assertEquals(4, list.getViewResolverCount());
        assertEquals("[Jane Doe\nUnited States San Francisco 1 Market Street Apt 4]", texts(row(list, 0), R.id.text_selected_address));
        // Line total 19.00 × 2 = 38.00; the unit count is the quantity of the repeated addItem.
        assertEquals("[Classic Tee][USD 19.00][2 items][USD 38.00]", texts(row(list, 1), R.id.txt_product_name,
                R.id.txt_price_for_single_product, R.id.txt_unit_per_product, R.id.txt_total_price_for_single_product));
        assertEquals("[Denim Jacket][USD 79.00][1 items][USD 79.00]", texts(row(list, 2), R.id.txt_product_name,
                R.id.txt_price_for_single_product, R.id.txt_unit_per_product, R.id.txt_total_price_for_single_product));
        // 117.00 + 9.36 + 0 delivery = 126.36, the same figure as the header.
        assertEquals("[117.00][9.36][0][126.36]", texts(row(list, 3), R.id.txt_bagTotal, R.id.txt_tax,
                R.id.txt_deliveryCharges, R.id.txt_total));

        // Robolectric records the started intent instead of launching it, so the next lines can
        // read it.
        summary.findViewById(R.id.btn_continue).performClick();
        Intent web = shadowOf(summary).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the checkout's own web URL under the "url" extra.
        assertEquals(checkout.getWebUrl(), web.getStringExtra("url"));
    }

    @Test
    public void addressChosenFromTheSummaryIsShownAndAppliedOnReturn() {
        // No address is chosen here, so the summary starts without one.
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3010", "https://cdn.sample-store.example/products/denim-jacket.jpg",
                "Denim Jacket", "79.00", "79.00", "USD", "Title: Default Title");
        Storefront.Checkout checkout = createCheckout();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOutActivity.class)
                .putExtra(AppConstants.INTENTS.CHECKOUT_RESPONSE, MainApplication.getGsonObj().toJson(checkout));
        // The controller is kept so the test can drive the stop and restart that a trip to another
        // screen causes.
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class, intent).setup();
        CheckOutActivity summary = controller.get();
        // Storefront answers come in call order, so any address update would have answered by now.
        assertNull(readCheckout(checkout.getId()).getShippingAddress());
        // Without an address the header keeps the cart total with its prefix.
        assertEquals("USD 79.00", ((TextView) summary.findViewById(R.id.gorss_total)).getText().toString());
        assertEquals(View.GONE, summary.findViewById(R.id.progress).getVisibility());

        // Add -> the address list -> a tap on the address -> back to the summary.
        PlaceHolderView list = summary.findViewById(R.id.place_holder);
        // The address row's add button starts AddressListActivity; the intent is only recorded, so
        // the list is run separately below.
        row(list, 0).findViewById(R.id.add_address).performClick();
        assertEquals(AddressListActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        // Pausing and stopping the summary mirrors it going behind the address list.
        controller.pause().stop();
        chooseFirstAddress();
        // The address chosen while stopped is expected to be applied when the summary resumes.
        controller.restart().start().resume();

        TextView grossTotal = summary.findViewById(R.id.gorss_total);
        // 79.00 plus 8 % tax (6.32) gives 85.32; waiting on that text waits for the update's
        // answer.
        AppTestSupport.waitFor(() -> "85.32".equals(grossTotal.getText().toString()));
        assertEquals("1 Market Street", readCheckout(checkout.getId()).getShippingAddress().getAddress1());
        // Still three holders (address, the one cart line, totals), so coming back does not add a
        // second set.
        assertEquals(3, list.getViewResolverCount());
        assertEquals("[Jane Doe\nUnited States San Francisco 1 Market Street Apt 4]", texts(row(list, 0), R.id.text_selected_address));
    }

    /** As the shopper does: the address list, a tap on the first address. */
    private static void chooseFirstAddress() {
        // Built with no intent, as when opened from the drawer or the summary.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        PlaceHolderView addresses = list.findViewById(R.id.place_holder);
        // The saved addresses load from the storefront, so the first row appears only after the
        // answer.
        AppTestSupport.waitFor(() -> addresses.getChildCount() > 0);
        addresses.getChildAt(0).findViewById(R.id.root).performClick();
        // The tap must finish the list, as happens when it returns to the screen that opened it.
        assertTrue(list.isFinishing());
    }

    private static Storefront.Checkout createCheckout() {
        // The callback may come on another thread; AtomicReference makes the stored response
        // visible to the polling lambda.
        AtomicReference<GraphResponse<Storefront.Mutation>> answer = new AtomicReference<>();
        // The first argument is a tag, which this listener ignores; the lines come from the cart
        // database.
        new ShopifyQueryManager(listener(answer)).createCheckout("CREATE_CHECKOUT", DatabaseManager.getFullCart());
        AppTestSupport.waitFor(() -> answer.get() != null);
        // If the response carries no data, this chain throws and the test fails here.
        return answer.get().data().getCheckoutCreate().getCheckout();
    }

    /** The checkout as the storefront now holds it (the email update answers with the whole checkout). */
    private static Storefront.Checkout readCheckout(ID id) {
        AtomicReference<GraphResponse<Storefront.Mutation>> answer = new AtomicReference<>();
        // The email is set to the value it already has, so this reads the checkout without
        // changing anything the tests check.
        new ShopifyQueryManager(listener(answer)).upateCheckOutWithEmailId("READ", id, "jane@example.com");
        AppTestSupport.waitFor(() -> answer.get() != null);
        return answer.get().data().getCheckoutEmailUpdateV2().getCheckout();
    }

    /**
     * Only mutation responses are kept; query results and start or stop notices are ignored, and
     * any error fails the test.
     */
    private static ShopifyQueryManager.OnQuerryLsteners listener(AtomicReference<GraphResponse<Storefront.Mutation>> answer) {
        return new ShopifyQueryManager.OnQuerryLsteners() {
            @Override
            public void onQuerryStart(String tag) {
            }

            @Override
            public void onQuesrryStop(String tag) {
            }

            @Override
            public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
            }

            @Override
            public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {
                answer.set(response);
            }

            @Override
            public void onQuesrryError(GraphError error) {
                // Thrown on whichever thread delivers the error.
                throw new AssertionError(error.getMessage());
            }
        };
    }

    /** The laid-out view of one holder, scrolled into sight. */
    private static View row(PlaceHolderView list, int position) {
        // RecyclerView creates views only for positions in sight, so the holder is scrolled to
        // first.
        list.scrollToPosition(position);
        // idle runs the pending layout; before it, findViewHolderForAdapterPosition may return
        // null for the new position.
        AppTestSupport.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins each id's text in the order given, as "[Classic Tee][USD 19.00]", so one assertion
     * checks a whole row; each id must name a TextView in that row or the cast fails.
     */
    private static String texts(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            texts.append('[').append(((TextView) row.findViewById(id)).getText()).append(']');
        }
        return texts.toString();
    }

    @Test
    public void noSavedAddressAfterARestartAppliesNone() {
        // Same cart as the second test, but no address is ever chosen.
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3010", "https://cdn.sample-store.example/products/denim-jacket.jpg",
                "Denim Jacket", "79.00", "79.00", "USD", "Title: Default Title");
        // Created before the empty address is stored, so only the summary could add an address to
        // it.
        Storefront.Checkout checkout = createCheckout();
        // On a device, the empty address read back from the preferences file after a restart is a String of its
        // own, not the literal; the second write keeps an equal value, so the key is cleared first.
        AppTestSupport.session().setAddress(null);
        AppTestSupport.session().setAddress(new String(""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOutActivity.class)
                .putExtra(AppConstants.INTENTS.CHECKOUT_RESPONSE, MainApplication.getGsonObj().toJson(checkout));
        // The summary starts with the stored empty address.
        CheckOutActivity summary = Robolectric.buildActivity(CheckOutActivity.class, intent).setup().get();
        // Storefront answers come in call order, so any address update has answered by now.
        assertNull(readCheckout(checkout.getId()).getShippingAddress());
        // Drains the main looper so any UI change caused by that answer is applied before the
        // checks.
        AppTestSupport.idle();
        assertEquals(View.GONE, summary.findViewById(R.id.progress).getVisibility());
        // The header keeps the cart total with its prefix, as in the second test before an address
        // is chosen.
        assertEquals("USD 79.00", ((TextView) summary.findViewById(R.id.gorss_total)).getText().toString());
    }
}
