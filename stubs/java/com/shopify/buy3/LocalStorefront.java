// Stand-in for the Shopify Storefront API service that GraphClient talks to: an in-process shop
// loaded from the resource /shop/shop.json (stubs/data/shop/shop.json) plus what mutations store
// (customers, access tokens, addresses, checkouts). It walks the recorded selection and answers
// only the selected fields: connections page by first/after cursors, products search by title,
// customers sign in with their password, a wrong storefront token is refused as a 401.
package com.shopify.buy3;

import android.util.Base64;

import com.google.gson.Gson;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Error;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LocalStorefront {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern GLOBAL_ID = Pattern.compile("gid://shopify/(\\w+)/[\\w-]+");
    private static final Pattern FIELD_TERM = Pattern.compile("(\\w+):(.*)");
    private static final List<String> DECIMALS = Arrays.asList("price", "amount", "subtotalPrice", "totalTax", "totalPrice");
    private static final List<String> INTEGERS = Arrays.asList("orderNumber", "quantity");

    private static LocalStorefront instance;

    private final Map<String, Object> shop;
    private final List<Map<String, Object>> countries;
    private final List<Map<String, Object>> collections;
    private final List<Map<String, Object>> products;
    private final List<Map<String, Object>> customers;
    /** products, variants and collections by id */
    private final Map<String, Map<String, Object>> nodes = new HashMap<>();
    private final Map<String, Map<String, Object>> customersByToken = new HashMap<>();
    private final Map<String, Map<String, Object>> checkouts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int serial = 10000;
    private List<Error> errors;

    /** A value of a GraphQL type: the type name and the data behind it. */
    private static final class Src {
        final String type;
        final Map<String, Object> data;

        Src(String type, Map<String, Object> data) {
            this.type = type;
            this.data = data;
        }
    }

    static synchronized LocalStorefront get() {
        if (instance == null) {
            try (Reader reader = new InputStreamReader(LocalStorefront.class.getResourceAsStream("/shop/shop.json"), StandardCharsets.UTF_8)) {
                instance = new LocalStorefront(new Gson().<Map<String, Object>>fromJson(reader, Map.class));
            } catch (Exception e) {
                throw new IllegalStateException("cannot read /shop/shop.json", e);
            }
        }
        return instance;
    }

    private LocalStorefront(Map<String, Object> data) {
        shop = asMap(data.get("shop"));
        countries = list(data.get("countries"));
        collections = list(data.get("collections"));
        products = list(data.get("products"));
        customers = list(data.get("customers"));
        for (Map<String, Object> collection : collections) {
            nodes.put((String) collection.get("id"), collection);
        }
        for (Map<String, Object> product : products) {
            nodes.put((String) product.get("id"), product);
            List<Object> optionNames = list(product.get("options"));
            List<Object> images = list(product.get("images"));
            for (Map<String, Object> variant : maps(product.get("variants"))) {
                // variants inherit the product's price and are available unless they say otherwise
                variant.put("productId", product.get("id"));
                if (variant.get("price") == null) {
                    variant.put("price", product.get("price"));
                }
                if (variant.get("available") == null) {
                    variant.put("available", true);
                }
                int image = variant.get("image") == null ? 0 : ((Number) variant.get("image")).intValue();
                variant.put("image", images.isEmpty() ? null : images.get(image));
                List<Map<String, Object>> selected = new ArrayList<>();
                List<Object> values = list(variant.get("options"));
                for (int i = 0; i < values.size(); i++) {
                    selected.add(map("name", optionNames.get(i), "value", values.get(i)));
                }
                if (selected.isEmpty()) {
                    selected.add(map("name", "Title", "value", "Default Title"));
                }
                variant.put("selectedOptions", selected);
                nodes.put((String) variant.get("id"), variant);
            }
        }
    }

    synchronized <T extends AbstractResponse> GraphResponse<T> execute(String shopDomain, String storefrontToken, Query<?> query, Class<T> rootType) throws GraphError {
        if (!shop.get("domain").equals(shopDomain)) {
            throw new GraphError("Unable to resolve host \"" + shopDomain + "\"");
        }
        if (!list(shop.get("storefrontAccessTokens")).contains(storefrontToken)) {
            throw new GraphError("HTTP(401) Unauthorized: [API] Invalid API key or access token (unrecognized login or wrong password)");
        }
        errors = new ArrayList<>();
        T root;
        try {
            root = rootType.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fill(root, new Src(rootType.getSimpleName(), new HashMap<String, Object>()), query);
        return new GraphResponse<>(root, errors);
    }

    // ---------------------------------------------------------------- walking the selection

    private void fill(AbstractResponse target, Src source, Query<?> query) {
        for (Query.Field field : query.fields) {
            if (field.onType != null) {
                if (field.onType.equals(source.type)) {
                    fill(target, source, field.selection);
                }
                continue;
            }
            Object value = resolve(source, field.name, field.arguments);
            target.responseData.put(field.name, field.selection == null ? scalar(field.name, value) : build(value, field.selection));
        }
    }

    private Object build(Object value, Query<?> selection) {
        if (value instanceof List) {
            List<Object> built = new ArrayList<>();
            for (Object item : (List<?>) value) {
                built.add(build(item, selection));
            }
            return built;
        }
        if (value == null) {
            return null;
        }
        Src source = (Src) value;
        AbstractResponse response;
        try {
            response = (AbstractResponse) Class.forName(Storefront.class.getName() + "$" + source.type).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fill(response, source, selection);
        return response;
    }

    private static Object scalar(String name, Object value) {
        if (value == null) {
            return null;
        }
        if (name.equals("id")) {
            return new ID(value.toString());
        }
        if (DECIMALS.contains(name)) {
            return new BigDecimal(value.toString());
        }
        if (INTEGERS.contains(name)) {
            return ((Number) value).intValue();
        }
        if (name.equals("currencyCode")) {
            return Storefront.CurrencyCode.valueOf(value.toString());
        }
        if (name.equals("countryCodeV2")) {
            return Storefront.CountryCode.valueOf(value.toString());
        }
        return value;
    }

    private Object resolve(Src source, String field, Map<String, Object> args) {
        Map<String, Object> data = source.data;
        switch (source.type + "." + field) {
            case "QueryRoot.node":
                return node(args.get("id"));
            case "QueryRoot.shop":
                return new Src("Shop", shop);
            case "QueryRoot.customer":
                return src("Customer", customersByToken.get(args.get("customerAccessToken")));
            case "Shop.products":
                return connection("Product", search((String) args.get("query")), args);
            case "Shop.collections":
                return connection("Collection", collections, args);
            case "Collection.products":
                List<Map<String, Object>> inCollection = new ArrayList<>();
                for (Object id : list(data.get("products"))) {
                    inCollection.add(nodes.get(id));
                }
                return connection("Product", inCollection, args);
            case "Collection.image":
            case "ProductVariant.image":
                return data.get("image") == null ? null : new Src("Image", map("src", data.get("image")));
            case "Product.images":
                List<Map<String, Object>> images = new ArrayList<>();
                for (Object src : list(data.get("images"))) {
                    images.add(map("src", src));
                }
                return connection("Image", images, args);
            case "Product.variants":
                return connection("ProductVariant", list(data.get("variants")), args);
            case "Product.availableForSale":
                for (Map<String, Object> variant : maps(data.get("variants"))) {
                    if (Boolean.TRUE.equals(variant.get("available"))) {
                        return true;
                    }
                }
                return false;
            case "Product.priceRange":
                BigDecimal min = null;
                BigDecimal max = null;
                for (Map<String, Object> variant : maps(data.get("variants"))) {
                    BigDecimal price = new BigDecimal(variant.get("price").toString());
                    min = min == null || price.compareTo(min) < 0 ? price : min;
                    max = max == null || price.compareTo(max) > 0 ? price : max;
                }
                return new Src("ProductPriceRange", map("minVariantPrice", money(min), "maxVariantPrice", money(max)));
            case "ProductVariant.product":
                return src("Product", nodes.get(data.get("productId")));
            case "ProductVariant.selectedOptions":
                List<Src> options = new ArrayList<>();
                for (Map<String, Object> option : maps(data.get("selectedOptions"))) {
                    options.add(new Src("SelectedOption", option));
                }
                return options;
            case "Customer.orders":
                return connection("Order", list(data.get("orders")), args);
            case "Customer.addresses":
                return connection("MailingAddress", list(data.get("addresses")), args);
            case "Order.lineItems":
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> line : maps(data.get("lineItems"))) {
                    Map<String, Object> product = nodes.get(nodes.get(line.get("variantId")).get("productId"));
                    items.add(map("title", product.get("title"), "quantity", line.get("quantity")));
                }
                return connection("OrderLineItem", items, args);
            case "Order.currencyCode":
                return shop.get("currencyCode");
            case "Order.statusUrl":
                String orderId = (String) data.get("id");
                return "https://" + shop.get("domain") + "/account/orders/" + orderId.substring(orderId.lastIndexOf('/') + 1);
            case "Order.totalPrice":
            case "Checkout.totalPrice":
                BigDecimal subtotal = subtotal(list(data.get("lineItems")));
                return subtotal.add(tax(subtotal));
            case "Checkout.subtotalPrice":
                return subtotal(list(data.get("lineItems")));
            case "Checkout.totalTax":
                return tax(subtotal(list(data.get("lineItems"))));
            case "Checkout.webUrl":
                return "https://" + shop.get("domain") + "/checkouts/" + data.get("token");
            case "Checkout.shippingAddress":
                return src("MailingAddress", asMap(data.get("shippingAddress")));
            case "MailingAddress.name":
                return join(" ", data.get("firstName"), data.get("lastName"));
            case "MailingAddress.formattedArea":
                return join(", ", data.get("city"), data.get("province"), data.get("country"));
            case "MailingAddress.formatted":
                List<String> lines = new ArrayList<>();
                for (String line : new String[]{join(", ", data.get("company")), join(", ", data.get("address1"), data.get("address2")),
                        join(" ", data.get("city"), data.get("provinceCode"), data.get("zip")), join(", ", data.get("country"))}) {
                    if (!line.isEmpty()) {
                        lines.add(line);
                    }
                }
                return lines;
            case "MailingAddress.countryCodeV2":
                return data.get("countryCode");
            case "Mutation.customerAccessTokenCreate":
                return customerAccessTokenCreate(input(args.get("input")));
            case "Mutation.customerCreate":
                return customerCreate(input(args.get("input")));
            case "Mutation.customerAddressCreate":
                return customerAddressCreate((String) args.get("customerAccessToken"), input(args.get("address")));
            case "Mutation.checkoutCreate":
                return checkoutCreate(input(args.get("input")));
            case "Mutation.checkoutEmailUpdateV2":
                return checkoutEmailUpdate((ID) args.get("checkoutId"), (String) args.get("email"));
            case "Mutation.checkoutShippingAddressUpdateV2":
                return checkoutShippingAddressUpdate((ID) args.get("checkoutId"), input(args.get("shippingAddress")));
            default:
                return data.get(field);
        }
    }

    private Src node(Object id) {
        Matcher matcher = GLOBAL_ID.matcher(String.valueOf(id));
        if (!matcher.matches()) {
            errors.add(new Error("Invalid global id `" + id + "`"));
            return null;
        }
        return src(matcher.group(1), nodes.get(id.toString()));
    }

    /** One page of a list: `first` items after the item whose cursor is `after`. */
    private Src connection(String type, List<Map<String, Object>> all, Map<String, Object> args) {
        int start = 0;
        if (args.get("after") != null) {
            start = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (cursor(type, all.get(i), i).equals(args.get("after"))) {
                    start = i + 1;
                    break;
                }
            }
        }
        Object first = args.get("first");
        // A missing `first` returns every remaining item here, and `last`, `before` and `reverse`
        // are never read, unlike the Storefront API, which requires `first` or `last` on a
        // connection and can page from either end.
        int end = first == null ? all.size() : Math.min(all.size(), start + ((Number) first).intValue());
        List<Src> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            edges.add(new Src(type + "Edge", map("cursor", cursor(type, all.get(i), i), "node", new Src(type, all.get(i)))));
        }
        // PageInfo carries only hasNextPage, so hasPreviousPage comes back null in this stub,
        // unlike the Storefront API, where it is a non-null Boolean.
        Src pageInfo = new Src("PageInfo", map("hasNextPage", end < all.size()));
        return new Src(type + "Connection", map("edges", edges, "pageInfo", pageInfo));
    }

    private static String cursor(String type, Map<String, Object> node, int index) {
        Object key = node.get("id") != null ? node.get("id") : index;
        return Base64.encodeToString((type + ":" + key).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Products matching a search: "field:pattern" (title or product_type, '*' as wildcard, whole
     * value) or plain text found in the title or product type; empty text matches all.
     */
    private List<Map<String, Object>> search(String query) {
        if (query == null || query.trim().isEmpty()) {
            return products;
        }
        String field = null;
        String text = query.trim();
        Matcher term = FIELD_TERM.matcher(text);
        // Only one term is understood. A query such as `title:shirt AND product_type:hat` is read
        // as a single title term whose pattern is the rest of the text, whereas Shopify's search
        // syntax combines terms with AND, OR and NOT.
        if (term.matches()) {
            field = term.group(1).equals("product_type") ? "productType" : term.group(1);
            text = term.group(2).trim().replace("\"", "");
        }
        StringBuilder regex = new StringBuilder();
        String[] parts = text.split("\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            regex.append(i > 0 ? ".*" : "").append(Pattern.quote(parts[i]));
        }
        Pattern pattern = Pattern.compile(field == null ? ".*" + Pattern.quote(text) + ".*" : regex.toString(),
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : products) {
            boolean matches = field == null
                    ? pattern.matcher("" + product.get("title")).matches() || pattern.matcher("" + product.get("productType")).matches()
                    : product.get(field) instanceof String && pattern.matcher((String) product.get(field)).matches();
            if (matches) {
                found.add(product);
            }
        }
        return found;
    }

    private BigDecimal subtotal(List<Map<String, Object>> lines) {
        BigDecimal subtotal = BigDecimal.ZERO.setScale(2);
        for (Map<String, Object> line : lines) {
            BigDecimal price = new BigDecimal(nodes.get(line.get("variantId")).get("price").toString());
            subtotal = subtotal.add(price.multiply(BigDecimal.valueOf(((Number) line.get("quantity")).intValue())));
        }
        return subtotal;
    }

    private BigDecimal tax(BigDecimal subtotal) {
        // Tax is the subtotal times one flat `taxRate` from the shop data, rounded half-up to
        // cents, so 10.00 at a rate of 0.08 gives 0.80. Shopify instead works out tax from the
        // shop's tax settings and the checkout's destination.
        return subtotal.multiply(new BigDecimal(shop.get("taxRate").toString())).setScale(2, RoundingMode.HALF_UP);
    }

    private Src money(BigDecimal amount) {
        return new Src("MoneyV2", map("amount", amount, "currencyCode", shop.get("currencyCode")));
    }

    // ---------------------------------------------------------------- mutations

    private Src customerAccessTokenCreate(Map<String, Object> input) {
        Map<String, Object> customer = customerByEmail((String) input.get("email"));
        if (customer == null || !customer.get("password").equals(input.get("password"))) {
            return payload("CustomerAccessTokenCreatePayload", "customerAccessToken", null,
                    Collections.singletonList(userError("Unidentified customer", "input")));
        }
        // The token never expires and the CustomerAccessToken holds only accessToken, so expiresAt
        // comes back null. The Storefront API gives every customer access token an expiry time.
        String token = randomHex();
        customersByToken.put(token, customer);
        return payload("CustomerAccessTokenCreatePayload", "customerAccessToken",
                new Src("CustomerAccessToken", map("accessToken", token)), new ArrayList<Src>());
    }

    private Src customerCreate(Map<String, Object> input) {
        String email = trim(input.get("email"));
        String password = (String) input.get("password");
        String phone = trim(input.get("phone"));
        List<Src> userErrors = new ArrayList<>();
        if (!EMAIL.matcher(email).matches()) {
            userErrors.add(userError("Email is invalid", "input", "email"));
        } else if (customerByEmail(email) != null) {
            userErrors.add(userError("Email has already been taken", "input", "email"));
        }
        if (password == null || password.length() < 5) {
            userErrors.add(userError("Password is too short (minimum is 5 characters)", "input", "password"));
        }
        if (!phone.isEmpty()) {
            String digits = phone.replaceAll("[\\s()-]", "");
            if (!digits.matches("\\+?\\d{7,15}")) {
                userErrors.add(userError("Phone is invalid", "input", "phone"));
            } else if (customerByPhone(digits) != null) {
                userErrors.add(userError("Phone has already been taken", "input", "phone"));
            }
        }
        if (!userErrors.isEmpty()) {
            return payload("CustomerCreatePayload", "customer", null, userErrors);
        }
        Map<String, Object> customer = map("id", "gid://shopify/Customer/" + (++serial), "email", email, "password", password,
                "firstName", input.get("firstName"), "lastName", input.get("lastName"), "phone", phone.isEmpty() ? null : phone,
                "orders", new ArrayList<>(), "addresses", new ArrayList<>());
        customers.add(customer);
        return payload("CustomerCreatePayload", "customer", new Src("Customer", customer), userErrors);
    }

    private Src customerAddressCreate(String customerAccessToken, Map<String, Object> input) {
        Map<String, Object> customer = customersByToken.get(customerAccessToken);
        List<Src> userErrors = new ArrayList<>();
        if (customer == null) {
            userErrors.add(userError("Customer access token is invalid", "customerAccessToken"));
            return payload("CustomerAddressCreatePayload", "customerAddress", null, userErrors);
        }
        Map<String, Object> address = address(input, userErrors, "address");
        if (!userErrors.isEmpty()) {
            return payload("CustomerAddressCreatePayload", "customerAddress", null, userErrors);
        }
        List<Object> addresses = list(customer.get("addresses"));
        customer.put("addresses", addresses);
        addresses.add(address);
        return payload("CustomerAddressCreatePayload", "customerAddress", new Src("MailingAddress", address), userErrors);
    }

    private Src checkoutCreate(Map<String, Object> input) {
        List<Src> userErrors = new ArrayList<>();
        List<Map<String, Object>> lines = new ArrayList<>();
        // Only lineItems is read from the input. Email, shipping address and the other
        // CheckoutCreateInput fields are ignored here, while the Storefront API applies them to
        // the new checkout.
        List<Object> lineItems = list(input.get("lineItems"));
        for (int i = 0; i < lineItems.size(); i++) {
            Map<String, Object> item = input(lineItems.get(i));
            String variantId = String.valueOf(item.get("variantId"));
            int quantity = ((Number) item.get("quantity")).intValue();
            if (!variantId.startsWith("gid://shopify/ProductVariant/") || !nodes.containsKey(variantId)) {
                userErrors.add(userError("Variant is invalid", "input", "lineItems", "" + i, "variantId"));
            } else if (quantity < 1) {
                userErrors.add(userError("Quantity must be greater than or equal to 1", "input", "lineItems", "" + i, "quantity"));
            } else {
                lines.add(map("variantId", variantId, "quantity", quantity));
            }
        }
        if (!userErrors.isEmpty()) {
            return payload("CheckoutCreatePayload", "checkout", null, userErrors);
        }
        String token = randomHex();
        Map<String, Object> checkout = map("id", "gid://shopify/Checkout/" + token, "token", token, "lineItems", lines);
        checkouts.put((String) checkout.get("id"), checkout);
        return payload("CheckoutCreatePayload", "checkout", new Src("Checkout", checkout), userErrors);
    }

    private Src checkoutEmailUpdate(ID checkoutId, String email) {
        Map<String, Object> checkout = checkoutId == null ? null : checkouts.get(checkoutId.toString());
        List<Src> userErrors = new ArrayList<>();
        if (checkout == null) {
            userErrors.add(userError("Checkout does not exist", "checkoutId"));
        } else if (!EMAIL.matcher(trim(email)).matches()) {
            userErrors.add(userError("Email is invalid", "email"));
        } else {
            checkout.put("email", trim(email));
        }
        return payload("CheckoutEmailUpdateV2Payload", "checkout", src("Checkout", checkout), userErrors);
    }

    private Src checkoutShippingAddressUpdate(ID checkoutId, Map<String, Object> input) {
        Map<String, Object> checkout = checkoutId == null ? null : checkouts.get(checkoutId.toString());
        List<Src> userErrors = new ArrayList<>();
        if (checkout == null) {
            userErrors.add(userError("Checkout does not exist", "checkoutId"));
        } else {
            Map<String, Object> address = address(input, userErrors, "shippingAddress");
            if (userErrors.isEmpty()) {
                checkout.put("shippingAddress", address);
            }
        }
        return payload("CheckoutShippingAddressUpdateV2Payload", "checkout", src("Checkout", checkout), userErrors);
    }

    /** A checked copy of a MailingAddressInput, with the country as the shop knows it. */
    private Map<String, Object> address(Map<String, Object> input, List<Src> userErrors, String argument) {
        if (trim(input.get("address1")).isEmpty()) {
            userErrors.add(userError("Address1 can't be blank", argument, "address1"));
        }
        if (trim(input.get("city")).isEmpty()) {
            userErrors.add(userError("City can't be blank", argument, "city"));
        }
        Map<String, Object> country = null;
        for (Map<String, Object> known : countries) {
            if (trim(input.get("country")).equalsIgnoreCase((String) known.get("name"))
                    || trim(input.get("country")).equalsIgnoreCase((String) known.get("code"))) {
                country = known;
            }
        }
        if (trim(input.get("country")).isEmpty()) {
            userErrors.add(userError("Country can't be blank", argument, "country"));
        } else if (country == null) {
            userErrors.add(userError("Country is not a valid country", argument, "country"));
        }
        Map<String, Object> address = map("id", "gid://shopify/MailingAddress/" + (++serial));
        for (String key : new String[]{"firstName", "lastName", "company", "address1", "address2", "city", "province", "zip", "phone"}) {
            address.put(key, trim(input.get(key)).isEmpty() ? null : trim(input.get(key)));
        }
        if (country != null) {
            address.put("country", country.get("name"));
            address.put("countryCode", country.get("code"));
        }
        return address;
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> customerByEmail(String email) {
        for (Map<String, Object> customer : customers) {
            if (trim(email).equalsIgnoreCase((String) customer.get("email"))) {
                return customer;
            }
        }
        return null;
    }

    private Map<String, Object> customerByPhone(String digits) {
        for (Map<String, Object> customer : customers) {
            if (customer.get("phone") != null && ((String) customer.get("phone")).replaceAll("[\\s()-]", "").equals(digits)) {
                return customer;
            }
        }
        return null;
    }

    private static Src payload(String type, String field, Src value, List<Src> userErrors) {
        return new Src(type, map(field, value, "userErrors", userErrors));
    }

    private static Src userError(String message, String... field) {
        return new Src("UserError", map("message", message, "field", Arrays.asList(field)));
    }

    private static Src src(String type, Map<String, Object> data) {
        return data == null ? null : new Src(type, data);
    }

    private static Map<String, Object> input(Object input) {
        return input == null ? new HashMap<String, Object>() : ((Storefront.InputObject) input).values;
    }

    private String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }

    private static String trim(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    private static String join(String separator, Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            if (!trim(part).isEmpty()) {
                joined.append(joined.length() > 0 ? separator : "").append(trim(part));
            }
        }
        return joined.toString();
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    private static List<Map<String, Object>> maps(Object value) {
        return list(value);
    }

    @SuppressWarnings("unchecked")
    private static <E> List<E> list(Object value) {
        return value == null ? new ArrayList<E>() : (List<E>) value;
    }
}
