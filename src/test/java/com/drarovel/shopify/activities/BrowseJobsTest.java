/*
 * Tests search, favourites and recently viewed screens on the shop that openShop() starts before
 * each test. Favourites and recent views are seeded or checked through DatabaseManager, and a
 * tapped product is verified with openedProduct(), which takes the next started intent. Two tests
 * change conditions: one edits the in-memory storefront's product data through reflection and
 * restores it in a finally block; the other resets the graph client to force the internet dialog,
 * then re-initialises the client before retry.
 */
package com.drarovel.shopify.activities;

import static com.drarovel.shopify.AppTestSupport.holderView;
import static com.drarovel.shopify.AppTestSupport.openShop;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.mindorks.placeholderview.PlaceHolderView;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 10 (search), 12 (favourites) and 13 (recently viewed) on the stand-in shop.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /**
     * Product ids used to seed favourites and open the product screen.
     */
    private static final String TEE = "gid://shopify/Product/2001";
    private static final String SHIRT = "gid://shopify/Product/2002";

    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = openShop();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Consumes the next started intent, asserts it opens SpecificProductActivityOne and returns
     * its "ID" extra.
     */
    private static String openedProduct(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SpecificProductActivityOne.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("ID");
    }

    /** The screen shows only HolderNoFavourite. */
    private static void assertNothingHere(PlaceHolderView list) {
        // Exactly one holder whose first child is the text showing the nothing_here string.
        assertEquals(1, list.getViewResolverCount());
        TextView text = (TextView) ((ViewGroup) holderView(list, 0)).getChildAt(0);
        assertEquals(list.getContext().getString(R.string.nothing_here), text.getText().toString());
    }

    // Job 10

    @Test
    public void typingShowsMatchingProductsAndRowOpensProduct() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        LinearLayout rows = search.findViewById(R.id.container);
        ((EditText) search.findViewById(R.id.edit_text)).setText("Leather");
        // Search results are added as child rows of a plain LinearLayout; "Leather" matches three
        // products, and the first row's second child holds the name.
        waitFor(() -> rows.getChildCount() == 3);
        ViewGroup first = (ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(1);
        assertEquals("Leather Belt", ((TextView) first.getChildAt(0)).getText().toString());

        rows.getChildAt(0).performClick();
        assertEquals("gid://shopify/Product/2012", openedProduct(search));
    }

    // Job 12

    @Test
    public void favouritesShowAsGridAndRemovedOneGoes() {
        // Favourites are stored before the screen is built, so they are loaded on creation.
        DatabaseManager.addRemoveFavourite(true, TEE);
        DatabaseManager.addRemoveFavourite(true, SHIRT);
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        PlaceHolderView grid = favourites.findViewById(R.id.root_place_holder);
        waitFor(() -> grid.getViewResolverCount() == 2);
        assertEquals("Classic Tee", ((TextView) holderView(grid, 0).findViewById(R.id.product_name)).getText().toString());
        assertEquals("USD 19.00", ((TextView) holderView(grid, 0).findViewById(R.id.price_text)).getText().toString());

        // Deleting the second cell drops its holder at once, with no wait, and clears it from the
        // database.
        holderView(grid, 1).findViewById(R.id.delete_button).performClick();
        assertEquals(1, grid.getViewResolverCount());
        assertFalse(DatabaseManager.isProductIsFavourite(SHIRT));

        // After the delete, the remaining cell is the tee, and tapping its image opens that
        // product.
        holderView(grid, 0).findViewById(R.id.image).performClick();
        assertEquals(TEE, openedProduct(favourites));
    }

    @Test
    public void noFavouritesShowsNothingHere() {
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        assertNothingHere(favourites.findViewById(R.id.root_place_holder));
    }

    // Job 13

    @Test
    public void recentlyViewedShowsViewedProductsAndNoneShowsNothingHere() {
        RecentlyViewedActivity empty = Robolectric.buildActivity(RecentlyViewedActivity.class).setup().get();
        assertNothingHere(empty.findViewById(R.id.root_place_holder));

        // Opening the product screen records it as recently viewed; that write is waited for
        // before the list is built.
        Robolectric.buildActivity(SpecificProductActivityOne.class,
                new Intent().putExtra("ID", SHIRT)).setup();
        waitFor(() -> DatabaseManager.isProductRecentlyView(SHIRT));
        RecentlyViewedActivity recent = Robolectric.buildActivity(RecentlyViewedActivity.class).setup().get();
        PlaceHolderView grid = recent.findViewById(R.id.root_place_holder);
        // Read straight after setup() without waiting, so the screen fills its grid during
        // creation.
        assertEquals(1, grid.getViewResolverCount());
        View cell = holderView(grid, 0);
        assertEquals("Linen Shirt", ((TextView) cell.findViewById(R.id.product_name)).getText().toString());
        cell.findViewById(R.id.root_layout).performClick();
        assertEquals(SHIRT, openedProduct(recent));
    }

    // Jobs 10 and 12 when the shop's answers are not the usual

    @Test
    @SuppressWarnings("unchecked")
    public void searchListsProductWithoutImages() throws Exception {
        // The merchant removed the belt's only image.
        Method store = Class.forName("com.shopify.buy3.LocalStorefront").getDeclaredMethod("get");
        // get() is a static method on LocalStorefront, so invoke(null) returns its instance, whose
        // nodes map holds product data keyed by id.
        store.setAccessible(true);
        Field nodes = store.getDeclaringClass().getDeclaredField("nodes");
        nodes.setAccessible(true);
        Map<String, Object> belt = ((Map<String, Map<String, Object>>) nodes.get(store.invoke(null))).get("gid://shopify/Product/2012");
        // put returns the earlier images value, kept so the finally block can restore it for other
        // tests.
        Object images = belt.put("images", new ArrayList<>());
        try {
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
            LinearLayout rows = search.findViewById(R.id.container);
            ((EditText) search.findViewById(R.id.edit_text)).setText("Leather");
            waitFor(() -> rows.getChildCount() == 3);
            rows.getChildAt(0).performClick();
            assertEquals("gid://shopify/Product/2012", openedProduct(search));
        } finally {
            belt.put("images", images);
        }
    }

    @Test
    public void favouritesFetchErrorOffersRetry() throws Exception {
        DatabaseManager.addRemoveFavourite(true, TEE);
        // With the client reset, fetching the stored favourite fails and the screen shows its
        // internet dialog.
        AppTestSupport.resetGraphClient(); // no connection to the shop
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        AppTestSupport.idle();
        DialogFragment dialog = AppTestSupport.internetDialog(favourites);
        assertNotNull(dialog);

        // The client is set up again first, so the retry can load the one favourite and hide the
        // progress circle.
        MainApplication.initialiseGraphClient("sample-store.example", "sf-token-sample");
        dialog.getView().findViewById(R.id.retry_button).performClick();
        PlaceHolderView grid = favourites.findViewById(R.id.root_place_holder);
        waitFor(() -> grid.getViewResolverCount() == 1);
        assertEquals(View.GONE, favourites.findViewById(R.id.progress_circular).getVisibility());
    }

    // Job 12, again

    @Test
    public void favouriteWithoutImagesStillShowsItsPrice() {
        // The price must still show for this favourite, which the test's name says has no images.
        DatabaseManager.addRemoveFavourite(true, "gid://shopify/Product/2021");
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        PlaceHolderView grid = favourites.findViewById(R.id.root_place_holder);
        waitFor(() -> grid.getViewResolverCount() == 1);
        assertEquals("USD 50.00", ((TextView) holderView(grid, 0).findViewById(R.id.price_text)).getText().toString());
    }
}
