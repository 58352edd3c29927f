/*
 * Turns a OneSignal push whose action is "Abandoned" into a local notification when the local cart
 * still holds items, built with the ZadakNotification builder. getInstance keeps one instance in a
 * static field. The constructor stores its context in a static field, which the static send and
 * intent helpers use, and on Android O and later it registers the default channel.
 * showAbandonCartNotification chooses the title and message, including overrides from the OVERALL
 * JSON in SessionManager, and then calls sendSimpleNotification. That method attaches a tap intent
 * that getPendingIntent selects from the same payload action. An instance must be constructed
 * first, because the static methods read the context it sets.
 */
package com.drarovel.shopify.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppConstants;
import com.onesignal.OSNotificationReceivedResult;

import ir.zadak.zadaknotify.notification.ZadakNotification;

public class ZadakNotificationManager {

    /**
     * Overwritten by each constructor call and read by the static methods.
     */
    private static Context context;
    static ZadakNotificationManager zadakNotificationManager;
    /**
     * The same id names the channel created below and the channel every notification is posted to,
     * so the two must stay equal.
     */
    private static String DEFAULT_CHANNEL = "01";
    /**
     * Every notification sent from this class uses this one identifier.
     */
    public static int ABANDON_CART_IDENTIFICATION = 121;
    SessionManager sessionManager;

    public ZadakNotificationManager(Context context) {
        ZadakNotificationManager.context = context;
        // The session is read through the application context rather than the context passed in.
        sessionManager = new SessionManager(MainApplication.getContext());
        createNotificationChannel(context);
    }


    /**
     * Lazily creates a single shared instance; once it exists, the context argument of later calls
     * is ignored.
     */
    public static ZadakNotificationManager getInstance(Context context) {
        if (zadakNotificationManager == null)
            zadakNotificationManager = new ZadakNotificationManager(context);

        return zadakNotificationManager;
    }

    private void createNotificationChannel(Context context) {

        // Channels exist only from API 26. Creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Default Channel";
            String description = "This is defailt app channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("" + DEFAULT_CHANNEL, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

        }

    }

    public void showAbandonCartNotification(OSNotificationReceivedResult osNotificationReceivedResult) throws Exception {
        // JSONObject.getString throws when "action" is missing, and the exception propagates to
        // the caller.
        String type = osNotificationReceivedResult.payload.additionalData.getString("action");
        String message = "";
        String title = "Abandon cart";
        // Only the exact value "Abandoned" does anything; any other action returns without a
        // notification.
        if (type.equals("Abandoned")) {

            String overall = "" + sessionManager.getValue(SessionManager.OVERALL);
            ModelOverallScreen screen = MainApplication.getGsonObj().fromJson("" + overall, ModelOverallScreen.class);

            // Nothing is shown when the cart is empty.
            if (DatabaseManager.getFullCart().size() > 0) {

                message = "There are sme item in your abandon cart.";

                // Scans every configured entry for type "abandoned" (lowercase here). When several
                // match, the last one's title and message win. When none match, the defaults set
                // above remain.
                for (int i = 0; i < screen.getResponse().getNotificationConfig().size(); i++) {

                    if (screen.getResponse().getNotificationConfig().get(i).getType().equals("abandoned")) {

                        title = screen.getResponse().getNotificationConfig().get(i).getConfig().getTitle() + "";
                        message = screen.getResponse().getNotificationConfig().get(i).getConfig().getMessage() + "";
                    }
                }

                sendSimpleNotification(osNotificationReceivedResult, title, message);

            }
        }

    }

    /**
     * The click target is chosen from the payload's action with an empty id, so any id extra set
     * by getPendingIntent is "".
     */
    public static void sendSimpleNotification(OSNotificationReceivedResult osNotificationReceivedResult, String title, String msg) throws Exception {

        ZadakNotification.with(context)
                .load()
                .notificationChannelId("" + DEFAULT_CHANNEL)
                .title("" + title)
                .message("" + msg)
                .identifier(ABANDON_CART_IDENTIFICATION)
                .bigTextStyle("" + msg)
                .click(getPendingIntent("" + osNotificationReceivedResult.payload.additionalData.getString("action"), ""))
                .smallIcon(R.drawable.ic_app_logo)
                .largeIcon(R.drawable.ic_app_logo)
                .flags(Notification.DEFAULT_ALL)
                .simple()
                .build();

    }

    /**
     * Maps an action name to the activity to open. An unknown action leaves the result null. Each
     * branch uses request code 1 with FLAG_UPDATE_CURRENT, so a later intent for the same activity
     * updates the extras of the earlier pending one.
     */
    private static PendingIntent getPendingIntent(String action, String id) throws Exception {
        PendingIntent contentIntent = null;
        Intent intent = null;

        switch (action) {
            case "Web_Screen":
                intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", "" + id);
                // NEW_TASK is needed to start an activity from a non-activity context.
                // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;

            case "Specific_Product_Screen":
                intent = new Intent(context, SpecificProductActivityOne.class);
                intent.putExtra(AppConstants.INTENTS.ID, "" + id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);


                break;

            case "Collection_Screen":
                intent = new Intent(context, ProductListingActivity.class);
                intent.putExtra(AppConstants.INTENTS.ID, "" + id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;

            case "Abandoned":
                intent = new Intent(context, CartActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The cart is checked again when the intent is built; if it is empty by then, the
                // method returns null.
                if (DatabaseManager.getFullCart().size() > 0) {
                    contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                break;
        }

        return contentIntent;
    }


}
