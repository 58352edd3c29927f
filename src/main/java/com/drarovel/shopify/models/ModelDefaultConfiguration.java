package com.drarovel.shopify.models;

/**
 * Gson model of the asset shopify_config.json.
 */
public class ModelDefaultConfiguration {
}
