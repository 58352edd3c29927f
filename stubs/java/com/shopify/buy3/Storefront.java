// Stand-in for the Shopify Buy SDK (com.shopify.buy3.Storefront): the Storefront API schema as the
// app uses it. Query builders record what they select (see graphql.support.Query); response types
// read their fields from responseData, where the storefront puts only what was selected.
package com.shopify.buy3;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds Storefront selections through nested definition callbacks and reads answers back through
 * typed getters; unlike the SDK, where each builder takes its own definition interface such as
 * ProductQueryDefinition, every builder here takes the one generic QueryDefinition.
 */
public final class Storefront {
    private Storefront() {
    }

    public interface QueryDefinition<Q> {
        void define(Q query);
    }

    /**
     * One shared Arguments type, offering only first, after and query, serves every connection
     * field here, while the SDK gives each field its own arguments class and definition interface
     * (for example ShopQuery.ProductsArguments) carrying the options that field accepts.
     */
    public interface ArgumentsDefinition {
        void define(Arguments args);
    }

    public static QueryRootQuery query(QueryDefinition<QueryRootQuery> definition) {
        return define(new QueryRootQuery(), definition);
    }

    public static MutationQuery mutation(QueryDefinition<MutationQuery> definition) {
        return define(new MutationQuery(), definition);
    }

    private static <Q extends Query<Q>> Q define(Q query, QueryDefinition<Q> definition) {
        definition.define(query);
        return query;
    }

    private static Map<String, Object> args(ArgumentsDefinition definition) {
        Arguments arguments = new Arguments();
        definition.define(arguments);
        return arguments.values;
    }

    private static Map<String, Object> args(Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return values;
    }

    /** Arguments of a connection field. */
    public static final class Arguments {
        final Map<String, Object> values = new HashMap<>();

        public Arguments first(Integer first) {
            values.put("first", first);
            return this;
        }

        public Arguments after(String after) {
            values.put("after", after);
            return this;
        }

        public Arguments query(String query) {
            values.put("query", query);
            return this;
        }
    }

    // ---------------------------------------------------------------- query builders

    public static class QueryRootQuery extends Query<QueryRootQuery> {
        public QueryRootQuery node(ID id, QueryDefinition<NodeQuery> definition) {
            return addField("node", args("id", id), define(new NodeQuery(), definition));
        }

        public QueryRootQuery shop(QueryDefinition<ShopQuery> definition) {
            return addField("shop", null, define(new ShopQuery(), definition));
        }

        public QueryRootQuery customer(String customerAccessToken, QueryDefinition<CustomerQuery> definition) {
            return addField("customer", args("customerAccessToken", customerAccessToken), define(new CustomerQuery(), definition));
        }
    }

    public static class NodeQuery extends Query<NodeQuery> {
        public NodeQuery() {
            addField("id");
        }

        public NodeQuery onProduct(QueryDefinition<ProductQuery> definition) {
            return addFragment("Product", define(new ProductQuery(), definition));
        }

        public NodeQuery onCollection(QueryDefinition<CollectionQuery> definition) {
            return addFragment("Collection", define(new CollectionQuery(), definition));
        }
    }

    public static class ShopQuery extends Query<ShopQuery> {
        public ShopQuery products(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<ProductQuery>> definition) {
            return addField("products", args(arguments), define(new ConnectionQuery<>(ProductQuery.class), definition));
        }

        public ShopQuery collections(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<CollectionQuery>> definition) {
            return addField("collections", args(arguments), define(new ConnectionQuery<>(CollectionQuery.class), definition));
        }
    }

    public static class ConnectionQuery<N extends Query<N>> extends Query<ConnectionQuery<N>> {
        private final Class<N> nodeType;

        ConnectionQuery(Class<N> nodeType) {
            this.nodeType = nodeType;
        }

        public ConnectionQuery<N> edges(QueryDefinition<EdgeQuery<N>> definition) {
            return addField("edges", null, define(new EdgeQuery<>(nodeType), definition));
        }

        public ConnectionQuery<N> pageInfo(QueryDefinition<PageInfoQuery> definition) {
            return addField("pageInfo", null, define(new PageInfoQuery(), definition));
        }
    }

    public static class EdgeQuery<N extends Query<N>> extends Query<EdgeQuery<N>> {
        private final Class<N> nodeType;

        EdgeQuery(Class<N> nodeType) {
            this.nodeType = nodeType;
        }

        public EdgeQuery<N> cursor() {
            return addField("cursor");
        }

        public EdgeQuery<N> node(QueryDefinition<N> definition) {
            N node;
            try {
                node = nodeType.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return addField("node", null, define(node, definition));
        }
    }

    public static class PageInfoQuery extends Query<PageInfoQuery> {
        public PageInfoQuery hasNextPage() {
            return addField("hasNextPage");
        }
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        public CollectionQuery() {
            addField("id");
        }

        public CollectionQuery title() {
            return addField("title");
        }

        public CollectionQuery description() {
            return addField("description");
        }

        public CollectionQuery image(QueryDefinition<ImageQuery> definition) {
            return addField("image", null, define(new ImageQuery(), definition));
        }

        public CollectionQuery products(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<ProductQuery>> definition) {
            return addField("products", args(arguments), define(new ConnectionQuery<>(ProductQuery.class), definition));
        }
    }

    public static class ProductQuery extends Query<ProductQuery> {
        public ProductQuery() {
            addField("id");
        }

        public ProductQuery title() {
            return addField("title");
        }

        public ProductQuery descriptionHtml() {
            return addField("descriptionHtml");
        }

        public ProductQuery productType() {
            return addField("productType");
        }

        public ProductQuery availableForSale() {
            return addField("availableForSale");
        }

        public ProductQuery images(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<ImageQuery>> definition) {
            return addField("images", args(arguments), define(new ConnectionQuery<>(ImageQuery.class), definition));
        }

        public ProductQuery variants(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<ProductVariantQuery>> definition) {
            return addField("variants", args(arguments), define(new ConnectionQuery<>(ProductVariantQuery.class), definition));
        }

        public ProductQuery priceRange(QueryDefinition<ProductPriceRangeQuery> definition) {
            return addField("priceRange", null, define(new ProductPriceRangeQuery(), definition));
        }
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        public ProductVariantQuery() {
            addField("id");
        }

        public ProductVariantQuery available() {
            return addField("available");
        }

        public ProductVariantQuery price() {
            return addField("price");
        }

        public ProductVariantQuery image(QueryDefinition<ImageQuery> definition) {
            return addField("image", null, define(new ImageQuery(), definition));
        }

        public ProductVariantQuery selectedOptions(QueryDefinition<SelectedOptionQuery> definition) {
            return addField("selectedOptions", null, define(new SelectedOptionQuery(), definition));
        }

        public ProductVariantQuery product(QueryDefinition<ProductQuery> definition) {
            return addField("product", null, define(new ProductQuery(), definition));
        }
    }

    public static class ImageQuery extends Query<ImageQuery> {
        public ImageQuery src() {
            return addField("src");
        }
    }

    public static class SelectedOptionQuery extends Query<SelectedOptionQuery> {
        public SelectedOptionQuery name() {
            return addField("name");
        }

        public SelectedOptionQuery value() {
            return addField("value");
        }
    }

    public static class ProductPriceRangeQuery extends Query<ProductPriceRangeQuery> {
        public ProductPriceRangeQuery minVariantPrice(QueryDefinition<MoneyV2Query> definition) {
            return addField("minVariantPrice", null, define(new MoneyV2Query(), definition));
        }

        public ProductPriceRangeQuery maxVariantPrice(QueryDefinition<MoneyV2Query> definition) {
            return addField("maxVariantPrice", null, define(new MoneyV2Query(), definition));
        }
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        public MoneyV2Query amount() {
            return addField("amount");
        }

        public MoneyV2Query currencyCode() {
            return addField("currencyCode");
        }
    }

    public static class CustomerQuery extends Query<CustomerQuery> {
        public CustomerQuery id() {
            return addField("id");
        }

        public CustomerQuery firstName() {
            return addField("firstName");
        }

        public CustomerQuery lastName() {
            return addField("lastName");
        }

        public CustomerQuery email() {
            return addField("email");
        }

        public CustomerQuery phone() {
            return addField("phone");
        }

        public CustomerQuery orders(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<OrderQuery>> definition) {
            return addField("orders", args(arguments), define(new ConnectionQuery<>(OrderQuery.class), definition));
        }

        public CustomerQuery addresses(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<MailingAddressQuery>> definition) {
            return addField("addresses", args(arguments), define(new ConnectionQuery<>(MailingAddressQuery.class), definition));
        }
    }

    public static class CustomerAccessTokenQuery extends Query<CustomerAccessTokenQuery> {
        public CustomerAccessTokenQuery accessToken() {
            return addField("accessToken");
        }
    }

    public static class OrderQuery extends Query<OrderQuery> {
        public OrderQuery() {
            addField("id");
        }

        public OrderQuery orderNumber() {
            return addField("orderNumber");
        }

        public OrderQuery processedAt() {
            return addField("processedAt");
        }

        public OrderQuery currencyCode() {
            return addField("currencyCode");
        }

        public OrderQuery totalPrice() {
            return addField("totalPrice");
        }

        public OrderQuery statusUrl() {
            return addField("statusUrl");
        }

        public OrderQuery lineItems(ArgumentsDefinition arguments, QueryDefinition<ConnectionQuery<OrderLineItemQuery>> definition) {
            return addField("lineItems", args(arguments), define(new ConnectionQuery<>(OrderLineItemQuery.class), definition));
        }
    }

    public static class OrderLineItemQuery extends Query<OrderLineItemQuery> {
        public OrderLineItemQuery title() {
            return addField("title");
        }

        public OrderLineItemQuery quantity() {
            return addField("quantity");
        }
    }

    public static class MailingAddressQuery extends Query<MailingAddressQuery> {
        public MailingAddressQuery() {
            addField("id");
        }

        public MailingAddressQuery firstName() {
            return addField("firstName");
        }

        public MailingAddressQuery lastName() {
            return addField("lastName");
        }

        public MailingAddressQuery name() {
            return addField("name");
        }

        public MailingAddressQuery company() {
            return addField("company");
        }

        public MailingAddressQuery address1() {
            return addField("address1");
        }

        public MailingAddressQuery address2() {
            return addField("address2");
        }

        public MailingAddressQuery city() {
            return addField("city");
        }

        public MailingAddressQuery province() {
            return addField("province");
        }

        public MailingAddressQuery provinceCode() {
            return addField("provinceCode");
        }

        public MailingAddressQuery country() {
            return addField("country");
        }

        public MailingAddressQuery countryCode() {
            return addField("countryCode");
        }

        public MailingAddressQuery countryCodeV2() {
            return addField("countryCodeV2");
        }

        public MailingAddressQuery zip() {
            return addField("zip");
        }

        public MailingAddressQuery phone() {
            return addField("phone");
        }

        public MailingAddressQuery latitude() {
            return addField("latitude");
        }

        public MailingAddressQuery longitude() {
            return addField("longitude");
        }

        public MailingAddressQuery formatted() {
            return addField("formatted");
        }

        public MailingAddressQuery formattedArea() {
            return addField("formattedArea");
        }
    }

    public static class CheckoutQuery extends Query<CheckoutQuery> {
        public CheckoutQuery() {
            addField("id");
        }

        public CheckoutQuery webUrl() {
            return addField("webUrl");
        }

        public CheckoutQuery email() {
            return addField("email");
        }

        public CheckoutQuery subtotalPrice() {
            return addField("subtotalPrice");
        }

        public CheckoutQuery totalTax() {
            return addField("totalTax");
        }

        public CheckoutQuery totalPrice() {
            return addField("totalPrice");
        }

        public CheckoutQuery shippingAddress(QueryDefinition<MailingAddressQuery> definition) {
            return addField("shippingAddress", null, define(new MailingAddressQuery(), definition));
        }
    }

    public static class UserErrorQuery extends Query<UserErrorQuery> {
        public UserErrorQuery field() {
            return addField("field");
        }

        public UserErrorQuery message() {
            return addField("message");
        }
    }

    public static class MutationQuery extends Query<MutationQuery> {
        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, QueryDefinition<CustomerAccessTokenCreatePayloadQuery> definition) {
            return addField("customerAccessTokenCreate", args("input", input), define(new CustomerAccessTokenCreatePayloadQuery(), definition));
        }

        public MutationQuery customerCreate(CustomerCreateInput input, QueryDefinition<CustomerCreatePayloadQuery> definition) {
            return addField("customerCreate", args("input", input), define(new CustomerCreatePayloadQuery(), definition));
        }

        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address, QueryDefinition<CustomerAddressCreatePayloadQuery> definition) {
            return addField("customerAddressCreate", args("customerAccessToken", customerAccessToken, "address", address), define(new CustomerAddressCreatePayloadQuery(), definition));
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, QueryDefinition<CheckoutCreatePayloadQuery> definition) {
            return addField("checkoutCreate", args("input", input), define(new CheckoutCreatePayloadQuery(), definition));
        }

        public MutationQuery checkoutEmailUpdateV2(ID checkoutId, String email, QueryDefinition<CheckoutEmailUpdateV2PayloadQuery> definition) {
            return addField("checkoutEmailUpdateV2", args("checkoutId", checkoutId, "email", email), define(new CheckoutEmailUpdateV2PayloadQuery(), definition));
        }

        public MutationQuery checkoutShippingAddressUpdateV2(MailingAddressInput shippingAddress, ID checkoutId, QueryDefinition<CheckoutShippingAddressUpdateV2PayloadQuery> definition) {
            return addField("checkoutShippingAddressUpdateV2", args("shippingAddress", shippingAddress, "checkoutId", checkoutId), define(new CheckoutShippingAddressUpdateV2PayloadQuery(), definition));
        }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends Query<CustomerAccessTokenCreatePayloadQuery> {
        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(QueryDefinition<CustomerAccessTokenQuery> definition) {
            return addField("customerAccessToken", null, define(new CustomerAccessTokenQuery(), definition));
        }

        public CustomerAccessTokenCreatePayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return addField("userErrors", null, define(new UserErrorQuery(), definition));
        }
    }

    public static class CustomerCreatePayloadQuery extends Query<CustomerCreatePayloadQuery> {
        public CustomerCreatePayloadQuery customer(QueryDefinition<CustomerQuery> definition) {
            return addField("customer", null, define(new CustomerQuery(), definition));
        }

        public CustomerCreatePayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return addField("userErrors", null, define(new UserErrorQuery(), definition));
        }
    }

    public static class CustomerAddressCreatePayloadQuery extends Query<CustomerAddressCreatePayloadQuery> {
        public CustomerAddressCreatePayloadQuery customerAddress(QueryDefinition<MailingAddressQuery> definition) {
            return addField("customerAddress", null, define(new MailingAddressQuery(), definition));
        }

        public CustomerAddressCreatePayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return addField("userErrors", null, define(new UserErrorQuery(), definition));
        }
    }

    public static class CheckoutCreatePayloadQuery extends Query<CheckoutCreatePayloadQuery> {
        public CheckoutCreatePayloadQuery checkout(QueryDefinition<CheckoutQuery> definition) {
            return addField("checkout", null, define(new CheckoutQuery(), definition));
        }

        public CheckoutCreatePayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return addField("userErrors", null, define(new UserErrorQuery(), definition));
        }
    }

    public static class CheckoutEmailUpdateV2PayloadQuery extends Query<CheckoutEmailUpdateV2PayloadQuery> {
        public CheckoutEmailUpdateV2PayloadQuery checkout(QueryDefinition<CheckoutQuery> definition) {
            return addField("checkout", null, define(new CheckoutQuery(), definition));
        }

        public CheckoutEmailUpdateV2PayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return addField("userErrors", null, define(new UserErrorQuery(), definition));
        }
    }

    public static class CheckoutShippingAddressUpdateV2PayloadQuery extends Query<CheckoutShippingAddressUpdateV2PayloadQuery> {
        public CheckoutShippingAddressUpdateV2PayloadQuery checkout(QueryDefinition<CheckoutQuery> definition) {
            return addField("checkout", null, define(new CheckoutQuery(), definition));
        }

        public CheckoutShippingAddressUpdateV2PayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return addField("userErrors", null, define(new UserErrorQuery(), definition));
        }
    }

    // ---------------------------------------------------------------- inputs

    /** An input object: its fields by GraphQL name. */
    public abstract static class InputObject {
        final Map<String, Object> values = new HashMap<>();

        InputObject put(String name, Object value) {
            values.put(name, value);
            return this;
        }
    }

    public static class CustomerAccessTokenCreateInput extends InputObject {
        public CustomerAccessTokenCreateInput(String email, String password) {
            put("email", email).put("password", password);
        }
    }

    public static class CustomerCreateInput extends InputObject {
        public CustomerCreateInput(String email, String password) {
            put("email", email).put("password", password);
        }

        public CustomerCreateInput setFirstName(String firstName) {
            put("firstName", firstName);
            return this;
        }

        public CustomerCreateInput setLastName(String lastName) {
            put("lastName", lastName);
            return this;
        }

        public CustomerCreateInput setPhone(String phone) {
            put("phone", phone);
            return this;
        }
    }

    public static class MailingAddressInput extends InputObject {
        public MailingAddressInput setAddress1(String address1) {
            put("address1", address1);
            return this;
        }

        public MailingAddressInput setAddress2(String address2) {
            put("address2", address2);
            return this;
        }

        public MailingAddressInput setCity(String city) {
            put("city", city);
            return this;
        }

        public MailingAddressInput setCompany(String company) {
            put("company", company);
            return this;
        }

        public MailingAddressInput setCountry(String country) {
            put("country", country);
            return this;
        }

        public MailingAddressInput setFirstName(String firstName) {
            put("firstName", firstName);
            return this;
        }

        public MailingAddressInput setLastName(String lastName) {
            put("lastName", lastName);
            return this;
        }

        public MailingAddressInput setPhone(String phone) {
            put("phone", phone);
            return this;
        }

        public MailingAddressInput setProvince(String province) {
            put("province", province);
            return this;
        }

        public MailingAddressInput setZip(String zip) {
            put("zip", zip);
            return this;
        }
    }

    public static class CheckoutLineItemInput extends InputObject {
        public CheckoutLineItemInput(int quantity, ID variantId) {
            put("quantity", quantity).put("variantId", variantId);
        }
    }

    public static class CheckoutCreateInput extends InputObject {
        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> lineItems) {
            put("lineItems", lineItems);
            return this;
        }
    }

    // ---------------------------------------------------------------- responses

    public enum CurrencyCode {
        /**
         * Only these six codes exist here, and there is no UNKNOWN_VALUE, unlike the SDK's
         * CurrencyCode, which lists the full set of currency codes and maps text it does not
         * recognise to UNKNOWN_VALUE.
         */
        AUD, CAD, EUR, GBP, INR, USD
    }

    public enum CountryCode {
        /**
         * Only these seven countries exist here, with no UNKNOWN_VALUE, unlike the SDK's
         * CountryCode, which covers the full code list and maps unrecognised text to
         * UNKNOWN_VALUE.
         */
        AU, CA, DE, FR, GB, IN, US
    }

    /**
     * This interface declares no methods, while the SDK's Node declares getId, so code holding a
     * Node here must cast to a concrete type such as Product to reach its id.
     */
    public interface Node {
    }

    public static class QueryRoot extends AbstractResponse {
        public Node getNode() {
            return (Node) get("node");
        }

        public Shop getShop() {
            return get("shop", Shop.class);
        }

        public Customer getCustomer() {
            return get("customer", Customer.class);
        }
    }

    public static class Mutation extends AbstractResponse {
        /**
         * No getter exists for customerAccessTokenCreate or customerCreate, even though
         * MutationQuery can select both; the SDK's Mutation offers getCustomerAccessTokenCreate
         * and getCustomerCreate.
         */
        public CustomerAddressCreatePayload getCustomerAddressCreate() {
            return get("customerAddressCreate", CustomerAddressCreatePayload.class);
        }

        public CheckoutCreatePayload getCheckoutCreate() {
            return get("checkoutCreate", CheckoutCreatePayload.class);
        }

        public CheckoutEmailUpdateV2Payload getCheckoutEmailUpdateV2() {
            return get("checkoutEmailUpdateV2", CheckoutEmailUpdateV2Payload.class);
        }

        public CheckoutShippingAddressUpdateV2Payload getCheckoutShippingAddressUpdateV2() {
            return get("checkoutShippingAddressUpdateV2", CheckoutShippingAddressUpdateV2Payload.class);
        }
    }

    public static class Shop extends AbstractResponse {
        public ProductConnection getProducts() {
            return get("products", ProductConnection.class);
        }

        public CollectionConnection getCollections() {
            return get("collections", CollectionConnection.class);
        }
    }

    public static class PageInfo extends AbstractResponse {
        public Boolean getHasNextPage() {
            return get("hasNextPage", Boolean.class);
        }
    }

    public static class Collection extends AbstractResponse implements Node {
        /**
         * There is no getDescription here although CollectionQuery can select description, while
         * the SDK's Collection has that getter.
         */
        public ID getId() {
            return get("id", ID.class);
        }

        public String getTitle() {
            return get("title", String.class);
        }

        public Image getImage() {
            return get("image", Image.class);
        }

        public ProductConnection getProducts() {
            return get("products", ProductConnection.class);
        }
    }

    public static class CollectionConnection extends AbstractResponse {
        public List<CollectionEdge> getEdges() {
            return getList("edges", CollectionEdge.class);
        }
    }

    public static class CollectionEdge extends AbstractResponse {
        public Collection getNode() {
            return get("node", Collection.class);
        }
    }

    public static class Product extends AbstractResponse implements Node {
        public ID getId() {
            return get("id", ID.class);
        }

        public String getTitle() {
            return get("title", String.class);
        }

        public String getDescriptionHtml() {
            return get("descriptionHtml", String.class);
        }

        public String getProductType() {
            return get("productType", String.class);
        }

        public Boolean getAvailableForSale() {
            return get("availableForSale", Boolean.class);
        }

        public ImageConnection getImages() {
            return get("images", ImageConnection.class);
        }

        public ProductVariantConnection getVariants() {
            return get("variants", ProductVariantConnection.class);
        }

        public ProductPriceRange getPriceRange() {
            return get("priceRange", ProductPriceRange.class);
        }
    }

    public static class ProductConnection extends AbstractResponse {
        public List<ProductEdge> getEdges() {
            return getList("edges", ProductEdge.class);
        }

        public PageInfo getPageInfo() {
            return get("pageInfo", PageInfo.class);
        }
    }

    public static class ProductEdge extends AbstractResponse {
        public String getCursor() {
            return get("cursor", String.class);
        }

        public Product getNode() {
            return get("node", Product.class);
        }
    }

    public static class ProductPriceRange extends AbstractResponse {
        public MoneyV2 getMinVariantPrice() {
            return get("minVariantPrice", MoneyV2.class);
        }

        public MoneyV2 getMaxVariantPrice() {
            return get("maxVariantPrice", MoneyV2.class);
        }
    }

    public static class MoneyV2 extends AbstractResponse {
        public BigDecimal getAmount() {
            return get("amount", BigDecimal.class);
        }

        public CurrencyCode getCurrencyCode() {
            return get("currencyCode", CurrencyCode.class);
        }
    }

    public static class Image extends AbstractResponse {
        public String getSrc() {
            return get("src", String.class);
        }
    }

    public static class ImageConnection extends AbstractResponse {
        public List<ImageEdge> getEdges() {
            return getList("edges", ImageEdge.class);
        }
    }

    public static class ImageEdge extends AbstractResponse {
        public Image getNode() {
            return get("node", Image.class);
        }
    }

    public static class ProductVariant extends AbstractResponse implements Node {
        public ID getId() {
            return get("id", ID.class);
        }

        public Boolean getAvailable() {
            return get("available", Boolean.class);
        }

        public BigDecimal getPrice() {
            return get("price", BigDecimal.class);
        }

        public Image getImage() {
            return get("image", Image.class);
        }

        public List<SelectedOption> getSelectedOptions() {
            return getList("selectedOptions", SelectedOption.class);
        }

        public Product getProduct() {
            return get("product", Product.class);
        }
    }

    public static class ProductVariantConnection extends AbstractResponse {
        public List<ProductVariantEdge> getEdges() {
            return getList("edges", ProductVariantEdge.class);
        }
    }

    public static class ProductVariantEdge extends AbstractResponse {
        public ProductVariant getNode() {
            return get("node", ProductVariant.class);
        }
    }

    public static class SelectedOption extends AbstractResponse {
        public String getName() {
            return get("name", String.class);
        }

        public String getValue() {
            return get("value", String.class);
        }
    }

    public static class Customer extends AbstractResponse {
        /**
         * Only orders and addresses can be read back; the SDK's Customer also has getFirstName,
         * getLastName, getEmail, getPhone and getId, all fields that CustomerQuery here can
         * select.
         */
        public OrderConnection getOrders() {
            return get("orders", OrderConnection.class);
        }

        public MailingAddressConnection getAddresses() {
            return get("addresses", MailingAddressConnection.class);
        }
    }

    /**
     * This class has no getters, unlike the SDK's CustomerAccessToken, whose getAccessToken
     * returns the token text that CustomerAccessTokenQuery selects.
     */
    public static class CustomerAccessToken extends AbstractResponse {
    }

    public static class Order extends AbstractResponse implements Node {
        /**
         * There is no getId here although OrderQuery always selects id, while the SDK's Order, as
         * a Node, has getId.
         */
        public Integer getOrderNumber() {
            return get("orderNumber", Integer.class);
        }

        /** Kept as its ISO-8601 text in responseData (plain Gson can write that); read as a DateTime. */
        public DateTime getProcessedAt() {
            String processedAt = get("processedAt", String.class);
            return processedAt == null ? null : new DateTime(processedAt, DateTimeZone.UTC);
        }

        public CurrencyCode getCurrencyCode() {
            return get("currencyCode", CurrencyCode.class);
        }

        public BigDecimal getTotalPrice() {
            return get("totalPrice", BigDecimal.class);
        }

        public String getStatusUrl() {
            return get("statusUrl", String.class);
        }

        public OrderLineItemConnection getLineItems() {
            return get("lineItems", OrderLineItemConnection.class);
        }
    }

    public static class OrderConnection extends AbstractResponse {
        public List<OrderEdge> getEdges() {
            return getList("edges", OrderEdge.class);
        }
    }

    public static class OrderEdge extends AbstractResponse {
        public Order getNode() {
            return get("node", Order.class);
        }
    }

    public static class OrderLineItem extends AbstractResponse {
        public String getTitle() {
            return get("title", String.class);
        }

        public Integer getQuantity() {
            return get("quantity", Integer.class);
        }
    }

    public static class OrderLineItemConnection extends AbstractResponse {
        public List<OrderLineItemEdge> getEdges() {
            return getList("edges", OrderLineItemEdge.class);
        }
    }

    public static class OrderLineItemEdge extends AbstractResponse {
        public OrderLineItem getNode() {
            return get("node", OrderLineItem.class);
        }
    }

    public static class MailingAddress extends AbstractResponse implements Node {
        /**
         * There is no getId here although MailingAddressQuery always selects id, while the SDK's
         * MailingAddress has getId.
         */
        public String getFirstName() {
            return get("firstName", String.class);
        }

        public MailingAddress setFirstName(String firstName) {
            set("firstName", firstName);
            return this;
        }

        public String getLastName() {
            return get("lastName", String.class);
        }

        public MailingAddress setLastName(String lastName) {
            set("lastName", lastName);
            return this;
        }

        public String getName() {
            return get("name", String.class);
        }

        public MailingAddress setName(String name) {
            set("name", name);
            return this;
        }

        public String getCompany() {
            return get("company", String.class);
        }

        public MailingAddress setCompany(String company) {
            set("company", company);
            return this;
        }

        public String getAddress1() {
            return get("address1", String.class);
        }

        public MailingAddress setAddress1(String address1) {
            set("address1", address1);
            return this;
        }

        public String getAddress2() {
            return get("address2", String.class);
        }

        public MailingAddress setAddress2(String address2) {
            set("address2", address2);
            return this;
        }

        public String getCity() {
            return get("city", String.class);
        }

        public MailingAddress setCity(String city) {
            set("city", city);
            return this;
        }

        public String getProvince() {
            return get("province", String.class);
        }

        public MailingAddress setProvince(String province) {
            set("province", province);
            return this;
        }

        public String getProvinceCode() {
            return get("provinceCode", String.class);
        }

        public MailingAddress setProvinceCode(String provinceCode) {
            set("provinceCode", provinceCode);
            return this;
        }

        public String getCountry() {
            return get("country", String.class);
        }

        public MailingAddress setCountry(String country) {
            set("country", country);
            return this;
        }

        public String getCountryCode() {
            return get("countryCode", String.class);
        }

        public MailingAddress setCountryCode(String countryCode) {
            set("countryCode", countryCode);
            return this;
        }

        public CountryCode getCountryCodeV2() {
            return get("countryCodeV2", CountryCode.class);
        }

        public MailingAddress setCountryCodeV2(CountryCode countryCodeV2) {
            set("countryCodeV2", countryCodeV2);
            return this;
        }

        public String getZip() {
            return get("zip", String.class);
        }

        public MailingAddress setZip(String zip) {
            set("zip", zip);
            return this;
        }

        public String getPhone() {
            return get("phone", String.class);
        }

        public MailingAddress setPhone(String phone) {
            set("phone", phone);
            return this;
        }

        public Double getLatitude() {
            return get("latitude", Double.class);
        }

        public Double getLongitude() {
            return get("longitude", Double.class);
        }

        public List<String> getFormatted() {
            return getList("formatted", String.class);
        }

        public MailingAddress setFormatted(List<String> formatted) {
            set("formatted", formatted);
            return this;
        }

        public String getFormattedArea() {
            return get("formattedArea", String.class);
        }

        public MailingAddress setFormattedArea(String formattedArea) {
            set("formattedArea", formattedArea);
            return this;
        }
    }

    public static class MailingAddressConnection extends AbstractResponse {
        public List<MailingAddressEdge> getEdges() {
            return getList("edges", MailingAddressEdge.class);
        }
    }

    public static class MailingAddressEdge extends AbstractResponse {
        public MailingAddress getNode() {
            return get("node", MailingAddress.class);
        }
    }

    public static class Checkout extends AbstractResponse implements Node {
        public ID getId() {
            return get("id", ID.class);
        }

        public String getWebUrl() {
            return get("webUrl", String.class);
        }

        public String getEmail() {
            return get("email", String.class);
        }

        public BigDecimal getSubtotalPrice() {
            return get("subtotalPrice", BigDecimal.class);
        }

        public BigDecimal getTotalTax() {
            return get("totalTax", BigDecimal.class);
        }

        public BigDecimal getTotalPrice() {
            return get("totalPrice", BigDecimal.class);
        }

        public MailingAddress getShippingAddress() {
            return get("shippingAddress", MailingAddress.class);
        }
    }

    public static class UserError extends AbstractResponse {
        /**
         * Only the message is readable; the SDK's UserError also has getField, which returns the
         * path of the input field at fault that UserErrorQuery.field selects.
         */
        public String getMessage() {
            return get("message", String.class);
        }
    }

    /**
     * This payload has no getters, unlike the SDK's, which offers getCustomerAccessToken and
     * getUserErrors for what its query selects.
     */
    public static class CustomerAccessTokenCreatePayload extends AbstractResponse {
    }

    /**
     * This payload has no getters, unlike the SDK's, which offers getCustomer and getUserErrors.
     */
    public static class CustomerCreatePayload extends AbstractResponse {
    }

    /**
     * This payload has no getters, unlike the SDK's, which offers getCustomerAddress and
     * getUserErrors.
     */
    public static class CustomerAddressCreatePayload extends AbstractResponse {
    }

    public static class CheckoutCreatePayload extends AbstractResponse {
        public Checkout getCheckout() {
            return get("checkout", Checkout.class);
        }

        public List<UserError> getUserErrors() {
            return getList("userErrors", UserError.class);
        }
    }

    public static class CheckoutEmailUpdateV2Payload extends AbstractResponse {
        public Checkout getCheckout() {
            return get("checkout", Checkout.class);
        }

        public List<UserError> getUserErrors() {
            return getList("userErrors", UserError.class);
        }
    }

    public static class CheckoutShippingAddressUpdateV2Payload extends AbstractResponse {
        public Checkout getCheckout() {
            return get("checkout", Checkout.class);
        }

        public List<UserError> getUserErrors() {
            return getList("userErrors", UserError.class);
        }
    }
}
