// Stand-in for the Shopify Buy SDK (com.shopify.buy3.GraphClient): a client for one shop's
// Storefront API, built with the shop domain and a storefront access token. Calls are answered by
// the in-process storefront (LocalStorefront).
package com.shopify.buy3;

import android.content.Context;

public final class GraphClient {
    final String shopDomain;
    final String accessToken;

    private GraphClient(String shopDomain, String accessToken) {
        this.shopDomain = shopDomain;
        this.accessToken = accessToken;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public GraphCall<Storefront.QueryRoot> queryGraph(Storefront.QueryRootQuery query) {
        return new GraphCall<>(this, query, Storefront.QueryRoot.class);
    }

    public GraphCall<Storefront.Mutation> mutateGraph(Storefront.MutationQuery query) {
        return new GraphCall<>(this, query, Storefront.Mutation.class);
    }

    public static final class Builder {
        private String shopDomain;
        private String accessToken;

        public Builder shopDomain(String shopDomain) {
            this.shopDomain = shopDomain;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public GraphClient build() {
            if (shopDomain == null || accessToken == null) {
                throw new IllegalStateException("shopDomain and accessToken are required");
            }
            return new GraphClient(shopDomain, accessToken);
        }
    }
}
