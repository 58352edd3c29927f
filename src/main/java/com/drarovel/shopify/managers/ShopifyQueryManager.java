/*
 * Builds storefront GraphQL queries and mutations with the Shopify Buy SDK and hands each one to
 * query or mutate. Both first go through clientFor, which reports the start and fetches the shared
 * client from MainApplication. They then enqueue the call with a callback bound to a main-looper
 * handler. That callback passes the answer to onQuerryResponse or onQuerryMutationResponse, or the
 * error to onQuesrryError, and closes with onQuesrryStop. The only state is the listener and that
 * handler, so one manager can run several calls at once, and their answers differ only by tag.
 */
package com.drarovel.shopify.managers;

import android.os.Handler;
import android.os.Looper;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.CartTable;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.ArrayList;
import java.util.List;

/**
 * Every storefront query and mutation of the app. Each call reports onQuerryStart(tag) at once,
 * then on the main thread the response (or the error), then onQuesrryStop(tag), always with the
 * caller's own tag instance.
 */
public class ShopifyQueryManager {

    /**
     * onQuesrryError carries no tag; the onQuesrryStop(tag) that fail reports right after it is
     * what tells the caller which call failed.
     */
    public interface OnQuerryLsteners {
        void onQuerryStart(String tag);

        void onQuesrryStop(String tag);

        void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag);

        void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag);

        void onQuesrryError(GraphError error);
    }

    public interface onQueryCartListener {
        void onQuerryResponse(CartTable model, String queryName, int adapterPosition);
    }

    /**
     * Largest page size these queries ask for. Longer lists are cut at 250, since only the
     * collection's product list selects cursors and pageInfo to fetch further pages.
     */
    private static final int PAGE_ALL = 250;

    private final OnQuerryLsteners listeners;
    /**
     * Both the SDK callbacks and the missing-client failure go through this handler, so listener
     * code may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ShopifyQueryManager(OnQuerryLsteners listeners) {
        this.listeners = listeners;
    }

    /**
     * CartActivity passes its cart listener; no storefront call changes cart rows, so it is not called.
     */
    public ShopifyQueryManager(OnQuerryLsteners listeners, onQueryCartListener cartListener) {
        this(listeners);
    }

    /**
     * Shop-wide list of up to 250 collections with title, description and image source; no paging
     * cursor is requested.
     */
    public void getCollections(String tag) {
        query(tag, Storefront.query(root -> root
                .shop(shop -> shop
                        .collections(args -> args.first(PAGE_ALL), connection -> connection
                                .edges(edge -> edge
                                        .node(collection -> collection
                                                .title()
                                                .description()
                                                .image(image -> image.src())))))));
    }

    /**
     * One page of a collection's products. Each edge brings its cursor and pageInfo tells whether
     * more follow, so the caller passes the last edge's cursor back as afterCursor to load the
     * next page of size first. An id that does not name a collection yields no collection fields,
     * as onCollection applies only to that type.
     */
    public void getProductsOfSpecificCollection(String tag, String collectionId, int first, String afterCursor) {
        query(tag, Storefront.query(root -> root
                .node(new ID(collectionId), node -> node
                        .onCollection(collection -> collection
                                .title()
                                .products(args -> args.first(first).after(afterCursor), connection -> connection
                                        .edges(edge -> edge
                                                .cursor()
                                                .node(product -> product
                                                        .title()
                                                        .productType()
                                                        .priceRange(ShopifyQueryManager::priceRange)
                                                        .images(args -> args.first(1), images -> images
                                                                .edges(image -> image.node(src -> src.src())))
                                                        .variants(args -> args.first(PAGE_ALL), variants -> variants
                                                                .edges(variant -> variant
                                                                        .node(v -> v
                                                                                .price()
                                                                                .selectedOptions(option -> option.name().value()))))))
                                        .pageInfo(pageInfo -> pageInfo.hasNextPage()))))));
    }

    /**
     * Full product: up to 250 images and variants, each variant with availability, price, its own
     * image, option name/value pairs and its parent product's title and price range.
     */
    public void getSpecificProductDetails(String tag, String productId) {
        query(tag, Storefront.query(root -> root
                .node(new ID(productId), node -> node
                        .onProduct(product -> product
                                .title()
                                .descriptionHtml()
                                .availableForSale()
                                .priceRange(ShopifyQueryManager::priceRange)
                                .images(args -> args.first(PAGE_ALL), images -> images
                                        .edges(image -> image.node(src -> src.src())))
                                .variants(args -> args.first(PAGE_ALL), variants -> variants
                                        .edges(variant -> variant
                                                .node(v -> v
                                                        .available()
                                                        .price()
                                                        .image(image -> image.src())
                                                        .selectedOptions(option -> option.name().value())
                                                        .product(parent -> parent
                                                                .title()
                                                                .priceRange(ShopifyQueryManager::priceRange)))))))));
    }

    /**
     * Searches shop products by title. Surrounding spaces are trimmed and the text is wrapped in
     * wildcards, so "  shirt " becomes title:*shirt*. Null or blank text passes null as the query
     * argument. Up to 250 products come back with one image each.
     */
    public void searchItems(String tag, String text) {
        query(tag, Storefront.query(root -> root
                .shop(shop -> shop
                        .products(args -> args.first(PAGE_ALL).query(text == null || text.trim().isEmpty() ? null : "title:*" + text.trim() + "*"), connection -> connection
                                .edges(edge -> edge
                                        .node(product -> product
                                                .title()
                                                .productType()
                                                .images(args -> args.first(1), images -> images
                                                        .edges(image -> image.node(src -> src.src())))))))));
    }

    /**
     * Profile fields of the customer the given access token belongs to.
     */
    public void getCustomerinformation(String tag, String customerAccessToken) {
        query(tag, Storefront.query(root -> root
                .customer(customerAccessToken, customer -> customer
                        .id()
                        .firstName()
                        .lastName()
                        .email()
                        .phone())));
    }

    /**
     * Up to 250 orders, each with number, processing time, currency, total, status page URL and up
     * to 250 line items as title and quantity.
     */
    public void getCustomerorders(String tag, String customerAccessToken) {
        query(tag, Storefront.query(root -> root
                .customer(customerAccessToken, customer -> customer
                        .orders(args -> args.first(PAGE_ALL), orders -> orders
                                .edges(edge -> edge
                                        .node(order -> order
                                                .orderNumber()
                                                .processedAt()
                                                .currencyCode()
                                                .totalPrice()
                                                .statusUrl()
                                                .lineItems(args -> args.first(PAGE_ALL), items -> items
                                                        .edges(item -> item
                                                                .node(line -> line.title().quantity())))))))));
    }

    /**
     * Up to 250 saved addresses, each with the fields chosen in address.
     */
    public void getCustomerAddresses(String tag, String customerAccessToken) {
        query(tag, Storefront.query(root -> root
                .customer(customerAccessToken, customer -> customer
                        .addresses(args -> args.first(PAGE_ALL), addresses -> addresses
                                .edges(edge -> edge
                                        .node(ShopifyQueryManager::address))))));
    }

    /**
     * The answer arrives in onQuerryMutationResponse: a token on success, otherwise field and
     * message pairs in userErrors.
     */
    public void loginUserQuery(String tag, String email, String password) {
        mutate(tag, Storefront.mutation(root -> root
                .customerAccessTokenCreate(new Storefront.CustomerAccessTokenCreateInput(email, password), payload -> payload
                        .customerAccessToken(token -> token.accessToken())
                        .userErrors(error -> error.field().message()))));
    }

    public void createUser(String tag, String firstName, String lastName, String email, String phone, String password) {
        // Email and password go into the input's constructor as its required fields; the names and
        // phone are then set as given.
        Storefront.CustomerCreateInput input = new Storefront.CustomerCreateInput(email, password)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPhone(phone);
        mutate(tag, Storefront.mutation(root -> root
                .customerCreate(input, payload -> payload
                        .customer(customer -> customer
                                .id()
                                .firstName()
                                .lastName()
                                .email()
                                .phone())
                        .userErrors(error -> error.field().message()))));
    }

    /**
     * All ten address parts are Strings in a fixed order (address1, address2, city, country,
     * names, company, phone, province, zip), so swapped arguments still compile and land in the
     * wrong field.
     */
    public void addCustomerAddress(String tag, String customerAccessToken, String address1, String address2, String city, String country,
                                   String firstName, String lastName, String company, String phone, String province, String zip) {
        Storefront.MailingAddressInput input = new Storefront.MailingAddressInput()
                .setAddress1(address1)
                .setAddress2(address2)
                .setCity(city)
                .setCountry(country)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setCompany(company)
                .setPhone(phone)
                .setProvince(province)
                .setZip(zip);
        mutate(tag, Storefront.mutation(root -> root
                .customerAddressCreate(customerAccessToken, input, payload -> payload
                        .customerAddress(ShopifyQueryManager::address)
                        .userErrors(error -> error.field().message()))));
    }

    public void createCheckout(String tag, List<CartTable> cart) {
        // One line item per cart row, with row.count as quantity and row.varientid as the variant
        // id. A null cart throws here, before onQuerryStart, so the listener gets neither start
        // nor stop. An empty cart sends an empty line-item list.
        List<Storefront.CheckoutLineItemInput> lineItems = new ArrayList<>();
        for (CartTable row : cart) {
            lineItems.add(new Storefront.CheckoutLineItemInput(row.count, new ID(row.varientid)));
        }
        mutate(tag, Storefront.mutation(root -> root
                .checkoutCreate(new Storefront.CheckoutCreateInput().setLineItems(lineItems), payload -> payload
                        .checkout(ShopifyQueryManager::checkout)
                        .userErrors(error -> error.field().message()))));
    }

    /**
     * checkoutId names a checkout created earlier; the updated checkout comes back with the same
     * fields as on creation.
     */
    public void upateCheckOutWithEmailId(String tag, ID checkoutId, String email) {
        mutate(tag, Storefront.mutation(root -> root
                .checkoutEmailUpdateV2(checkoutId, email, payload -> payload
                        .checkout(ShopifyQueryManager::checkout)
                        .userErrors(error -> error.field().message()))));
    }

    /**
     * Here tag is the last argument, unlike every other public method of this class.
     */
    public void updateShippingAddress(Storefront.MailingAddress address, ID checkoutId, String tag) {
        Storefront.MailingAddressInput input = new Storefront.MailingAddressInput();
        // A null address leaves the input empty, and that empty input is still sent.
        if (address != null) {
            input.setAddress1(address.getAddress1())
                    .setAddress2(address.getAddress2())
                    .setCity(address.getCity())
                    .setCompany(address.getCompany())
                    .setCountry(address.getCountry())
                    .setFirstName(address.getFirstName())
                    .setLastName(address.getLastName())
                    .setPhone(address.getPhone())
                    .setProvince(address.getProvince())
                    .setZip(address.getZip());
        }
        mutate(tag, Storefront.mutation(root -> root
                .checkoutShippingAddressUpdateV2(input, checkoutId, payload -> payload
                        .checkout(ShopifyQueryManager::checkout)
                        .userErrors(error -> error.field().message()))));
    }

    /**
     * Min and max variant price, each as amount and currency code; shared by product lists,
     * product details and each variant's parent product.
     */
    private static void priceRange(Storefront.ProductPriceRangeQuery range) {
        range.minVariantPrice(money -> money.amount().currencyCode())
                .maxVariantPrice(money -> money.amount().currencyCode());
    }

    /**
     * One address selection for address lists, a newly created address and a checkout's shipping
     * address, so all three parse the same way.
     */
    private static void address(Storefront.MailingAddressQuery address) {
        address.firstName()
                .lastName()
                .name()
                .company()
                .address1()
                .address2()
                .city()
                .province()
                .provinceCode()
                .country()
                .countryCode()
                .countryCodeV2()
                .zip()
                .phone()
                .latitude()
                .longitude()
                .formatted()
                .formattedArea();
    }

    /**
     * Checkout fields returned by each checkout mutation here: web URL, email, subtotal, tax,
     * total and shipping address.
     */
    private static void checkout(Storefront.CheckoutQuery checkout) {
        checkout.webUrl()
                .email()
                .subtotalPrice()
                .totalTax()
                .totalPrice()
                .shippingAddress(ShopifyQueryManager::address);
    }

    private void query(final String tag, Storefront.QueryRootQuery query) {
        GraphClient client = clientFor(tag);
        // Without a client nothing is enqueued; clientFor has already posted the error and the
        // stop.
        if (client != null) {
            client.queryGraph(query).enqueue(callback(tag, response -> listeners.onQuerryResponse(response, tag)), handler);
        }
    }

    private void mutate(final String tag, Storefront.MutationQuery mutation) {
        GraphClient client = clientFor(tag);
        // Same flow as query, except the answer goes to onQuerryMutationResponse.
        if (client != null) {
            client.mutateGraph(mutation).enqueue(callback(tag, response -> listeners.onQuerryMutationResponse(response, tag)), handler);
        }
    }

    /**
     * Reports the start; without a client the error follows on the main thread and null is returned.
     */
    private GraphClient clientFor(final String tag) {
        // The start is reported before the client check, and each of the three endings (response,
        // SDK failure, missing client) reports one stop. Each start is therefore paired with one
        // stop, as long as the SDK calls back once.
        listeners.onQuerryStart(tag);
        GraphClient client = MainApplication.getGraphClient();
        if (client == null) {
            // Posted rather than called directly, so the error reaches the listener on the main
            // thread after the start, the way an SDK failure would.
            handler.post(() -> fail(tag, new GraphError("No storefront client: the shop is not set up")));
        }
        return client;
    }

    /**
     * Lets one callback serve both QueryRoot and Mutation answers; query and mutate each supply
     * the listener method to call.
     */
    private interface ResponseStep<T> {
        void deliver(GraphResponse<T> response);
    }

    /**
     * The answer goes to the step, an error to onQuesrryError; onQuesrryStop follows either.
     */
    private <T> GraphCall.Callback<T> callback(final String tag, final ResponseStep<T> step) {
        return new GraphCall.Callback<T>() {
            @Override
            public void onResponse(GraphResponse<T> response) {
                // finally keeps the stop report even when the listener throws; the exception still
                // propagates afterwards.
                try {
                    step.deliver(response);
                } finally {
                    listeners.onQuesrryStop(tag);
                }
            }

            @Override
            public void onFailure(GraphError error) {
                // SDK failures take the same path as a missing client.
                fail(tag, error);
            }
        };
    }

    private void fail(String tag, GraphError error) {
        try {
            // finally reports the stop even if onQuesrryError throws.
            listeners.onQuesrryError(error);
        } finally {
            listeners.onQuesrryStop(tag);
        }
    }
}
