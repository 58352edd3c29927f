package com.drarovel.shopify.utils;

import android.util.Log;

import com.drarovel.shopify.applications.MainApplication;

/**
 * App logger. It writes only while MainApplication.DEBUG_STATE is on, and a null message is
 * logged as the text "null".
 */
public class DrarovelLogs {

    public static void LogI(String tag, String msg) {
        if (MainApplication.DEBUG_STATE) {
            Log.i("" + tag, "" + msg);
        }
    }

    public static void LogE(String tag, String msg) {
        if (MainApplication.DEBUG_STATE) {
            Log.e("" + tag, "" + msg);
        }
    }
}
