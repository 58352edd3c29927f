/*
 * Holds the server base URL, endpoint URLs built by appending paths to it when the class loads,
 * and string tags naming request types.
 */
package com.drarovel.shopify.utils;

public class ApiEndPoints {

    public static final String BaseUrl = "https://app.storefront.example/";

    public interface url {

        String AppifyLogin = BaseUrl + "merchant/login";
        String AppifyScreen = BaseUrl + "api/config";
        String PinLogin = BaseUrl + "merchant/app/token";

    }

    public interface TAGS {

        String APPIFY_LOGIN = "APPIFY_LOGIN";
        String OVERALL_SCREEN = "OVERALL_SCREEN";
        String CATEGORIES = "CATEGORIES";

    }
}
