/*
 * One recently viewed product stored through Sugar ORM and matched by productid.
 * DatabaseManager.addItemInRecent inserts a row only when that id is not stored yet, and
 * getAllRecentViewed reads every row back.
 */
package com.drarovel.shopify.database;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

public class RecentlyViewedTable extends SugarRecord<RecentlyViewedTable> {


    @Expose
    public String productid  ;
    @Expose
    public String image;
    @Expose
    public String name;

    @Expose
    public String price;


    public RecentlyViewedTable() {

    }

    public RecentlyViewedTable(String id, String image, String name,String price ) {
        this.productid = id;
        this.image = image;
        this.name = name;
        this.price = price;

    }

}
