/*
 * Reads the crash details and the CustomActivityOnCrash configuration from the launching intent
 * and shows the details in a CrashBottomDialog that calls back into this activity. Share hands
 * errorDetails to any app that accepts plain text, and close passes the stored config to the
 * library's close call.
 */
package com.drarovel.shopify.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.drarovel.shopify.dialogs.CrashBottomDialog;

/**
 * CustomActivityOnCrash's error screen. It shows the crash details in a CrashBottomDialog; share
 * sends them as text and close ends the app.
 */
public class ErrorActivity extends BaseActivity implements CrashBottomDialog.OnCrashActionListener {

    String errorDetails;
    CaocConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // When the intent carries no config, the library's global one is used, so onCloseClick
        // still has a config to pass.
        if (config == null) {
            config = CustomActivityOnCrash.getConfig();
        }

        new CrashBottomDialog(errorDetails, this).show(getSupportFragmentManager(), "crash");
    }

    @Override
    public void onShareClick() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, errorDetails);
        sendIntent.setType("text/plain");
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            showSnackBar(e.getMessage() + "");
        }
    }

    @Override
    public void onCloseClick() {
        CustomActivityOnCrash.closeApplication(this, config);
    }
}
