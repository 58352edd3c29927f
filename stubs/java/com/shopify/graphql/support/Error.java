// Stand-in for the Shopify GraphQL support library (com.shopify.graphql.support.Error): one entry
// of a GraphQL response's "errors".
package com.shopify.graphql.support;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
