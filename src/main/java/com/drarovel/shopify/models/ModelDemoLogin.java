package com.drarovel.shopify.models;

/**
 * Answer of the merchant login (ApiEndPoints.url.AppifyLogin). The same JSON is kept under the
 * session key DEMO_SESSION, so shop, store_front_token and token sit at the top level. shop is a
 * bare host name.
 */
public class ModelDemoLogin {

    private int result;
    private String message;
    private String shop;
    private String store_front_token;
    private String token;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getShop() {
        return shop;
    }

    public String getStore_front_token() {
        return store_front_token;
    }

    public String getToken() {
        return token;
    }
}
