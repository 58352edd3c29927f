/*
 * Sugar ORM record marking one product as a favourite, with the moment it was stored kept as a
 * string.
 */
package com.drarovel.shopify.database;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

/**
 * One row per favourite product, keyed by productid.
 */
public class FavouritTable extends SugarRecord<FavouritTable> {
    @Expose
    public String productid;
    @Expose
    public String time;

    /**
     * Sugar ORM creates loaded rows through this no-argument constructor.
     */
    public FavouritTable() {
    }

    public FavouritTable(String productid, String time) {
        this.productid = productid;
        this.time = time;
    }
}
