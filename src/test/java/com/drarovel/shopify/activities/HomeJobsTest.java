/*
 * Checks MainActivity's home list, navigation drawer and both sign-out flows under Robolectric,
 * against a config server started for each test that serves the merchant's home and menu designs
 * and the storefront. openMain launches the activity and waits until the drawer list has holders.
 * Holders are read through AppTestSupport.holderView, and the texts and findText helpers walk only
 * visible views. Taps are judged by the intents Robolectric records. ActivityController stop and
 * restart cycles model a return from another screen. Later tests add hand-built holders from
 * entries of the bundled home design to check error display and view reuse.
 */
package com.drarovel.shopify.activities;

import static com.drarovel.shopify.AppTestSupport.holderView;
import static com.drarovel.shopify.AppTestSupport.idle;
import static com.drarovel.shopify.AppTestSupport.internetDialog;
import static com.drarovel.shopify.AppTestSupport.openShop;
import static com.drarovel.shopify.AppTestSupport.session;
import static com.drarovel.shopify.AppTestSupport.signInCustomer;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.landing.HolderCollectionOrProductCell;
import com.drarovel.shopify.holders.landing.HolderCollectionWithHorizontalProduct;
import com.drarovel.shopify.holders.landing.HolderCollectionWithProductsOnly;
import com.drarovel.shopify.holders.landing.HolderCollectionWithRoundHorizontalProduct;
import com.drarovel.shopify.holders.landing.HolderSingleBanner;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import configserver.ConfigServer;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 3 (home), 4 (drawer) and 5 (merchant sign-out) on MainActivity. Holders are scrolled to
 * before they are read or tapped, so their views get recycled as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Reassigned inside one test that restarts the server, so tearDown always stops the current
     * one.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts from its own server.
        server = openShop();
    }

    @After
    public void tearDown() {
        // Stops whichever server is current, including one started inside a test after the first
        // was stopped.
        server.stop();
    }

    // Job 3: home

    @Test
    public void homeShowsEveryHolderOfTheDesignInOrderAndTheCartCount() {
        // The badge check below expects 3 from these adds: two units of one variant and one of
        // another.
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "", "Classic Tee", "20.00", "20.00", "USD", "S / White");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "", "Classic Tee", "20.00", "20.00", "USD", "S / White");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3013", "", "Canvas Sneakers", "55.00", "55.00", "USD", "");

        // openMain returns once the designs have arrived and the list is laid out.
        MainActivity main = openMain().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);

        // MENU_BAR styles the bar and adds no holder; every other entry gives one, in the design's order.
        Object[][] expected = {
                {R.layout.holder_search, "Search products"},
                {R.layout.holder_banner_one, "Fresh this week"},
                {R.layout.holder_category_horizontal_scroll, "Shoes"},
                {R.layout.holder_collection_horizontal_product, "Linen Shirt"},
                {R.layout.holder_single_banner, "Up to 30% off selected items"},
                {R.layout.holder_collection_horizontal_product, "Canvas Sneakers"},
                {R.layout.holder_banner_one, null},
                {R.layout.hodler_collection_with_four_product, "Leather Backpack"},
                {R.layout.holder_banner_two, null},
                {R.layout.holder_collection_type_two, "Wool Beanie"},
                {R.layout.holder_custom_two_collection, "Shoes and bags"},
                {R.layout.holder_collection_with_product_only, "Sale"},
                {R.layout.holder_products_only, "Rain Jacket"},
        };
        // The list holds exactly the thirteen expected entries, no more.
        assertEquals(expected.length, home.getViewResolverCount());
        // Down the screen and back up: each holder shows its entry's data once.
        for (int step = 0; step < 2 * expected.length; step++) {
            // The index runs up and then back down: with 13 entries, step 12 gives i = 12, step 13
            // gives i = 12 again and step 25 gives i = 0. So each holder is read twice, the second
            // time on a view that scrolling may have recycled.
            int i = step < expected.length ? step : 2 * expected.length - 1 - step;
            // Layout ids are compared by entry name so a failure names the layout instead of a
            // number.
            assertEquals("holder " + i, main.getResources().getResourceEntryName((Integer) expected[i][0]),
                    main.getResources().getResourceEntryName(home.getAdapter().getItemViewType(i)));
            List<String> shown = texts(holderView(home, i));
            if (expected[i][1] != null) {
                // Frequency 1 checks the text appears once, which catches a rebind that adds
                // content again; entries with null text are checked by layout only.
                assertEquals("holder " + i + " shows " + shown, 1, Collections.frequency(shown, expected[i][1]));
            }
        }

        // The bar and the badge's text colour take the same colour here.
        assertEquals(Color.parseColor("#1E2A38"), ((ColorDrawable) main.findViewById(R.id.action_bar_backgroud).getBackground()).getColor());
        TextView badge = main.findViewById(R.id.cart_items);
        assertEquals("3", badge.getText().toString());
        assertEquals(Color.parseColor("#1E2A38"), badge.getCurrentTextColor());
    }

    @Test
    public void homeTapsOpenProductCollectionAndBanner() {
        MainActivity main = openMain().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);

        // Holder 3 is the first horizontal collection; a product tap carries both the product id
        // and its collection id.
        clickText(holderView(home, 3), "Linen Shirt");
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/2002", product.getStringExtra("ID"));
        assertEquals("gid://shopify/Collection/1001", product.getStringExtra("COLLECTION_ID"));

        // Holder 2 is the category strip; a category opens the listing for that collection.
        clickText(holderView(home, 2), "Shoes");
        assertListing(main, "gid://shopify/Collection/1002");

        // The row's "View all" opens the same collection as its products.
        clickText(holderView(home, 3), "View all");
        assertListing(main, "gid://shopify/Collection/1001");

        // The single banner's image opens the listing of the collection its action names.
        holderView(home, 4).findViewById(R.id.image).performClick();
        assertListing(main, "gid://shopify/Collection/1004");

        // The search holder's root opens SearchActivity rather than searching in place.
        holderView(home, 0).findViewById(R.id.root).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.cart__btn).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyHomeDesignShowsNoDesign() {
        // A second merchant of the config server whose Home design has no entries.
        session().setValue("DEMO_SESSION", "{\"result\":1,\"shop\":\"sample-store.example\","
                + "\"store_front_token\":\"sf-token-sample\",\"token\":\"app-token-new\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        // Waits on the home list instead of the menu, since only the home design matters here.
        waitFor(() -> home.getViewResolverCount() > 0);
        idle();

        // An empty design gives one placeholder holder, and the list stays visible to show it.
        assertEquals(1, home.getViewResolverCount());
        assertEquals(R.layout.holder_no_design, home.getAdapter().getItemViewType(0));
        assertEquals(View.VISIBLE, home.getVisibility());
    }

    @Test
    public void homeWithoutConnectionOffersRetryThatLoadsTheDesign() {
        // The config server goes away; the networking still points at its port.
        String deadAddress = server.getAddress();
        // The address is read before stopping so the app can be pointed at the closed port.
        server.stop();
        // With the property still on the dead port, every design request fails to connect.
        System.setProperty(ConfigServer.PROPERTY, deadAddress);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        // The failed load shows the no-internet dialog and adds no holders.
        waitFor(() -> internetDialog(main) != null);
        assertEquals(0, home.getViewResolverCount());

        server = ConfigServer.start();
        // A new server is running before retry is pressed, so the retry's request is answered.
        internetDialog(main).requireView().findViewById(R.id.retry_button).performClick();
        waitFor(() -> home.getViewResolverCount() > 0);
        // The retry loads the full design, the same 13 holders as a normal start.
        assertEquals(13, home.getViewResolverCount());
        // The retry keeps the activity open instead of finishing it.
        assertTrue(!main.isFinishing());
    }

    @Test
    public void returningToHomeRefreshesTheBadgeWithoutStackingHolders() {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        PlaceHolderView menu = main.findViewById(R.id.menu_holder);
        assertEquals("0", ((TextView) main.findViewById(R.id.cart_items)).getText().toString());

        // Back from the cart with one item in it: the designs are fetched again.
        controller.pause().stop();
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "", "Classic Tee", "20.00", "20.00", "USD", "S / White");
        controller.restart().start().resume();
        // Right after resume the home list is hidden while the designs load again.
        assertEquals(View.GONE, home.getVisibility());
        // The menu progress going away marks the drawer design's arrival too, so both lists are
        // checked after both loads.
        waitFor(() -> home.getVisibility() == View.VISIBLE && main.findViewById(R.id.menu_progress).getVisibility() == View.GONE);

        assertEquals("1", ((TextView) main.findViewById(R.id.cart_items)).getText().toString());
        // Still 13 in each list: the refetch replaced the holders rather than adding to them.
        assertEquals(13, home.getViewResolverCount());
        assertEquals(13, menu.getViewResolverCount());
    }

    // Job 4: drawer

    @Test
    public void drawerShowsTheMenuDesignAndEachTileOpensItsScreen() {
        MainActivity main = openMain().get();
        PlaceHolderView menu = main.findViewById(R.id.menu_holder);
        DrawerLayout drawer = main.findViewById(R.id.drawer);

        // The drawer starts closed.
        assertTrue(!drawer.isDrawerVisible(GravityCompat.START));
        openDrawer(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Each tile's label and what it must start: a class name, or the action for intents built
        // without a component.
        String[][] tiles = {
                {"All categories", AllCategoryActivity.class.getName()},
                {"My bag", CartActivity.class.getName()},
                {"Favourites", FavouriteActivity.class.getName()},
                {"My orders", LoginActivity.class.getName()},
                {"My account", LoginActivity.class.getName()},
                {"My addresses", AddressListActivity.class.getName()},
                {"About us", WebActivity.class.getName()},
                {"Contact us", ContactUsActivity.class.getName()},
                {"Settings", SettingsActivity.class.getName()},
                {"Share app", Intent.ACTION_SEND},
                {"Rate app", Intent.ACTION_VIEW},
        };
        // Header, the tiles and the banner; no logout tile while no customer is signed in.
        assertEquals(tiles.length + 2, menu.getViewResolverCount());
        assertEquals(R.layout.holder_drawer_vertical_header, menu.getAdapter().getItemViewType(0));
        assertEquals(List.of("Sample Store", "Everyday basics, delivered"), texts(holderView(menu, 0)));
        // The banner sits after the header and the 11 tiles, at position 12.
        assertEquals(R.layout.holder_drawer_banner, menu.getAdapter().getItemViewType(tiles.length + 1));

        // Tile i is at holder i + 1 because the header takes position 0.
        for (int i = 0; i < tiles.length; i++) {
            View tile = holderView(menu, i + 1);
            assertEquals(List.of(tiles[i][0]), texts(tile));
            tile.findViewById(R.id.root_tile).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // Every tile must start something; a missing intent fails with the tile's label.
            assertNotNull(tiles[i][0], next);
            assertEquals(tiles[i][0], tiles[i][1], next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
            if (tiles[i][0].equals("About us")) {
                assertEquals("https://sample-store.example/pages/about", next.getStringExtra("url"));
            }
            if (tiles[i][0].equals("Rate app")) {
                // Rate app builds a market URI from the app's own package name.
                assertEquals("market://details?id=" + main.getPackageName(), next.getDataString());
            }
        }
        // After the drawer's tiles, AllCategoryActivity's static field is still expected to be
        // null.
        assertEquals(null, AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN);

        // The drawer banner opens a web page, not a listing as the home banner does.
        holderView(menu, tiles.length + 1).findViewById(R.id.image).performClick();
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://sample-store.example/collections/sale", banner.getStringExtra("url"));
    }

    @Test
    public void signedInCustomerGetsAccountScreensAndALogoutTileThatSignsOut() {
        signInCustomer("jane@example.com", "secret123");
        MainActivity main = openMain().get();
        PlaceHolderView menu = main.findViewById(R.id.menu_holder);
        openDrawer(main);

        // Signed in, the drawer has 14 holders: the guest's 13 plus a logout tile.
        assertEquals(14, menu.getViewResolverCount());
        // Positions 4 and 5 are My orders and My account; signed in they open the account screens
        // instead of LoginActivity.
        holderView(menu, 4).findViewById(R.id.root_tile).performClick();
        assertEquals(OrdersActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        holderView(menu, 5).findViewById(R.id.root_tile).performClick();
        assertEquals(AccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Down the drawer to its last tile.
        View logout = null;
        // Visiting each position in turn scrolls the list to its end, so the last holder is laid
        // out; the loop keeps the last one.
        for (int i = 0; i < 14; i++) {
            logout = holderView(menu, i);
        }
        assertEquals(R.layout.holder_drawer_item_tile, menu.getAdapter().getItemViewType(13));
        assertEquals(List.of(main.getString(R.string.logout)), texts(logout));
        logout.findViewById(R.id.root_tile).performClick();
        // Logout asks first; sign-out happens only after the dialog's button.
        pressOk();

        // Sign-out stores empty strings for the user id and token rather than removing them.
        assertEquals("", session().getUserDetails().get("USER_ID"));
        assertEquals("", session().getUserDetails().get("ACCESS_TOKEN"));
        assertTrue(main.isFinishing());
        // Sign-out finishes the activity and starts the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // Job 5: merchant sign-out

    @Test
    public void merchantSignOutClearsTheSessionAndOpensDemoLogin() {
        signInCustomer("jane@example.com", "secret123");
        MainActivity main = openMain().get();
        openDrawer(main);

        // The merchant logout is found by its text anywhere under the drawer layout, not through
        // the menu list.
        clickText(main.findViewById(R.id.drawer), main.getString(R.string.logout_merchant));
        // The tap only opens a confirmation dialog; the activity stays until it is confirmed.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(!main.isFinishing());
        pressOk();

        // Merchant sign-out sets DEMO_SESSION to "NA", clears the customer's details too, and goes
        // to the demo login.
        assertEquals("NA", session().getValue("DEMO_SESSION"));
        assertEquals("", session().getUserDetails().get("USER_ID"));
        assertEquals("", session().getUserDetails().get("ACCESS_TOKEN"));
        assertTrue(main.isFinishing());
        assertEquals(DemoLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** MainActivity started, its home design and then its drawer received. */
    private static ActivityController<MainActivity> openMain() {
        // setup() starts the design requests; the wait below lets them finish.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlaceHolderView menu = controller.get().findViewById(R.id.menu_holder);
        // A menu holder only appears after the drawer's design has arrived.
        waitFor(() -> menu.getViewResolverCount() > 0);
        // Runs the pending layout so holders can be looked up at once.
        idle();
        return controller;
    }

    /** The menu button, then the frames of the drawer's slide (Robolectric draws none, so each frame's computeScroll is run here). */
    private static void openDrawer(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        main.findViewById(R.id.menuBtn).performClick();
        // At most 30 frames of 16 ms, about half a second, so the loop ends even if the drawer
        // never opens.
        for (int frame = 0; frame < 30 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // Advances the main looper's clock by one frame so the slide animation moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // DrawerLayout continues its settle in computeScroll, which Robolectric never calls
            // because it draws nothing.
            drawer.computeScroll();
        }
        idle();
    }

    private static void assertListing(Activity activity, String collectionId) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(collectionId, next.getStringExtra("ID"));
    }

    private static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Lets the dialog's handler finish its work before the caller checks state.
        idle();
    }

    /** Taps the shown text the way a finger would: the nearest view around it that takes clicks. */
    private static void clickText(View root, String text) {
        // The text must be visible somewhere under root, or the test fails naming it.
        View view = findText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            // Climbs to the nearest view with a click listener, as a tap would reach it; the
            // text's view or an ancestor must have one.
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs whatever the click posted before the caller reads the next intent.
        idle();
    }

    private static View findText(View view, String text) {
        // Hidden or gone subtrees are skipped, so text in a collapsed part is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match, not part of it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first in child order; the first match wins.
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only visible views count, like what a user sees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so lists hold only shown words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // Returning to the home screen

    @Test
    public void drawerFollowsSignInAndSignOutMadeOnOtherScreens() {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        PlaceHolderView menu = main.findViewById(R.id.menu_holder);
        // A guest's drawer has 13 holders.
        assertEquals(13, menu.getViewResolverCount());

        controller.pause().stop();
        signInCustomer("jane@example.com", "secret123");
        // Signing in on another screen is expected to show up in the drawer after the return.
        controller.restart().start().resume();
        waitFor(() -> menu.getViewResolverCount() == 14);
        // The new last holder is the logout tile.
        assertEquals(List.of(main.getString(R.string.logout)), texts(holderView(menu, 13)));

        controller.pause().stop();
        // Signing out elsewhere should remove the tile again when the activity resumes.
        session().logout();
        controller.restart().start().resume();
        waitFor(() -> menu.getViewResolverCount() == 13);
        // Back to 13, with the banner once more last, at position 12.
        assertEquals(R.layout.holder_drawer_banner, menu.getAdapter().getItemViewType(12));
    }

    @Test
    public void failedRefreshOnReturnKeepsTheHomeShown() {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);

        // The config server now refuses the merchant's app token.
        controller.pause().stop();
        session().setValue("DEMO_SESSION", AppTestSupport.MERCHANT_SESSION.replace("app-token-sample", "app-token-revoked"));
        controller.restart().start().resume();
        // The home list is hidden while the refresh runs.
        assertEquals(View.GONE, home.getVisibility());
        // The circular progress going away marks the end of the failed refresh.
        waitFor(() -> main.findViewById(R.id.circular_progress).getVisibility() == View.GONE);

        // The earlier holders are shown again, all 13.
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(13, home.getViewResolverCount());
    }

    @Test
    public void collectionRowsWithADecimalSizeShowTheirError() {
        MainActivity main = openMain().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        // Each definition is a fresh copy from the design file, so these edits touch only these
        // two holders.
        Map<String, Object> row = definition("COLLECTION_WITH_PRODUCT_HZ_SCL");
        // A fractional header title size; both horizontal holders are expected to show their error
        // text and hide their content.
        row.put("header_title_size", 16.5);
        Map<String, Object> round = definition("COLLECTION_WITH_PRODUCT_HZ_CIRCULAR_SCL");
        round.put("header_title_size", 16.5);
        // Added after the design's 13 holders, so they sit at positions 13 and 14.
        home.addView(new HolderCollectionWithHorizontalProduct(main, row));
        home.addView(new HolderCollectionWithRoundHorizontalProduct(main, round));

        for (int i = 13; i < 15; i++) {
            View section = holderView(home, i);
            assertEquals(View.VISIBLE, section.findViewById(R.id.error_text).getVisibility());
            assertEquals(View.GONE, section.findViewById(R.id.root_container).getVisibility());
        }
    }

    @Test
    public void blockShowsItsDataOnAViewABrokenBlockUsedBefore() {
        MainActivity main = openMain().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        Map<String, Object> broken = definition("COLLECTION_WITH_PRODUCT_ONLY");
        // A header background that is not a hex colour makes this block fail to build.
        broken.put("header_background", "dark red");
        home.addView(new HolderCollectionWithProductsOnly(main, main, broken));
        // A second block of the same kind, with the unchanged definition.
        home.addView(new HolderCollectionWithProductsOnly(main, main, definition("COLLECTION_WITH_PRODUCT_ONLY")));
        View view = holderView(home, 13);
        assertEquals(View.VISIBLE, view.findViewById(R.id.error_text).getVisibility());

        // The list hands the view on to the next block of the same kind.
        home.getAdapter().bindViewHolder(home.findViewHolderForAdapterPosition(13), 14);
        // The good block must clear the error state left on the shared view and show its content.
        assertEquals(View.GONE, view.findViewById(R.id.error_text).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.root).getVisibility());
    }

    @Test
    public void bannerWithoutActionOpensNothing() {
        MainActivity main = openMain().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        Map<String, Object> banner = definition("SINGLE_BANNER");
        // Without an action the banner's tap is expected to start nothing.
        banner.remove("action");
        home.addView(new HolderSingleBanner(main, banner));

        holderView(home, 13).findViewById(R.id.image).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void landingCellHidesADisabledActionAndPricesItemsDoNotShow() {
        MainActivity main = openMain().get();
        PlaceHolderView home = main.findViewById(R.id.place_holder);
        // Gson's fromJson on a String parses leniently, so single quotes and unquoted keys are
        // accepted.
        String item = "{id:'%s', image:'https://cdn.sample-store.example/products/%s.jpg', show_price:%s,"
                + " discount_price:'USD 19.00', actual_price:'USD 25.00', title:'%s', description_html:'<p>%s</p>'}";
        // A cell whose header hides its action, with one priced item and one whose show_price is
        // false.
        LandingModel.ResponseBean.DataBean cell = MainApplication.getGsonObj().fromJson("{show_header:true, cell_name:'Picks',"
                + " cell_header:{header_title:'Picks', header_background_color:'#FFFFFF', header_title_color:'#1E2A38', show_action:false},"
                + " cell_definition:{cell_background_color:'#FFFFFF', cell_border_color:'#E5E7EB', title_color:'#1E2A38', cell_contents:["
                + String.format(item, "gid://shopify/Product/2001", "2001", "true", "Classic Tee", "Tee") + ", "
                + String.format(item, "gid://shopify/Product/2002", "2002", "false", "Linen Shirt", "Shirt") + "]}}",
                LandingModel.ResponseBean.DataBean.class);
        // Added after the design's holders, so it is at position 13.
        home.addView(new HolderCollectionOrProductCell(main, cell));

        View view = holderView(home, 13);
        // show_action false hides the action area.
        assertEquals(View.GONE, view.findViewById(R.id.llout_action).getVisibility());
        PlaceHolderView items = view.findViewById(R.id.placeholder);
        View priced = holderView(items, 0);
        // The priced item shows its actual price in txt_price.
        assertEquals("USD 25.00", ((TextView) priced.findViewById(R.id.txt_price)).getText().toString());

        // The grid hands the priced item's view on to the item without prices.
        items.getAdapter().bindViewHolder(items.findViewHolderForAdapterPosition(0), 1);
        assertEquals("Linen Shirt", ((TextView) priced.findViewById(R.id.header_text)).getText().toString());
        // Both price texts are cleared for the unpriced item, not left over from the priced one.
        assertEquals("", ((TextView) priced.findViewById(R.id.txt_price)).getText().toString());
        assertEquals("", ((TextView) priced.findViewById(R.id.txt_discounted_price)).getText().toString());
    }

    /** One holder's definition from the sample store's home design, as the app reads it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> definition(String holderName) {
        // Parsed without a type, so objects come back as maps and numbers as Double.
        List<Map<String, Object>> design = MainApplication.getGsonObj().fromJson(
                new InputStreamReader(HomeJobsTest.class.getResourceAsStream("/config/sample-store/home.json")), List.class);
        // The first entry with the matching holder_name wins.
        for (Map<String, Object> entry : design) {
            if (holderName.equals(entry.get("holder_name"))) {
                return (Map<String, Object>) entry.get("holder_definition");
            }
        }
        // An unknown name fails the test and names it.
        throw new AssertionError(holderName);
    }
}
