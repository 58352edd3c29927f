// Stand-in for the Shopify Buy SDK (com.shopify.buy3.GraphCall): one prepared query or mutation.
// enqueue runs it against the storefront and delivers the outcome on the handler's looper.
package com.shopify.buy3;

import android.os.Handler;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Query;

public class GraphCall<T extends AbstractResponse> {

    public interface Callback<T> {
        void onResponse(GraphResponse<T> response);

        void onFailure(GraphError error);
    }

    private final GraphClient client;
    private final Query<?> query;
    private final Class<T> rootType;

    GraphCall(GraphClient client, Query<?> query, Class<T> rootType) {
        this.client = client;
        this.query = query;
        this.rootType = rootType;
    }

    public GraphCall<T> enqueue(final Callback<T> callback, Handler handler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                GraphResponse<T> response;
                try {
                    response = LocalStorefront.get().execute(client.shopDomain, client.accessToken, query, rootType);
                } catch (GraphError error) {
                    callback.onFailure(error);
                    return;
                }
                callback.onResponse(response);
            }
        });
        return this;
    }
}
