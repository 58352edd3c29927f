// Stand-in for the Shopify Buy SDK (com.shopify.buy3.GraphResponse): the data of a GraphQL answer
// and its errors. The field names "data" and "errors" are what Gson writes.
package com.shopify.buy3;

import com.shopify.graphql.support.Error;

import java.util.ArrayList;
import java.util.List;

public final class GraphResponse<T> {
    private final T data;
    private final List<Error> errors;

    public GraphResponse(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors == null ? new ArrayList<Error>() : errors;
    }

    public T data() {
        return data;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public String formatErrorMessage() {
        StringBuilder builder = new StringBuilder();
        for (Error error : errors) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(error.message());
        }
        return builder.toString();
    }
}
