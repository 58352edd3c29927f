/*
 * Collects static Android helpers with no shared state. They load the bundled configuration JSON
 * into a model and work out screen size and density conversions. Others pick an activity to open
 * from a type string or a class name, format epoch seconds, fold collections, and trigger paging
 * near a list's end. The last two map alignment words and border widths to gravity constants and
 * dimension resources. Converter uses reduce to pull single values out of product connections.
 */
package com.drarovel.shopify.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.ModelDefaultConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

public class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and parses it
     * with the application's shared Gson. On an IOException the error is logged and null is
     * returned, so callers must handle a null configuration.
     */
    public static ModelDefaultConfiguration loadJSONFromAsset(Context context) {
        String json = null;
        ModelDefaultConfiguration data = null;

        try {
            InputStream is = context.getAssets().open("shopify_config.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            data = MainApplication.getGsonObj().fromJson(json ,ModelDefaultConfiguration .class);
        } catch (IOException ex) {
            DrarovelLogs.LogE(TAG, ex.getMessage());
        }
        return data;
    }

    public interface OnNextPageListener {
        void onNextPage();
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    public static Intent getIntentAccordingToActivityType(String Screen_Type , Context mContext)
    {
       // Only the ADDRESS value maps to an activity, the address list. Any other value yields
       // null, and a null Screen_Type throws NullPointerException.
       if( Screen_Type.equals(AppConstants.SCREENS_INTENTS.ADDRESS))
          return  new Intent(mContext , AddressListActivity.class);
        else
           return null;
    }


    public static int dpToPx(Context context, int size) {
        // Scales by the horizontal physical dpi over the 160 baseline, so at 320 xdpi a size of 10
        // becomes 20. pxToDp divides by the same factor, and both round to the nearest integer.
        return (Math.round(size * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT)));
    }

    public static int pxToDp(Context context, int size) {
        return (Math.round(size / (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT)));
    }


    /**
     * ClassName is resolved under com.drarovel.appokart.ui. The method returns null when no such
     * class exists.
     */
    public static Intent OpenActivityByName(String ClassName, Context mContext) {
        Class ourClass = null;
        // ClassName is appended to the package prefix, so a simple name such as HomeActivity
        // becomes com.drarovel.appokart.ui.HomeActivity.
        String BaseName = "com.drarovel.appokart.ui." + ClassName;
        try {
            ourClass = Class.forName(BaseName);
            return new Intent(mContext, ourClass);

        } catch (ClassNotFoundException e) {
        }
        return null;
    }

    public static String getFormattedTime(String dataDate, String dateformatter) throws Exception {
        // dataDate holds whole seconds since the epoch and is scaled to milliseconds below, so
        // "60" gives 60000 ms. Non-numeric input, including null, which becomes "null", throws
        // NumberFormatException out of this method.
        long milliseconds = Long.parseLong("" + dataDate);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliseconds * 1000);
        return DateFormat.format("" + dateformatter, calendar).toString();
    }

    public interface ReduceCallback<R, T> {
        R reduce(R previous, T item);
    }

    /**
     * Folds left in iteration order, feeding each result into the next callback call; summing 1,
     * 2, 3 from 0 gives 6. A null or empty collection returns start unchanged.
     */
    public static <T, R> R reduce(Collection<T> collection, ReduceCallback<R, T> callback, R start) {
        if (collection == null) return start;

        for (T item : collection) {
            start = callback.reduce(start, item);
        }
        return start;
    }

    public static void setOnNextPageListener(@NonNull RecyclerView recyclerView, int threshold, @NonNull AppUtils.OnNextPageListener onNextPageListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                // Runs on every scroll state change, including when scrolling stops, so the
                // listener can fire several times for the same page. It fires when the last
                // visible position is within threshold of the end: with 20 items and threshold 5,
                // once position 15 or later is visible. An adapter must be attached, and only a
                // LinearLayoutManager or a subclass can trigger it.
                RecyclerView.LayoutManager lm = view.getLayoutManager();
                final int itemCount = view.getAdapter().getItemCount();
                boolean isLastItemVisible = (lm instanceof LinearLayoutManager) ?
                        ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= itemCount - threshold : false;
                if (isLastItemVisible) {
                    onNextPageListener.onNextPage();
                }
            }
        });
    }


    public static int getGravity(String align) {


        // Defaults to CENTER. Matching is exact and case-sensitive, so "Left" falls back to
        // CENTER, while FLEX-START and FLEX-END map to LEFT and RIGHT.
        int gravity_x = Gravity.CENTER;
        if (align.equals("CENTER") || align.equals("center")) {
            gravity_x = Gravity.CENTER;
        }
        if (align.equals("FLEX-START")) {
            gravity_x = Gravity.LEFT;
        }
        if (align.equals("LEFT") || align.equals("left")) {
            gravity_x = Gravity.LEFT;
        }
        if (align.equals("RIGHT") || align.equals("right")) {
            gravity_x = Gravity.RIGHT;
        }

        if (align.equals("FLEX-END")) {
            gravity_x = Gravity.RIGHT;
        }
        return gravity_x;

    }
    public static int getBorderWidth(int borderWidth) {


        // Returns a dimension resource id, not a pixel size. The values 2, 3 and 4 pick the
        // matching resource, and every other value, such as 0 or 5, picks _1sdp.
        int Width = R.dimen._1sdp;
        if (borderWidth == 4) {
            Width = R.dimen._4sdp;
        } else if (borderWidth == 3) {
            Width = R.dimen._3sdp;
        } else if (borderWidth == 2) {
            Width = R.dimen._2sdp;
        } else {
            Width = R.dimen._1sdp;
        }
        return Width;

    }


}
