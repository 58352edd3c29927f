/*
 * Defines shared string keys used across screens. They cover intent extra names, view holder type
 * identifiers, orientation values and screen type codes. Each value equals its constant's name
 * except in TYPE, so the strings can be compared against configuration data directly.
 */
package com.drarovel.shopify.utils;

public class AppConstants {


    /**
     * Keys for extras passed between activities in intents.
     */
    public interface INTENTS {
        String CATEGORY_PAYLOAD = "CATEGORY_PAYLOAD";
        String COLLECTION_ID = "COLLECTION_ID";
        String ID = "ID";
        String CHECKOUT_RESPONSE = "CHECKOUT_RESPONSE";
    }


    /**
     * Identifiers for the kinds of view holders and layout cells, grouped by use: home cells,
     * drawer rows, banners, account, menu and divider holders.
     */
    public interface HOLDER {
        String CATEGORIES_HOLDER = "CATEGORIES_HOLDER";
        String ROTATING_BANNER = "ROTATING_BANNER";
        String SINGLE_BANNER = "SINGLE_BANNER";

        String MENU_BAR = "MENU_BAR";
        String PRODUCT_SEARCH = "PRODUCT_SEARCH";
        String COLLECTION_CELL = "COLLECTION_CELL";
        String BANNER_CELL = "BANNER_CELL";

        String PRODUCTS_ONLY = "PRODUCTS_ONLY";
        String COLLECTION_WITH_PRODUCT_ONLY = "COLLECTION_WITH_PRODUCT_ONLY";
        String COLLECTION_WITH_FOUR_PRODUCT = "COLLECTION_WITH_FOUR_PRODUCT";
        String HORIZONTAL_RECTANGEL_LIST_CELL = "HORIZONTAL_RECTANGEL_LIST_CELL";
        String HORIZONTAL_CIRCLE_LIST_CELL = "HORIZONTAL_CIRCLE_LIST_CELL";
        String COLLECTION_WITH_PRODUCT_HZ_CIRCULAR_SCL = "COLLECTION_WITH_PRODUCT_HZ_CIRCULAR_SCL";
        String COLLECTION_PRODUCT_CELL = "COLLECTION_PRODUCT_CELL";
        String COLLECTION_WITH_PRODUCT_HZ_SCL = "COLLECTION_WITH_PRODUCT_HZ_SCL";

        // Drawer Holders
        String DRAWER_HEADER = "DRAWER_HEADER";
        String DRAWER_ITEMS_BANNER = "DRAWER_ITEMS_BANNER";
        String DRAWER_TITLE_TILE = "DRAWER_TITLE_TILE";
        String DRAWER_ITEMS_TILE = "DRAWER_ITEMS_TILE";


        // Banner Holders
        String Banner_collection = "Banner_collection";
        String Banner_collection_two = "Banner_collection_two";

        String Collection_with_prouducts_list = "Collection_with_prouducts_list";
        String Collection_with_horizontal_prouducts_list = "Collection_with_horizontal_prouducts_list";


        String Holder_Account_One = "Holder_Account_One";

        String Holder_Menu_Type_One = "Holder_Menu_Type_One";
        String Holder_Menu_Type_Two = "Holder_Menu_Type_Two";

        //Divider Holders
        String Holder_Divider_Line = "Holder_Divider_Line";

        String custom_holder_two_collection = "custom_holder_two_collection";

    }

    /**
     * The values are "HORIZONTAL" and "VERTICAL", not the constant names.
     */
    public interface TYPE {
        String ORIENTATION_HORIZONTAL = "HORIZONTAL";
        String ORIENTATION_VERTICAL = "VERTICAL";
    }


    /**
     * Screen type codes that getIntentAccordingToActivityType in AppUtils turns into activity
     * intents.
     */
    public interface SCREENS_INTENTS {
        String ADDRESS = "ADDRESS";
    }

}
