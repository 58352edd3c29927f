/*
 * Robolectric tests that drive the collection listing, the product page, the image viewer and the
 * variant sheets against the shop server that setUp opens and tearDown stops for each test. Each
 * test builds an activity from an Intent carrying an "ID" extra (or a deep-link URI), waits until
 * the PlaceHolderView reaches the expected row count, and only then fetches rows with holderView.
 * It then clicks views and checks the next started activity, the cart, favourite and
 * recently-viewed tables in DatabaseManager, or what the WebView was given. Some tests change
 * shared state before acting: the session's "OVERALL" value, the static
 * MainApplication.graphClient, or the static SpecificProductActivityOne.product. Rows count in
 * order from 0: images, price, add to bag, description, then the optional recently-viewed and
 * related-products rows.
 */
package com.drarovel.shopify.ui;

import static com.drarovel.shopify.AppTestSupport.holderView;
import static com.drarovel.shopify.AppTestSupport.idle;
import static com.drarovel.shopify.AppTestSupport.openShop;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.DemoLoginActivity;
import com.drarovel.shopify.activities.ImageViewerScreen;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.customeviews.zoomimageview.ZoomageView;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.dialogs.ConfirmDialog;
import com.drarovel.shopify.dialogs.VarientSelectorDialog;
import com.drarovel.shopify.managers.SessionManager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphClient;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 6 (collection listing), 7 (product page), 8 (image viewer) and 9 (variant choice) on the
 * stand-in shop: collection 1001 has 12 products, product 2001 "Classic Tee" 6 variants, the last
 * one sold out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * Global ID of the six-variant tee that most tests open; the share and deep-link tests use the
     * same value as the "productId" query parameter.
     */
    private static final String TEE = "gid://shopify/Product/2001";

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
     * Builds an explicit intent to the product page with only the "ID" extra; tests that also want
     * the related-products row add "COLLECTION_ID" themselves.
     */
    private static Intent productIntent(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), SpecificProductActivityOne.class).putExtra("ID", id);
    }

    // Job 6

    @Test
    public void listingShowsTenProductsAsGridLoadsNextPageAtTheEndAndOpensProduct() {
        // setup() runs create, start and resume, so the first page request is already on its way
        // when this returns.
        ProductListingActivity listing = Robolectric.buildActivity(ProductListingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                        .putExtra("ID", "gid://shopify/Collection/1001")).setup().get();
        PlaceHolderView list = listing.findViewById(R.id.place_holder);
        // Collection 1001 holds 12 products but only 10 rows come in, so the first page holds 10;
        // waiting here keeps holderView from asking for rows that do not exist yet.
        waitFor(() -> list.getViewResolverCount() == 10);
        assertEquals("New Arrivals", ((TextView) listing.findViewById(R.id.collection_name)).getText().toString());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        // Asking for row 9, the last row of the first page, is what starts the next page; the
        // count then goes from 10 to 12, the two products that were left.
        holderView(list, 9);
        waitFor(() -> list.getViewResolverCount() == 12);
        // The second page starts after the first page's last cursor.
        assertEquals("Cargo Shorts", ((TextView) holderView(list, 10).findViewById(R.id.product_name)).getText().toString());

        // Row 0 is the tee, so its click must start the product page with the tee's ID in "ID".
        holderView(list, 0).findViewById(R.id.root).performClick();
        Intent next = shadowOf(listing).getNextStartedActivity();
        assertEquals(SpecificProductActivityOne.class.getName(), next.getComponent().getClassName());
        assertEquals(TEE, next.getStringExtra("ID"));
    }

    @Test
    public void listingFollowsListPresentation() {
        SessionManager session = AppTestSupport.session();
        // The presentation is read from this session JSON, so it must be changed from "GRID" to
        // "LIST" before the activity is built; changing it afterwards would leave the grid in
        // place.
        session.setValue("OVERALL", session.getValue("OVERALL").replace("\"GRID\"", "\"LIST\""));
        ProductListingActivity listing = Robolectric.buildActivity(ProductListingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                        .putExtra("ID", "gid://shopify/Collection/1002")).setup().get();
        PlaceHolderView list = listing.findViewById(R.id.place_holder);
        // Collection 1002 has 4 products, which all fit in the first page, so no second load is
        // involved here.
        waitFor(() -> list.getViewResolverCount() == 4);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        View row = holderView(list, 0);
        assertEquals("Canvas Sneakers", ((TextView) row.findViewById(R.id.product_name)).getText().toString());
        row.findViewById(R.id.root).performClick();
        assertEquals("gid://shopify/Product/2013", shadowOf(listing).getNextStartedActivity().getStringExtra("ID"));
    }

    // Job 7

    @Test
    public void productPageShowsItsPartsAndAddsToBag() {
        // With "COLLECTION_ID" the page gets a fifth row of related products; nothing was viewed
        // before in this test, so there is no recently-viewed row and the count is 5.
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent(TEE).putExtra("COLLECTION_ID", "gid://shopify/Collection/1004")).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        waitFor(() -> root.getViewResolverCount() == 5);
        assertEquals("Classic Tee", ((TextView) page.findViewById(R.id.title_name)).getText().toString());

        View images = holderView(root, 0);
        assertEquals(3, ((RecyclerView) images.findViewById(R.id.place_holder)).getAdapter().getItemCount());
        // The favourite button toggles: the first click stores the tee as a favourite, the second
        // click removes it again.
        images.findViewById(R.id.fav_icon).performClick();
        assertTrue(DatabaseManager.isProductIsFavourite(TEE));
        images.findViewById(R.id.fav_icon).performClick();
        assertFalse(DatabaseManager.isProductIsFavourite(TEE));
        images.findViewById(R.id.share_btn).performClick();
        // Sharing starts a chooser, and the text of the wrapped intent must carry "productId="
        // followed by the tee's ID, the same parameter the deep-link test opens.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("productId=" + TEE));

        View price = holderView(root, 1);
        // The tee's variants range from 19.00 to 21.00, and this field shows the low end; the high
        // end is checked in priceShowsTheTopOfTheRangeOnlyWhenVariantPricesDiffer.
        assertEquals("USD 19.00", ((TextView) price.findViewById(R.id.discounted_price)).getText().toString());
        // The tee's option container holds two children, while product 2002 in
        // rebindingTheProductPageShowsEachRowOnce holds one.
        assertEquals(2, ((ViewGroup) price.findViewById(R.id.varient_container)).getChildCount());

        // Adding to the bag without opening the variant sheet stores the first variant, 3001, as
        // the only cart row and then moves on to CartActivity.
        holderView(root, 2).findViewById(R.id.button_text).performClick();
        List<CartTable> cart = DatabaseManager.getFullCart();
        assertEquals(1, cart.size());
        assertEquals("gid://shopify/ProductVariant/3001", cart.get(0).varientid);
        assertEquals(CartActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The description only exists as the data given to loadData, so shownHtml reads it back
        // from the WebView's shadow.
        WebView description = holderView(root, 3).findViewById(R.id.webview);
        assertTrue(shownHtml(description).contains("soft cotton tee"));
        View related = holderView(root, 4);
        // Collection 1004 gives three related products in this row.
        assertEquals(3, ((ViewGroup) related.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void secondProductShowsRecentlyViewedAndDeepLinkOpensProduct() {
        // No "ID" extra is set, so the page has to take the product ID from the productId query
        // parameter of the ACTION_VIEW URI.
        SpecificProductActivityOne linked = Robolectric.buildActivity(SpecificProductActivityOne.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/deeplink?store=sample-store.example&productId=" + TEE)))
                .setup().get();
        TextView title = linked.findViewById(R.id.title_name);
        // This test never checks the row count, so it waits on the title, which is set once the
        // product has loaded.
        waitFor(() -> title.getText().toString().equals("Classic Tee"));
        // The third thumbnail is tapped here; the next product's thumbnails start at its first image.
        RecyclerView thumbnails = holderView(linked.findViewById(R.id.root_place_holder), 0).findViewById(R.id.place_holder);
        holderView(thumbnails, 2).findViewById(R.id.root).performClick();
        // The tapped thumbnail is drawn at full alpha; the second product's page below shows the
        // others at 0.5.
        assertEquals(1f, holderView(thumbnails, 2).findViewById(R.id.image).getAlpha(), 0f);

        // Opened after the tee, so the tee is the one recently viewed product; the fifth row is
        // that strip with one child, and clicking it opens the tee.
        SpecificProductActivityOne second = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent("gid://shopify/Product/2002")).setup().get();
        PlaceHolderView root = second.findViewById(R.id.root_place_holder);
        // images, price, add to bag, description, then the strip of the other viewed product
        waitFor(() -> root.getViewResolverCount() == 5);
        RecyclerView secondThumbnails = holderView(root, 0).findViewById(R.id.place_holder);
        assertEquals(1f, holderView(secondThumbnails, 0).findViewById(R.id.image).getAlpha(), 0f);
        assertEquals(0.5f, holderView(secondThumbnails, 1).findViewById(R.id.image).getAlpha(), 0f);
        ViewGroup strip = holderView(root, 4).findViewById(R.id.container);
        assertEquals(1, strip.getChildCount());
        strip.getChildAt(0).performClick();
        assertEquals(TEE, shadowOf(second).getNextStartedActivity().getStringExtra("ID"));
    }

    @Test
    public void productPageWithoutShopifyClientOpensDemoLogin() throws Exception {
        // With the client cleared, building the page starts DemoLoginActivity and finishes the
        // page during setup, before any product request.
        AppTestSupport.resetGraphClient();
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup().get();
        assertEquals(DemoLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    // Job 8

    @Test
    public void tappedSlideOpensImageViewerAtThatImage() {
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        // Three rows are enough here because only the images row is used.
        waitFor(() -> root.getViewResolverCount() >= 3);
        ViewPager slider = holderView(root, 0).findViewById(R.id.slider);
        // idle() lets the pager settle on item 2 before its children are searched.
        slider.setCurrentItem(2);
        idle();
        // The pager's children are not kept in page order, so the page on screen is the child
        // whose left edge equals the pager's scroll offset.
        for (int i = 0; i < slider.getChildCount(); i++) {
            if (slider.getChildAt(i).getLeft() == slider.getScrollX()) {
                slider.getChildAt(i).findViewById(R.id.image).performClick();
            }
        }
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageViewerScreen.class.getName(), open.getComponent().getClassName());

        // The viewer is built from the intent the page started, so the assertions below check what
        // that intent carried: three images, opening at index 2.
        ImageViewerScreen viewer = Robolectric.buildActivity(ImageViewerScreen.class, open).setup().get();
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // Each page of the viewer is a ZoomageView, so the images can be zoomed.
        assertTrue(pager.getChildAt(0) instanceof ZoomageView);
        // The close button (the pages share its id) is drawn in the app's primary colour.
        View close = ((ViewGroup) pager.getParent()).getChildAt(1);
        // The close button's background is a GradientDrawable whose fill colour must match
        // colorPrimary.
        assertEquals(ContextCompat.getColor(viewer, R.color.colorPrimary),
                ((GradientDrawable) close.getBackground()).getColor().getDefaultColor());
        close.performClick();
        // Closing the viewer finishes that activity only.
        assertTrue(viewer.isFinishing());
    }

    // Job 9

    @Test
    public void chosenVariantGoesToCartAndSoldOutOneIsNotTaken() {
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        waitFor(() -> root.getViewResolverCount() >= 3);
        // Tapping the price row's spinner opens the variant sheet under the tag "varient"; idle()
        // lets the fragment transaction run so findFragmentByTag finds it.
        holderView(root, 1).findViewById(R.id.spinner_container).performClick();
        idle();
        VarientSelectorDialog dialog = (VarientSelectorDialog) page.getSupportFragmentManager().findFragmentByTag("varient");
        RecyclerView variants = dialog.requireView().findViewById(R.id.place_holder);
        // Six variants, 3001 to 3006 in order, so the row at index i is variant 300(i+1).
        assertEquals(6, variants.getAdapter().getItemCount());

        // Index 3 picks variant 3004; the sold-out row at index 5 is then tapped, and the cart
        // still gets 3004, so tapping a sold-out variant leaves the choice as it was.
        holderView(variants, 3).findViewById(R.id.root).performClick();
        View soldOut = holderView(variants, 5);
        assertEquals("SOLD", ((TextView) soldOut.findViewById(R.id.price)).getText().toString());
        soldOut.findViewById(R.id.root).performClick();
        dialog.requireView().findViewById(R.id.add_to_cart).performClick();

        List<CartTable> cart = DatabaseManager.getFullCart();
        assertEquals(1, cart.size());
        assertEquals("gid://shopify/ProductVariant/3004", cart.get(0).varientid);
        Intent next = shadowOf(page).getNextStartedActivity();
        CartActivity cartScreen = Robolectric.buildActivity(CartActivity.class, next).setup().get();
        View row = holderView(cartScreen.findViewById(R.id.place_holder), 0);
        // The cart row lists the chosen variant's options as "name: value" pairs joined by " | ".
        assertEquals("Size: M | Color: Black", ((TextView) row.findViewById(R.id.option_text)).getText().toString());
    }

    // Job 6: a page that failed to load

    @Test
    public void listingRetryAfterAFailedPageLoadsThatPageOnce() throws Exception {
        ProductListingActivity listing = Robolectric.buildActivity(ProductListingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                        .putExtra("ID", "gid://shopify/Collection/1001")).setup().get();
        PlaceHolderView list = listing.findViewById(R.id.place_holder);
        waitFor(() -> list.getViewResolverCount() == 10);

        // The storefront can't be reached while the next page loads.
        Field graphClient = MainApplication.class.getDeclaredField("graphClient");
        graphClient.setAccessible(true);
        Object working = graphClient.get(null);
        // A client pointed at an unreachable domain makes the next page request fail, and the
        // failure shows the internet dialog.
        graphClient.set(null, GraphClient.builder(listing).shopDomain("offline.example").accessToken("sf-token-sample").build());
        holderView(list, 9);
        waitFor(() -> AppTestSupport.internetDialog(listing) != null);

        // The working client must be back before the retry is clicked, or the retry would fail the
        // same way.
        graphClient.set(null, working);
        AppTestSupport.internetDialog(listing).requireView().findViewById(R.id.retry_button).performClick();
        // After reaching 12, idle() gives a second copy of the page time to arrive; exactly 12
        // means the retry loaded the missing page once, where a double load would give 14.
        waitFor(() -> list.getViewResolverCount() >= 12);
        idle();
        assertEquals(12, list.getViewResolverCount());
        assertEquals("Cargo Shorts", ((TextView) holderView(list, 10).findViewById(R.id.product_name)).getText().toString());
    }

    @Test
    public void variantWithoutItsOwnImageGoesToCartFromEitherSheet() {
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        waitFor(() -> root.getViewResolverCount() >= 3);
        // The shop gave the first variant no image of its own.
        SpecificProductActivityOne.product.getVariants().getEdges().get(0).getNode().responseData.put("image", null);

        holderView(root, 1).findViewById(R.id.spinner_container).performClick();
        idle();
        VarientSelectorDialog dialog = (VarientSelectorDialog) page.getSupportFragmentManager().findFragmentByTag("varient");
        // Without a choice in the sheet, its add button takes the first variant, 3001, the one
        // that now has no image.
        dialog.requireView().findViewById(R.id.add_to_cart).performClick();
        assertEquals("gid://shopify/ProductVariant/3001", DatabaseManager.getFullCart().get(0).varientid);
        assertEquals(CartActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // A ConfirmDialog built straight from the same product also has to reach CartActivity for
        // this variant.
        ConfirmDialog confirm = ConfirmDialog.newInstance(SpecificProductActivityOne.product);
        confirm.show(page.getSupportFragmentManager(), "confirm");
        idle();
        confirm.requireView().findViewById(R.id.add_to_cart).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void variantSheetsCloseWhenThePageIsRecreated() {
        // The controller is kept so that recreate() can be called on the same activity later.
        ActivityController<SpecificProductActivityOne> controller = Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup();
        PlaceHolderView root = controller.get().findViewById(R.id.root_place_holder);
        waitFor(() -> root.getViewResolverCount() >= 3);
        holderView(root, 1).findViewById(R.id.spinner_container).performClick();
        // Both sheets are open before the rotation: the variant sheet from the spinner tap and the
        // confirm sheet shown by hand.
        ConfirmDialog.newInstance(SpecificProductActivityOne.product).show(controller.get().getSupportFragmentManager(), "confirm");
        idle();

        // Rotation: the page and its fragments are built again.
        controller.recreate();
        idle();
        SpecificProductActivityOne page = controller.get();
        // After recreation neither sheet is brought back, and the new page keeps running instead
        // of finishing.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("varient"));
        assertNull(page.getSupportFragmentManager().findFragmentByTag("confirm"));
        assertFalse(page.isFinishing());
    }

    // Job 7, again

    @Test
    public void rebindingTheProductPageShowsEachRowOnce() {
        Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup();
        // Opening the tee first records it as recently viewed; that record is written after the
        // product loads, so the test waits for it before opening 2002.
        waitFor(() -> DatabaseManager.isProductRecentlyView(TEE));
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent("gid://shopify/Product/2002").putExtra("COLLECTION_ID", "gid://shopify/Collection/1004")).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        // images, price, add to bag, description, recently viewed, related
        waitFor(() -> root.getViewResolverCount() == 6);
        // Each pass checks the child counts and then refreshes the whole list; a row that added
        // its children again on every bind would show 2, 2 and 6 on the second pass.
        for (int pass = 0; pass < 2; pass++) {
            assertEquals(1, ((ViewGroup) holderView(root, 1).findViewById(R.id.varient_container)).getChildCount());
            assertEquals(1, ((ViewGroup) holderView(root, 4).findViewById(R.id.container)).getChildCount());
            assertEquals(3, ((ViewGroup) holderView(root, 5).findViewById(R.id.container)).getChildCount());
            root.refresh();
            idle();
        }
    }

    @Test
    public void priceShowsTheTopOfTheRangeOnlyWhenVariantPricesDiffer() {
        SpecificProductActivityOne tee = Robolectric.buildActivity(SpecificProductActivityOne.class, productIntent(TEE)).setup().get();
        PlaceHolderView root = tee.findViewById(R.id.root_place_holder);
        waitFor(() -> root.getViewResolverCount() >= 2);
        TextView top = holderView(root, 1).findViewById(R.id.actual_price);
        // When the variant prices differ, actual_price shows the top of the range as "- USD
        // 21.00", and it is not struck through the way an old price would be.
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals("- USD 21.00", top.getText().toString());
        assertEquals(0, top.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

        SpecificProductActivityOne jacket = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent("gid://shopify/Product/2003")).setup().get();
        PlaceHolderView jacketRoot = jacket.findViewById(R.id.root_place_holder);
        waitFor(() -> jacketRoot.getViewResolverCount() >= 2);
        View price = holderView(jacketRoot, 1);
        assertEquals("USD 79.00", ((TextView) price.findViewById(R.id.discounted_price)).getText().toString());
        assertEquals(View.GONE, price.findViewById(R.id.actual_price).getVisibility());
    }

    @Test
    public void descriptionKeepsItsHashAndPercentSigns() {
        // Product 2021's description contains both a '#' and a '%', and the HTML read back must
        // equal it character for character.
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent("gid://shopify/Product/2021")).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        // images, price, add to bag, description
        waitFor(() -> root.getViewResolverCount() >= 4);
        WebView description = holderView(root, 3).findViewById(R.id.webview);
        assertEquals("<p style=\"color:#8a6d3b\">Sent by email. 100% of its value is spent in the shop.</p>", shownHtml(description));
    }

    /** The page the WebView shows from its last loadData: base64, or URL-encoded up to a '#'. */
    private static String shownHtml(WebView view) {
        // Data that is not base64 is cut at the first '#', so the description of 2021 sent
        // unencoded would read back as only <p style="color: and fail the exact comparison.
        ShadowWebView.LoadData load = shadowOf(view).getLastLoadData();
        return "base64".equals(load.encoding) ? new String(Base64.decode(load.data, Base64.DEFAULT), StandardCharsets.UTF_8)
                : Uri.decode(load.data.split("#")[0]);
    }

    @Test
    public void thumbnailsStayOnePerImageAfterScrollingAwayAndBack() {
        SpecificProductActivityOne other = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent("gid://shopify/Product/2002")).setup().get();
        // Opened first and without a collection, product 2002 has just its four fixed rows.
        waitFor(() -> ((PlaceHolderView) other.findViewById(R.id.root_place_holder)).getViewResolverCount() == 4);
        SpecificProductActivityOne page = Robolectric.buildActivity(SpecificProductActivityOne.class,
                productIntent(TEE).putExtra("COLLECTION_ID", "gid://shopify/Collection/1004")).setup().get();
        PlaceHolderView root = page.findViewById(R.id.root_place_holder);
        // images, price, add to bag, description, the other viewed product, the collection's products
        waitFor(() -> root.getViewResolverCount() == 6);
        // Down to the end, then back up: the images' view is bound again.
        for (int i = 1; i < 6; i++) {
            // Asking for rows 1 to 5 scrolls the list down to the end, so the images row leaves
            // the screen and is bound again when row 0 is asked for below.
            holderView(root, i);
        }
        RecyclerView thumbnails = holderView(root, 0).findViewById(R.id.place_holder);
        // After that second bind the thumbnail strip must still hold three items, one per image of
        // the tee, not six.
        assertEquals(3, thumbnails.getAdapter().getItemCount());
    }
}
