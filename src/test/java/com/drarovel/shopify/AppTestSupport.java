package com.drarovel.shopify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.activities.SplashActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.LoginActivity;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: waiting for answers, the merchant's start and a customer's sign-in, as a user gets there. */
public final class AppTestSupport {

    public static final String MERCHANT_SESSION = "{\"result\":1,\"shop\":\"sample-store.example\","
            + "\"store_front_token\":\"sf-token-sample\",\"token\":\"app-token-sample\"}";

    private AppTestSupport() {
    }

    public static SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; HTTP and storefront answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The Shopify client is static and would survive from an earlier test. */
    public static void resetGraphClient() throws Exception {
        Field graphClient = MainApplication.class.getDeclaredField("graphClient");
        graphClient.setAccessible(true);
        graphClient.set(null, null);
    }

    /**
     * Material's SnackbarManager is static: a Snackbar of an earlier test, whose timeout never ran, would keep
     * this test's Snackbars queued.
     */
    public static void resetSnackbars() throws Exception {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /**
     * The merchant is signed in and the app has started: the config server runs, SplashActivity built the
     * Shopify client and stored the Overall design. Its start of MainActivity is cleared, so that only what
     * the screens under test start counts. The caller stops the returned server.
     */
    public static ConfigServer openShop() throws Exception {
        ConfigServer server = ConfigServer.start();
        resetGraphClient();
        resetSnackbars();
        SessionManager sessionManager = session();
        sessionManager.setValue("DEMO_SESSION", MERCHANT_SESSION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !"NA".equals(sessionManager.getValue("OVERALL")));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return server;
    }

    /** Signs a customer in through LoginActivity, as a user types it; its start of MainActivity is cleared. */
    public static void signInCustomer(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_edt)).setText(email);
        ((EditText) login.findViewById(R.id.password_edt)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> !session().getUserDetails().get("USER_ID").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The bound view of a PlaceHolderView's (or any RecyclerView's) item, scrolled into view first. */
    public static View holderView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item view at " + position);
        }
        return holder.itemView;
    }

    /** The shown InternetCheckDialog (BaseActivity.showInternetDialogs), or null. */
    public static androidx.fragment.app.DialogFragment internetDialog(androidx.fragment.app.FragmentActivity activity) {
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("InternetCheckDialog");
        return dialog instanceof androidx.fragment.app.DialogFragment && dialog.isAdded() && dialog.getView() != null
                ? (androidx.fragment.app.DialogFragment) dialog : null;
    }

    /** The text of the Snackbar the activity shows, or null. */
    public static String snackbarText(Activity activity) {
        TextView text = findText(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static TextView findText(View view, int id) {
        if (view.getId() == id && view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
