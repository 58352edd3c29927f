/*
 * Intercepts incoming OneSignal notifications and, when the payload's additional data has an
 * "action" of "Abandoned", passes the whole received result to ZadakNotificationManager to show an
 * abandoned-cart notification.
 */
package com.drarovel.shopify.onesignal;

import android.annotation.SuppressLint;

import com.drarovel.shopify.managers.ZadakNotificationManager;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;

public class OneSignalNotificationService extends NotificationExtenderService {
    private static final String TAG = "OneSignalNotificationService";

    /**
     * Returning true tells the OneSignal SDK the notification was handled here, so it skips its
     * own display; false lets the default display go ahead.
     */
    @SuppressLint("LongLogTag")
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notificationReceivedResult) {
        return showNotification(notificationReceivedResult);
    }

    /**
     * Any exception, such as null additional data, a missing "action" key (getString throws
     * JSONException) or a failure inside the manager, leaves the flag false, because it is only
     * set after the manager call returns.
     */
    private boolean showNotification(OSNotificationReceivedResult notificationReceivedResult) {
        boolean isShowingNotification = false;
        try {
            JSONObject jsonObject = notificationReceivedResult.payload.additionalData;
            if (jsonObject.getString("action").equals("Abandoned")) {
                ZadakNotificationManager.getInstance(this).showAbandonCartNotification(notificationReceivedResult);
                isShowingNotification = true;
            }
        } catch (Exception e) {
            isShowingNotification = false;
        }
        return isShowingNotification;
    }

}
