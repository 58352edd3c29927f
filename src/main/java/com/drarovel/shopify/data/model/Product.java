/*
 * Immutable product row: the id, title, image URL, exact BigDecimal price and paging cursor are
 * all fixed in the constructor, and no method here changes them.
 */
package com.drarovel.shopify.data.model;

import java.math.BigDecimal;

/**
 * Plain product row as Converter builds it.
 */
public class Product {

    private final String id;
    private final String title;
    private final String image;
    private final BigDecimal price;
    private final String cursor;

    public Product(String id, String title, String image, BigDecimal price, String cursor) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.price = price;
        this.cursor = cursor;
    }
}
