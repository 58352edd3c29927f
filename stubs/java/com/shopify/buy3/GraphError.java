// Stand-in for the Shopify Buy SDK (com.shopify.buy3.GraphError): a call that got no GraphQL
// answer (unknown shop, refused storefront token, no client).
package com.shopify.buy3;

public class GraphError extends Exception {
    public GraphError(String message) {
        super(message);
    }
}
