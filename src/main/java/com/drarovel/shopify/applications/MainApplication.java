/*
 * Sets up the app at startup: date-time support, a default font injected into inflated views,
 * push-notification handling and a custom crash screen. It also keeps static shared state: the
 * application context, a store API client and a Gson instance. When a notification is opened, its
 * "action" value picks a screen, and its "data" value becomes that screen's id or URL. onCreate
 * must run first, because both the notification handler and initialiseGraphClient use the stored
 * context.
 */
package com.drarovel.shopify.applications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ErrorActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.orm.SugarApp;
import com.shopify.buy3.GraphClient;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import net.danlew.android.joda.JodaTimeAndroid;

public class MainApplication extends SugarApp {

    public static final boolean DEBUG_STATE = true;

    /**
     * Holds this application instance once onCreate assigns it, so it is null before then.
     */
    static Context context;
    /**
     * Stays null until initialiseGraphClient gets two values other than "NA", so callers of
     * getGraphClient must expect null.
     */
    static GraphClient graphClient;
    static Gson gson;

    @Override

    public void onCreate() {
        super.onCreate();

        JodaTimeAndroid.init(this);
        // Assigned before OneSignal is set up, because the notification handler starts activities
        // from this context.
        context = this;
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Whitney-Book.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // The first argument sets the logcat level and the second the on-screen alert level, so
        // logs are verbose and no visual alerts are shown.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationOpenedHandler(
                        new OneSignal.NotificationOpenedHandler() {
                            @Override
                            public void notificationOpened(OSNotificationOpenResult result) {
                                // Any failure, such as a missing "action" key or absent additional
                                // data, is logged here rather than thrown out of the notification
                                // callback.
                                try {


                                    openNotificationOnClick(result);

                                } catch (Exception e) {

                                    Log.e("MainApplication", "" + e.getMessage());

                                }
                            }
                        }) // set the NotificationOpenedHandler
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


//      Enabling Custom Crash !!

        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .trackActivities(true) //false by default
                .errorActivity(ErrorActivity.class) //default: null (your app's launch activity)
                .apply();

    }

    private void openNotificationOnClick(OSNotificationOpenResult result) throws Exception {

        // JSONObject.getString throws when the key is absent, so a payload without "action" stops
        // here.
        String action_value = result.notification.payload.additionalData.getString("action");

        // Stays -1 for an unrecognised action, for example "Promo", and then no case below
        // matches, so nothing opens.
        int indexNumber = -1;

        switch (action_value) {

            case "Web_Screen":
                indexNumber = 0;
                break;
            case "Specific_Product_Screen":
                indexNumber = 1;
                break;

            case "Collection_Screen":
                indexNumber = 2;
                break;

            case "Abandoned":
                indexNumber = 3;
                break;

        }


        // Cases 0 to 2 pass the payload's "data" value on: as a URL for the web screen, or as an
        // id for the product and collection screens.
        switch (indexNumber) {

            case 0:

                Intent webIntent = new Intent(context, WebActivity.class);

                webIntent.putExtra("url", "" + result.notification.payload.additionalData.getString("data"));


                // NEW_TASK is needed because this context is the application, not an activity.
                // REORDER_TO_FRONT brings an existing instance of the screen forward instead of
                // stacking a new one.
                webIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(webIntent);
                break;

            case 1:

                Intent productIntent = new Intent(context, SpecificProductActivityOne.class);

                productIntent.putExtra(AppConstants.INTENTS.ID, "" + result.notification.payload.additionalData.getString("data"));


                productIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(productIntent);


                break;
            case 2:


                Intent collectionIntent = new Intent(context, ProductListingActivity.class);
                collectionIntent.putExtra(AppConstants.INTENTS.ID, "" + result.notification.payload.additionalData.getString("data"));
                collectionIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(collectionIntent);


                break;

            case 3:
                // An abandoned-cart notification opens the cart only when at least one cart entry
                // is stored; otherwise it shows a short toast.
                if (DatabaseManager.getFullCart().size() > 0) {
                    Intent cartIntent = new Intent(context, CartActivity.class);

                    cartIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(cartIntent);
                } else {
                    Toast.makeText(getContext(), "Cart is not created.", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);


        // Installed in attachBaseContext so that the secondary dex files load before onCreate
        // runs.
        MultiDex.install(this);
    }

    public static void initialiseGraphClient(String urlShopifyStore, String shopifyAccessToken) {
        // "NA" marks an unconfigured value. The client is built only once: if a first call passes
        // a real domain and token, a later call with other values leaves that first client in
        // place.
        if (graphClient == null && !urlShopifyStore.equals("NA") && !shopifyAccessToken.equals("NA")) {
            graphClient = GraphClient.builder(context)
                    .shopDomain("" + urlShopifyStore
                    )
                    .accessToken("" + shopifyAccessToken)
                    .build();
        }
    }

    public static GraphClient getGraphClient() {
        return graphClient;
    }

    public static Gson getGsonObj() {
        // Built on the first call and reused after that.
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}
