package com.drarovel.shopify.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovel.shopify.dialogs.InternetCheckDialog;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.utils.DrarovelLogs;
import com.google.android.material.snackbar.Snackbar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of every screen: the session, snackbar messages, the no-connection dialog, the status bar
 * colour and the keyboard.
 */
public class BaseActivity extends AppCompatActivity {

    protected SessionManager sessionManager;

    /**
     * response is 1 for retry and 0 for cancel, as InternetCheckDialog reports it.
     */
    public interface InternetErrorDialogListeners {
        void onTryAgain(int response);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Lets the Calligraphy interceptor set up in MainApplication apply the default font.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
    }

    public void showSnackBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), "" + message, Snackbar.LENGTH_LONG).show();
    }

    public void showInternetDialogs(InternetErrorDialogListeners listener) {
        InternetCheckDialog.newInstance(choice -> listener.onTryAgain(choice))
                .show(getSupportFragmentManager(), "InternetCheckDialog");
    }

    /**
     * Colours that cannot be parsed, such as "null" for a missing config value, leave the status
     * bar as it is.
     */
    public void changeStatusbarColour(String colour) {
        try {
            getWindow().setStatusBarColor(Color.parseColor(colour));
        } catch (Exception e) {
            DrarovelLogs.LogE("BaseActivity", "status bar colour " + colour);
        }
    }

    public void hidekeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
