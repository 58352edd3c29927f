/*
 * Robolectric tests of CartActivity and WebActivity against a shop server opened for each test,
 * with cart rows added straight into DatabaseManager. Screens are driven by real view clicks,
 * followed by AppTestSupport.idle so that posted work runs before the asserts. Each cart row is
 * read back as bracketed visible texts through row and collect. Checkout tests wait for the
 * started activity with waitForStarted, because the checkout is created over the network. They
 * inspect the WebView through its shadow for loaded URLs, extra headers and WebViewClient
 * callbacks.
 */
package com.drarovel.shopify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.mindorks.placeholderview.PlaceHolderView;

import configserver.ConfigServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 14 (cart) and 15 (checkout in WebActivity) on the storefront stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Variant ids act as cart keys; quantity queries look rows up by them.
     */
    private static final String TEE = "gid://shopify/ProductVariant/3001";
    private static final String JACKET = "gid://shopify/ProductVariant/3010";

    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.openShop();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Job 14: cart

    @Test
    public void cartRowsFollowPlusAndMinusWithTheSubtotal() {
        addTee();
        addJacket();
        CartActivity cart = openCart();

        // Two item rows plus one subtotal row.
        assertEquals(3, list(cart).getViewResolverCount());
        // The unit price is shown as the stored string and the line total as a computed number, so
        // 19.00 x 1 shows as 19.0.
        assertEquals("[Classic Tee][Size: S | Color: White][USD 19.00 x 1 = USD 19.0][1]", row(cart, 0));
        // The 'Title: Default Title' option shows no option text, so the jacket row has one text
        // fewer than the tee row.
        assertEquals("[Denim Jacket][USD 79.00 x 1 = USD 79.0][1]", row(cart, 1));
        // The subtotal adds line totals, 19 + 79 = 98, and its count is of rows, not units.
        assertEquals("[Subtotal (2 items)][USD 98.0]", row(cart, 2));

        click(cart, 0, R.id.plus_btn);
        // Plus writes to the database at once; the quantity is read back by variant id.
        assertEquals(2, DatabaseManager.getTotalCountforSpecificVarient(TEE));
        assertEquals("[Classic Tee][Size: S | Color: White][USD 19.00 x 2 = USD 38.0][2]", row(cart, 0));
        // 38 + 79 = 117, while the item count stays 2 because it counts rows.
        assertEquals("[Subtotal (2 items)][USD 117.0]", row(cart, 2));

        click(cart, 0, R.id.minus_btn);
        // Back to one tee: 19 + 79 = 98.
        assertEquals("[Subtotal (2 items)][USD 98.0]", row(cart, 2));
        // At 1, minus removes the row; the subtotal and the row after it follow.
        click(cart, 0, R.id.minus_btn);
        assertEquals(0, DatabaseManager.getTotalCountforSpecificVarient(TEE));
        assertEquals(2, list(cart).getViewResolverCount());
        // The subtotal has moved up to index 1, and only the 79 jacket remains.
        assertEquals("[Subtotal (1 items)][USD 79.0]", row(cart, 1));

        // Index 0 is now the jacket row, since the tee's row is gone.
        click(cart, 0, R.id.plus_btn);
        assertEquals("[Denim Jacket][USD 79.00 x 2 = USD 158.0][2]", row(cart, 0));
        // 2 x 79 = 158, still over one row.
        assertEquals("[Subtotal (1 items)][USD 158.0]", row(cart, 1));
    }

    @Test
    public void removingTheLastRowLeavesTheEmptyCart() {
        addTee();
        CartActivity cart = openCart();

        // Minus at quantity 1 on the only row removes that row.
        click(cart, 0, R.id.minus_btn);

        assertEquals(0, DatabaseManager.getFullCart().size());
        assertShowsNoItems(cart);
        // Delete-all is hidden once nothing is left to delete.
        assertEquals(View.GONE, cart.findViewById(R.id.delete_button).getVisibility());
    }

    @Test
    public void deleteAllAsksFirstThenShowsNoItems() {
        addTee();
        addJacket();
        CartActivity cart = openCart();

        // Delete-all only opens a confirmation; the database is unchanged until a button is
        // chosen.
        cart.findViewById(R.id.delete_button).performClick();
        AppTestSupport.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2, DatabaseManager.getFullCart().size());

        // The negative button cancels: both rows and the subtotal stay.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.idle();
        assertEquals(2, DatabaseManager.getFullCart().size());
        assertEquals(3, list(cart).getViewResolverCount());

        cart.findViewById(R.id.delete_button).performClick();
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button confirmed the delete-all, so both rows are gone.
        AppTestSupport.idle();
        assertEquals(0, DatabaseManager.getFullCart().size());
        assertShowsNoItems(cart);
    }

    @Test
    public void emptyCartShowsNoItemsWithoutCheckoutAndDelete() {
        // No rows were added, so the cart opens empty.
        CartActivity cart = openCart();

        assertShowsNoItems(cart);
        assertEquals(View.GONE, cart.findViewById(R.id.delete_button).getVisibility());

        // Its button leaves the cart.
        list(cart).getChildAt(0).findViewById(R.id.start_shopping_btn).performClick();
        // The start-shopping button finishes CartActivity rather than starting another screen.
        assertTrue(cart.isFinishing());
    }

    @Test
    public void cartBadgeFollowsTheCart() {
        addTee();
        addJacket();
        // setup runs MainActivity through create, start and resume, so the badge is filled from
        // the two rows already added.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.cart_items);
        // The badge counts units: each variant added once gives 2.
        assertEquals("2", badge.getText().toString());

        main.get().findViewById(R.id.cart__btn).performClick();
        Intent toCart = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());
        // MainActivity is paused and stopped as it would be under CartActivity; the badge must
        // then update when it comes back.
        main.pause().stop();
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class, toCart).setup();
        AppTestSupport.idle();
        // Adds one unit to each row, taking 2 units to 4.
        click(cart.get(), 1, R.id.plus_btn);
        click(cart.get(), 0, R.id.plus_btn);
        cart.get().findViewById(R.id.back).performClick();
        cart.pause().stop().destroy();
        // Only the restart and resume can refresh the badge after the cart changed.
        main.restart().resume();

        assertEquals("4", badge.getText().toString());
    }

    // Job 15: checkout

    @Test
    public void checkoutCreatesTheCartsCheckoutAndOpensItsWebPage() {
        addTee();
        addTee();
        addJacket();
        CartActivity cart = openCart();

        // The checkout is created over the network, so the started WebActivity is polled for
        // instead of read at once.
        cart.findViewById(R.id.check_out).performClick();
        Intent web = waitForStarted(cart);

        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        assertTrue(url, url.startsWith("https://sample-store.example/checkouts/"));
        // The checkout holds the cart: 2 x 19.00 + 79.00.
        String checkout = ShadowLog.getLogsForTag("CHECKOUTDATA").get(0).msg;
        assertTrue(checkout, checkout.contains("\"subtotalPrice\":117.00"));
        // The opened page is the webUrl from the same logged checkout response.
        assertTrue(checkout, checkout.contains("\"webUrl\":\"" + url + "\""));
        // Not signed in: no email update, no checkout kept in the session.
        assertEquals("", AppTestSupport.session().getUserDetails().get("CHECKOUT_ID"));
    }

    @Test
    public void signedInCheckoutGetsTheEmailThenOpensWithTheCustomerToken() {
        // Signing in first means checkout also sets the customer's email and keeps the checkout id
        // in the session.
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        addJacket();
        CartActivity cart = openCart();

        cart.findViewById(R.id.check_out).performClick();
        Intent web = waitForStarted(cart);

        String checkoutId = (String) AppTestSupport.session().getUserDetails().get("CHECKOUT_ID");
        assertTrue(checkoutId, checkoutId.startsWith("gid://shopify/Checkout/"));
        String updated = ShadowLog.getLogsForTag("UPDATE_EMAIL_IN_CHECKOUT").get(0).msg;
        // The email update is checked through its logged response.
        assertTrue(updated, updated.contains("\"email\":\"jane@example.com\""));

        // The Intent that checkout started is reused to build the real WebActivity.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        ShadowWebView webView = shadowOf((WebView) page.findViewById(R.id.webview_view));
        assertEquals(web.getStringExtra("url"), webView.getLastLoadedUrl());
        Map<String, String> headers = webView.getLastAdditionalHttpHeaders();
        // The customer token goes along as a header for the shop's own https checkout URL;
        // otherSitesGetNoCustomerToken covers other addresses.
        assertEquals(AppTestSupport.session().getUserDetails().get("ACCESS_TOKEN"), headers.get("X-Shopify-Customer-Access-Token"));
        // Rules out a pass where both values are empty.
        assertFalse(headers.get("X-Shopify-Customer-Access-Token").isEmpty());
    }

    @Test
    public void otherSitesGetNoCustomerToken() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        // Another domain, and the shop's own host over plain http: both load with no extra
        // headers.
        for (String url : new String[]{"https://www.example.org/terms", "http://sample-store.example/pages/privacy"}) {
            WebActivity page = openWeb(url);
            ShadowWebView webView = shadowOf((WebView) page.findViewById(R.id.webview_view));
            assertEquals(url, webView.getLastLoadedUrl());
            assertTrue(url, webView.getLastAdditionalHttpHeaders().isEmpty());
        }
    }

    @Test
    public void thankYouPageClearsTheCartAndConfirmsTheOrder() {
        addTee();
        CartActivity cart = openCart();
        WebActivity page = openWeb("https://sample-store.example/checkouts/abc");
        WebView webView = page.findViewById(R.id.webview_view);

        // The thank-you URL is passed straight to the client, as a navigation inside the page
        // would do.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://sample-store.example/checkouts/abc/thank_you");
        AppTestSupport.idle();

        assertEquals(0, DatabaseManager.getFullCart().size());
        // The WebView is hidden once the order is taken as placed.
        assertEquals(View.GONE, webView.getVisibility());
        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The expected message begins with a space, as shown.
        assertEquals(" Your order is confirmed", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // Confirming returns RESULT_OK and finishes both the page and the CartActivity opened
        // earlier.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        assertTrue(cart.isFinishing());
    }

    @Test
    public void shopPasswordPageOpensLoginOnce() {
        WebActivity page = openWeb("https://sample-store.example/checkouts/abc");
        WebView webView = page.findViewById(R.id.webview_view);

        // A normal checkout page finishing starts nothing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sample-store.example/checkouts/abc");
        assertNull(shadowOf(page).getNextStartedActivity());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sample-store.example/password");
        // The password page is reported twice, yet only one LoginActivity start must follow.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sample-store.example/password");
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(shadowOf(page).getNextStartedActivity());
        // The page closes after handing over to login.
        assertTrue(page.isFinishing());
    }

    private static void addTee() {
        // As the product page adds a variant: id, image, title, price, discounted price, currency, options.
        DatabaseManager.addItem(TEE, "https://cdn.sample-store.example/products/classic-tee-white.jpg",
                "Classic Tee", "19.00", "19.00", "USD", "Size: S | Color: White");
    }

    private static void addJacket() {
        DatabaseManager.addItem(JACKET, "https://cdn.sample-store.example/products/denim-jacket.jpg",
                "Denim Jacket", "79.00", "79.00", "USD", "Title: Default Title");
    }

    /**
     * setup runs through resume; idle then lets the posted list work lay out the rows.
     */
    private static CartActivity openCart() {
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        AppTestSupport.idle();
        return cart;
    }

    private static WebActivity openWeb(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes each intent it returns, so the first one seen is kept in the
     * list for return after the wait ends.
     */
    private static Intent waitForStarted(Activity activity) {
        List<Intent> started = new ArrayList<>();
        AppTestSupport.waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                started.add(next);
            }
            return !started.isEmpty();
        });
        return started.get(0);
    }

    private static PlaceHolderView list(Activity activity) {
        return activity.findViewById(R.id.place_holder);
    }

    /**
     * Row is a child index of the laid-out list, so only rows currently attached as children can
     * be reached.
     */
    private static void click(Activity activity, int row, int id) {
        list(activity).getChildAt(row).findViewById(id).performClick();
        AppTestSupport.idle();
    }

    /**
     * An empty cart has one resolver, the start-shopping row, and checkout hidden.
     */
    private static void assertShowsNoItems(CartActivity cart) {
        PlaceHolderView list = list(cart);
        assertEquals(1, list.getViewResolverCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.start_shopping_btn));
        assertEquals(View.GONE, cart.findViewById(R.id.check_out).getVisibility());
    }

    /** The visible texts of one laid-out row, in order. */
    private static String row(Activity activity, int row) {
        StringBuilder texts = new StringBuilder();
        collect(list(activity).getChildAt(row), texts);
        return texts.toString();
    }

    /**
     * Walks the tree depth first; a view that is not visible adds nothing, and neither does
     * anything beneath it, so hidden option text stays out of the row string.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void optionShowsOnRowsThatReuseADefaultTitleRowsView() {
        addJacket();
        // Adds variant ids ending 3001 to 3005. Each tee row has an option line, while the jacket
        // row added first does not.
        for (int i = 1; i <= 5; i++) {
            DatabaseManager.addItem("gid://shopify/ProductVariant/300" + i, "https://cdn.sample-store.example/products/classic-tee-white.jpg",
                    "Classic Tee", "19.00", "19.00", "USD", "Size: S | Color: White");
        }
        CartActivity cart = openCart();

        // Scrolling down recycles the jacket's row view for a tee's row.
        for (int i = 1; i <= 5; i++) {
            // Each tee row's option text must be visible, even when its view was reused from the
            // jacket row, where the option was hidden.
            TextView option = AppTestSupport.holderView(list(cart), i).findViewById(R.id.option_text);
            assertEquals("row " + i, View.VISIBLE, option.getVisibility());
        }
    }
}
