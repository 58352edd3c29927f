package com.drarovel.shopify.data.model;

/**
 * Gson model of a country list with its provinces.
 */
public class Country {

    public static class CountriesBean {

        public static class ProvincesBean {
        }
    }
}
