package com.drarovel.shopify.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.drarovel.shopify.models.ModelUserInformation;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ShopifyQueryManager called as the screens call it, against the storefront stand-in and its shop
 * data (stubs/data/shop/shop.json).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopifyQueryManagerTest {

    /** Records the callbacks in the order they arrive. */
    private static class Listener implements ShopifyQueryManager.OnQuerryLsteners {
        /**
         * Callback names in arrival order; query and mutation answers are both recorded as
         * "response".
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Remembered from start; later callbacks must pass the very same String instance.
         */
        String tag;
        GraphResponse<Storefront.QueryRoot> response;
        GraphResponse<Storefront.Mutation> mutation;
        /**
         * Recorded without a tag, since the error callback receives none.
         */
        GraphError error;

        @Override
        public void onQuerryStart(String tag) {
            calls.add("start");
            this.tag = tag;
        }

        @Override
        public void onQuesrryStop(String tag) {
            calls.add("stop");
            // assertSame, not assertEquals: the manager must hand back the caller's own tag
            // object.
            assertSame(this.tag, tag);
        }

        @Override
        public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {
            calls.add("response");
            assertSame(this.tag, tag);
            this.response = response;
        }

        @Override
        public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {
            calls.add("response");
            assertSame(this.tag, tag);
            this.mutation = response;
        }

        @Override
        public void onQuesrryError(GraphError error) {
            calls.add("error");
            this.error = error;
        }
    }

    @Before
    public void setUp() {
        // ShopifyQueryManager sends through this client, so it must exist before any query.
        MainApplication.initialiseGraphClient("sample-store.example", "sf-token-sample");
    }

    /**
     * Runs one query on a fresh manager and listener and returns the listener holding the answer.
     */
    private static Listener call(Consumer<ShopifyQueryManager> query) {
        Listener listener = new Listener();
        query.accept(new ShopifyQueryManager(listener));
        // Only start has fired before the main looper runs; the answer is delivered through it.
        assertEquals(Arrays.asList("start"), listener.calls);
        shadowOf(Looper.getMainLooper()).idle();
        // Response comes before stop, and exactly once.
        assertEquals(Arrays.asList("start", "response", "stop"), listener.calls);
        return listener;
    }

    /** Signs in as LoginActivity does, reading the token back through Gson. */
    private static ModelUserAccessToken signIn(String email, String password) {
        // A new String instance, so the listener's assertSame proves the manager passes the
        // caller's object and not an equal interned literal.
        Listener login = call(m -> m.loginUserQuery(new String("LOGIN"), email, password));
        // The mutation response is round-tripped through Gson into ModelUserAccessToken.
        String json = MainApplication.getGsonObj().toJson(login.mutation);
        return MainApplication.getGsonObj().fromJson(json, ModelUserAccessToken.class);
    }

    private static String tokenOf(ModelUserAccessToken model) {
        // Walks the nested model down to the access token; on a refused sign-in the token object
        // is null, so this chain would throw NullPointerException.
        return model.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData()
                .getCustomerAccessToken().getResponseData().getAccessToken();
    }

    @Test
    public void collectionPagesFollowTheCursor() {
        // First page: 10 products, no cursor.
        Listener first = call(m -> m.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", "gid://shopify/Collection/1001", 10, null));
        Storefront.Collection collection = (Storefront.Collection) first.response.data().getNode();
        assertEquals("New Arrivals", collection.getTitle());
        List<Storefront.ProductEdge> edges = collection.getProducts().getEdges();
        assertEquals(10, edges.size());
        // Prefixing "" compares the ID through its string form.
        assertEquals("gid://shopify/Product/2001", "" + edges.get(0).getNode().getId());
        assertEquals("Classic Tee", edges.get(0).getNode().getTitle());
        assertEquals(new BigDecimal("19.00"), edges.get(0).getNode().getPriceRange().getMinVariantPrice().getAmount());
        assertEquals(new BigDecimal("21.00"), edges.get(0).getNode().getPriceRange().getMaxVariantPrice().getAmount());
        assertTrue(collection.getProducts().getPageInfo().getHasNextPage());

        // The last edge's cursor is passed as the start of the next page.
        String cursor = edges.get(edges.size() - 1).getCursor();
        Listener second = call(m -> m.getProductsOfSpecificCollection("PRODUCTS_OF_SPECIFIC_COLLECTION", "gid://shopify/Collection/1001", 10, cursor));
        Storefront.ProductConnection page = ((Storefront.Collection) second.response.data().getNode()).getProducts();
        // Only 2 remain, so the collection holds 12 products and the second page reports no next
        // page.
        assertEquals(2, page.getEdges().size());
        assertEquals("gid://shopify/Product/2011", "" + page.getEdges().get(0).getNode().getId());
        assertFalse(page.getPageInfo().getHasNextPage());
    }

    @Test
    public void searchMatchesTitles() {
        // Matches on title: "tee" finds one product.
        Listener tee = call(m -> m.searchItems("SearchActivity", "tee"));
        List<Storefront.ProductEdge> found = tee.response.data().getShop().getProducts().getEdges();
        assertEquals(1, found.size());
        assertEquals("Classic Tee", found.get(0).getNode().getTitle());
        assertEquals("T-Shirts", found.get(0).getNode().getProductType());

        assertEquals(2, call(m -> m.searchItems("SearchActivity", "canvas")).response.data().getShop().getProducts().getEdges().size());
        // An empty search string returns 21 products.
        assertEquals(21, call(m -> m.searchItems("SearchActivity", "")).response.data().getShop().getProducts().getEdges().size());
    }

    @Test
    public void signInChecksThePassword() {
        // A wrong password yields one user error and no token rather than an error callback.
        ModelUserAccessToken refused = signIn("jane@example.com", "wrong-password");
        assertEquals(1, refused.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getUserErrors().size());
        assertNull(refused.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken());

        ModelUserAccessToken accepted = signIn("jane@example.com", "secret123");
        assertEquals(0, accepted.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getUserErrors().size());
        // The accepted token is used for the customer query, whose answer goes through Gson into
        // ModelUserInformation.
        Listener information = call(m -> m.getCustomerinformation("USER_INFORMATION", tokenOf(accepted)));
        ModelUserInformation.DataBean.ResponseDataBean.CustomerBean.ResponseDataBeanX customer = MainApplication.getGsonObj()
                .fromJson(MainApplication.getGsonObj().toJson(information.response), ModelUserInformation.class)
                .getData().getResponseData().getCustomer().getResponseData();
        assertEquals("gid://shopify/Customer/5001", "" + customer.getId());
        assertEquals("Jane", customer.getFirstName());
        assertEquals("+15550000001", customer.getPhone());
    }

    @Test
    public void customerOrdersAndAddresses() {
        String token = tokenOf(signIn("jane@example.com", "secret123"));

        List<Storefront.OrderEdge> orders = call(m -> m.getCustomerorders("OrdersActivity", token)).response.data().getCustomer().getOrders().getEdges();
        assertEquals(2, orders.size());
        Storefront.Order order = orders.get(0).getNode();
        assertEquals(Integer.valueOf(1001), order.getOrderNumber());
        // two Classic Tees at 19.00 and a Canvas Tote at 25.00, plus 8% tax
        assertEquals(new BigDecimal("68.04"), order.getTotalPrice());
        // processedAt is compared as epoch milliseconds.
        assertEquals(1709374500000L, order.getProcessedAt().getMillis());
        assertEquals("Classic Tee", order.getLineItems().getEdges().get(0).getNode().getTitle());
        assertEquals(Integer.valueOf(2), order.getLineItems().getEdges().get(0).getNode().getQuantity());

        List<Storefront.MailingAddressEdge> addresses = call(m -> m.getCustomerAddresses("AddressListActivity", token)).response.data().getCustomer().getAddresses().getEdges();
        assertEquals(1, addresses.size());
        assertEquals("San Francisco", addresses.get(0).getNode().getCity());

        // A second customer with no orders gets an empty list.
        String samToken = tokenOf(signIn("sam@example.com", "secret123"));
        assertEquals(0, call(m -> m.getCustomerorders("OrdersActivity", samToken)).response.data().getCustomer().getOrders().getEdges().size());
        // An unknown token still completes normally, with a null customer.
        assertNull(call(m -> m.getCustomerorders("OrdersActivity", "not-a-token")).response.data().getCustomer());
    }

    @Test
    public void checkoutIsCreatedFromTheCartRows() {
        // Two rows for the same variant at the discounted price 19.00 plus boots at 129.00 give a
        // subtotal of 2 × 19.00 + 129.00 = 167.00.
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "https://cdn.sample-store.example/products/classic-tee-white.jpg", "Classic Tee", "21.00", "19.00", "USD", "Size: S | Color: White");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "https://cdn.sample-store.example/products/classic-tee-white.jpg", "Classic Tee", "21.00", "19.00", "USD", "Size: S | Color: White");
        DatabaseManager.addItem("gid://shopify/ProductVariant/3029", "https://cdn.sample-store.example/products/leather-boots.jpg", "Leather Boots", "129.00", "129.00", "USD", "Title: Default Title");
        List<CartTable> cart = DatabaseManager.getFullCart();

        Storefront.CheckoutCreatePayload created = call(m -> m.createCheckout("CREATE_CHECKOUT", cart)).mutation.data().getCheckoutCreate();
        assertTrue(created.getUserErrors().isEmpty());
        Storefront.Checkout checkout = created.getCheckout();
        assertTrue(checkout.getWebUrl().startsWith("https://sample-store.example/checkouts/"));
        assertEquals(new BigDecimal("167.00"), checkout.getSubtotalPrice());
        // 8% of 167.00 is 13.36, so the total is 180.36.
        assertEquals(new BigDecimal("13.36"), checkout.getTotalTax());
        assertEquals(new BigDecimal("180.36"), checkout.getTotalPrice());

        // A fresh ID is built from the checkout's string id for the email update.
        ID checkoutId = new ID(checkout.getId().toString());
        Storefront.CheckoutEmailUpdateV2Payload updated = call(m -> m.upateCheckOutWithEmailId("UPDATE_EMAIL_IN_CHECKOUT", checkoutId, "jane@example.com")).mutation.data().getCheckoutEmailUpdateV2();
        assertTrue(updated.getUserErrors().isEmpty());
        assertEquals("jane@example.com", updated.getCheckout().getEmail());

        // An unknown variant makes checkout creation return user errors and no checkout rather
        // than failing the call.
        List<CartTable> unknown = Arrays.asList(new CartTable("gid://shopify/ProductVariant/9999", "", 1, "Gone", "1.00", "1.00", "USD", ""));
        Storefront.CheckoutCreatePayload refused = call(m -> m.createCheckout("CREATE_CHECKOUT", unknown)).mutation.data().getCheckoutCreate();
        assertFalse(refused.getUserErrors().isEmpty());
        assertNull(refused.getCheckout());
        assertNotNull(refused.getUserErrors().get(0).getMessage());
    }
}
