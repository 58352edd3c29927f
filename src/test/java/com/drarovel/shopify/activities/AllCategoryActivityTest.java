/*
 * Tests the categories screen: it loads the shop's collections into a two-column grid, takes its
 * bar colour from the stored design, and starts ProductListingActivity with the tapped
 * collection's id. With the graph client reset, the query fails and an internet dialog appears.
 * Retry after re-initialising the client loads the grid, and cancel finishes the screen.
 */
package com.drarovel.shopify.activities;

import static com.drarovel.shopify.AppTestSupport.holderView;
import static com.drarovel.shopify.AppTestSupport.idle;
import static com.drarovel.shopify.AppTestSupport.internetDialog;
import static com.drarovel.shopify.AppTestSupport.openShop;
import static com.drarovel.shopify.AppTestSupport.resetGraphClient;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import configserver.ConfigServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 11: the shop's collections, styled by the Overall design's categories screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCategoryActivityTest {

    /**
     * Opened before and stopped after each test, so each starts from the same shop data.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = openShop();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheShopsCollectionsAndATapOpensThatListing() {
        AllCategoryActivity categories = Robolectric.buildActivity(AllCategoryActivity.class).setup().get();
        PlaceHolderView grid = categories.findViewById(R.id.root_place_holder);
        // Waiting for the first holder is not enough to read every row, so idle() lets the rest of
        // the pending work run first.
        waitFor(() -> grid.getViewResolverCount() > 0);
        idle();

        // Collections appear in the order the shop returns them, and each title must be visible.
        assertEquals(List.of("New Arrivals", "Shoes", "Bags", "Sale"), titles(grid));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Color.parseColor("#1E2A38"), ((ColorDrawable) categories.findViewById(R.id.action_bar).getBackground()).getColor());
        assertEquals(categories.getString(R.string.categories), ((TextView) categories.findViewById(R.id.title_name)).getText().toString());

        // Position 1 is the second collection, so its tap must carry that collection's id in the
        // "ID" extra.
        holderView(grid, 1).findViewById(R.id.root).performClick();
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/1002", next.getStringExtra("ID"));
    }

    @Test
    public void failedQueryOffersRetryThatLoadsTheCollections() throws Exception {
        // With the graph client reset, the collections query fails and the screen shows its
        // internet dialog instead of holders.
        resetGraphClient();
        AllCategoryActivity categories = Robolectric.buildActivity(AllCategoryActivity.class).setup().get();
        waitFor(() -> internetDialog(categories) != null);
        PlaceHolderView grid = categories.findViewById(R.id.root_place_holder);
        assertEquals(0, grid.getViewResolverCount());

        // The client is set up again before the retry, otherwise the retried query would fail the
        // same way.
        MainApplication.initialiseGraphClient("sample-store.example", "sf-token-sample");
        internetDialog(categories).requireView().findViewById(R.id.retry_button).performClick();
        waitFor(() -> grid.getViewResolverCount() > 0);
        idle();

        assertEquals(List.of("New Arrivals", "Shoes", "Bags", "Sale"), titles(grid));
        assertTrue(!categories.isFinishing());
    }

    @Test
    public void failedQueryCancelClosesTheScreen() throws Exception {
        resetGraphClient();
        AllCategoryActivity categories = Robolectric.buildActivity(AllCategoryActivity.class).setup().get();
        waitFor(() -> internetDialog(categories) != null);

        // Cancel closes the screen instead of retrying.
        internetDialog(categories).requireView().findViewById(R.id.cancel_button).performClick();
        idle();

        assertTrue(categories.isFinishing());
    }

    /**
     * Reads each holder's category_name in position order and fails at once if any title is not
     * visible.
     */
    private static List<String> titles(PlaceHolderView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getViewResolverCount(); i++) {
            TextView name = holderView(grid, i).findViewById(R.id.category_name);
            assertEquals(View.VISIBLE, name.getVisibility());
            titles.add(name.getText().toString());
        }
        return titles;
    }
}
