// Stand-in for the Shopify GraphQL support library (com.shopify.graphql.support.ID): a global id.
// Gson writes it as {"id":"gid://..."}; toString() gives the raw id.
package com.shopify.graphql.support;

import java.io.Serializable;

public class ID implements Serializable {
    private final String id;

    public ID(String id) {
        if (id == null) {
            throw new IllegalArgumentException("id cannot be null");
        }
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
