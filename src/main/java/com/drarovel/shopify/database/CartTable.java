/*
 * One cart row stored through Sugar ORM. It holds one record per variant id, with the quantity in
 * count and the display fields kept as strings. @Expose marks every field for Gson when exposure
 * filtering is on. DatabaseManager creates these rows, changes their count and deletes them.
 */
package com.drarovel.shopify.database;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

public class CartTable extends SugarRecord<CartTable> {
    @Expose
    public String varientid;
    @Expose
    public String image;
    @Expose
    public int count;
    @Expose
    public String title;
    @Expose
    public String actual_price  ;
    @Expose
    public String discounted_price  ;
    @Expose
    public String currency  ;
    @Expose
    public String option  ;
    /**
     * No-argument constructor that Sugar needs to build records it reads back from the table.
     */
    public CartTable() {
    }

    /**
     * count is taken as given; DatabaseManager.createItem always passes 1.
     */
    public CartTable(String varientid, String image, int count, String title, String actual_price, String discounted_price, String currency,String option) {
        this.varientid = varientid;
        this.image = image;
        this.count = count;
        this.title = title;
        this.actual_price = actual_price;
        this.discounted_price = discounted_price;
        this.currency = currency;
        this.option=option;
    }
}
