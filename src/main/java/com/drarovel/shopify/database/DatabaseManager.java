/*
 * Static helpers over Sugar ORM tables: the cart, favourites, recently viewed products and API
 * logs. Cart quantity is kept per variant id. addItem creates a row with count 1 or raises the
 * count, and substractItem lowers it, deleting the row when it reaches one. Every lookup matches a
 * string column and uses only the first matching row, so each id is expected to have at most one
 * row. In this class only deleteItem posts to the default EventBus.
 */
package com.drarovel.shopify.database;

import android.util.Log;

import com.drarovel.shopify.database.analytics.ApiLogs;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DatabaseManager {
    private static final String TAG = "DatabaseManager";
    /**
     * The stored count decides the path: 0 means there is no row, so a new one is saved; otherwise
     * the count rises by one, e.g. 2 becomes 3. On that path the image, title, prices and options
     * passed in are not used, and the row keeps the values from its first add.
     */
    public static void addItem(String id, String image, String title, String actual_price, String discounted_price, String currency,String options) {
        int currentCount = getTotalCountforSpecificVarient(id);
        if (currentCount == 0) {
            createItem(id,image,title,actual_price,discounted_price,currency,options);
        } else {
            int total = currentCount + 1;
            updateItem(id, total);
        }
    }

    /**
     * Count 3 becomes 2, and count 1 deletes the row, which posts DATABASE_UPDATED. Count 0 means
     * there is no row, so it only logs an error.
     */
    public static void substractItem(String id) {
        int currentCount = getTotalCountforSpecificVarient(id);
        if (currentCount > 1) {
            int total = currentCount - 1;
            updateItem(id, total);
        }

        if (currentCount == 1) {
            deleteItem(id);
        }
        if (currentCount < 1 || currentCount == 0) {
            DrarovelLogs.LogE(TAG, "Trying to remove Item That is no more in database ");
        }


    }

    /**
     * Returns the count of the first row with this varientid, or 0 when there is none; 0 is how
     * callers tell that the variant is not in the cart.
     */
    public static int getTotalCountforSpecificVarient(String varient) {
        List<CartTable> cartTables = Select.from(CartTable.class)
                .where(Condition.prop("varientid").eq(varient)).list();
        if (cartTables.size() == 0) {
            return 0;
        } else {
            return cartTables.get(0).count;
        }

    }

    private static void createItem(String id, String image, String title, String actual_price, String discounted_price, String currency,String options) {
        CartTable item = new CartTable(id, image, 1, title, actual_price, discounted_price, currency,options);
        item.save();
    }

    /**
     * Needs an existing row: with no match, items.get(0) throws IndexOutOfBoundsException. Within
     * this class it is reached only after a nonzero count.
     */
    public static void updateItem(String id, int count) {
        List<CartTable> items = Select.from(CartTable.class)
                .where(Condition.prop("varientid").eq(id)).list();
        CartTable item = items.get(0);
        item.count = count;
        item.save();
    }

    /**
     * Has the same precondition as updateItem. After the delete it posts the string
     * DATABASE_UPDATED so that subscribers can refresh.
     */
    public static void deleteItem(String id) {
        List<CartTable> cartTables = Select.from(CartTable.class)
                .where(Condition.prop("varientid").eq(id)).list();
        CartTable cartTable = cartTables.get(0);
        cartTable.delete();
        EventBus.getDefault().post("DATABASE_UPDATED");
    }

    public static List<CartTable> getFullCart() {
        return CartTable.listAll(CartTable.class);
    }

    public static boolean removeAllData() {
        CartTable.deleteAll(CartTable.class);
        return true;
    }


    /**
     * Adds up the quantities, not the rows: two of one variant plus one of another gives 3.
     */
    public static int getTotalItemsCounts() {
        int total = 0;

        List<CartTable> cartTables = getFullCart();
        for (int x = 0; x < cartTables.size(); x++) {
            total = total + cartTables.get(x).count;
        }
        return total;
    }

    /**
     * true saves a new row stamped with the current time in milliseconds, without checking for an
     * existing one. false deletes only the first matching row and logs when none is found.
     */
    public static void addRemoveFavourite(boolean isFavourte , String id)
    {

            if(isFavourte)
            {
                FavouritTable item = new FavouritTable(""+id,""+System.currentTimeMillis());
                item.save();

            }
            else {

                List<FavouritTable> result = Select.from(FavouritTable.class)
                        .where(Condition.prop("productid").eq(id)).list();
                if(result.size()>0)
                {
                    FavouritTable fav = result.get(0);
                    fav.delete();
                }
                else {
                    Log.e(TAG,"product is not founf for delete");
                }

            }

        }

    public static List<FavouritTable> getAllFavoriteProducts()
    {
        return Select.from(FavouritTable.class).list();
    }

    public static boolean isProductIsFavourite(String id)
    {
        List<FavouritTable> result = Select.from(FavouritTable.class)
                .where(Condition.prop("productid").eq(id)).list();
        if(result.size()>0)
        {
            return true;
        }
        else {
            return false;
        }

    }


    /**
     * Saves only when no row with this id exists, so each product is stored once. The "" prefixes
     * turn a null argument into the text "null".
     */
    public static void addItemInRecent(String id , String image , String name , String price)
    {
        if(!isProductRecentlyView(id))
        {
            RecentlyViewedTable item = new RecentlyViewedTable(""+id,""+image,""+name,""+price);
            item.save();

        }

    }


    public static boolean isProductRecentlyView(String id)
    {
        List<RecentlyViewedTable> result = Select.from(RecentlyViewedTable.class)
                .where(Condition.prop("productid").eq(id)).list();
        if(result.size()>0)
        {
            return true;
        }
        else {
            return false;
        }

    }

    public static List<RecentlyViewedTable> getAllRecentViewed()
    {
        return Select.from(RecentlyViewedTable.class).list();
    }




    /**
     * Saves one ApiLogs row on every call; nothing here removes old rows.
     */
    public static void saveApiLog(String url , String method , String requestBody , String responseBody , String type , long time)
    {

                ApiLogs logs = new ApiLogs(url,method,requestBody,responseBody,type,time);
                logs.save();
    }

    public static List<ApiLogs> getApiLogs()
    {
        return ApiLogs.listAll(ApiLogs.class);
    }

}
