/*
 * Turns Storefront product query results into the app's Product model, and also offers a fixed
 * three-product sample list. Each product edge becomes one Product carrying the node id, the
 * title, an image source, a price and the edge cursor.
 */
package com.drarovel.shopify.utils;

import com.drarovel.shopify.data.model.Product;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class Converter {

    /**
     * Builds constant sample data with ids 1 to 3 and a price of ten, independent of any query.
     */
    public static List<Product> convertProducts() {
        List<Product> products = new ArrayList<>();
        products.add(new Product("1", "d", "w", BigDecimal.TEN,  "sksk"));
        products.add(new Product("2", "dsdsa", "w", BigDecimal.TEN,  "sksk"));
        products.add(new Product("3", "deqe", "w", BigDecimal.TEN,  "sksk"));
        return products;
    }

    public static List<Product> convertProducts(Storefront.ProductConnection productConnection) {
        final List<Product> products = new ArrayList<>();
        for (Storefront.ProductEdge edge : productConnection.getEdges()) {

            final Storefront.Product node = edge.getNode();

            // Missing image or variant connections become null lists, which reduce treats as
            // empty, so the initial value is kept.
            final List<Storefront.ImageEdge> images;
            if (node.getImages() != null) {
                images = node.getImages().getEdges();
            } else {
                images = null;
            }
            final List<Storefront.ProductVariantEdge> variants;
            if (node.getVariants() != null) {
                variants = node.getVariants().getEdges();
            } else {
                variants = null;
            }

            // The reducers ignore the previous value, so the image is the last image's source, or
            // null if there is none. The price is the last variant's price, or zero if there is
            // none; variants priced 5 and 7 give 7.
            final Product product = new Product(

                    node.getId().toString() /* id */,

                    node.getTitle() /* title */,

                    AppUtils.reduce(
                            images,
                            (String previous, Storefront.ImageEdge image) -> image.getNode().getSrc(),
                            /* init */null),

                    AppUtils.reduce(
                            variants,
                            (BigDecimal previous, Storefront.ProductVariantEdge variant) -> variant.getNode().getPrice(),
                            /* init */BigDecimal.ZERO),

                    edge.getCursor() /* cursor */
            );

            products.add(product);
        }

        return products;
    }

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private Converter() {
    }
}
