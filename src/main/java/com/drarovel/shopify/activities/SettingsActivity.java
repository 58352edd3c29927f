/*
 * Builds the settings screen from the design JSON kept in the session under OVERALL: it parses
 * that into ModelOverallScreen, keeps its settings_screen part and paints colours and text sizes
 * from it. The notification switch starts from OneSignal's user subscription setting and sends
 * every toggle back to OneSignal. The terms and privacy rows open WebActivity with the configured
 * URL, or show a snackbar when the URL is empty or the design could not be read.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

/**
 * Settings styled by the settings screen of the "OVERALL" configuration: push notifications on or
 * off through OneSignal's subscription, and the terms and privacy pages.
 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.action_bar)
    LinearLayout actionBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.notification_switch)
    SwitchCompat notificationSwitch;
    @BindView(R.id.terms_text)
    TextView termsText;
    @BindView(R.id.privacy_text)
    TextView privacyText;

    /**
     * Stays null when parsing fails, which the click handlers check before reading URLs.
     */
    ModelOverallScreen.ResponseBean.SettingsScreenBean settingsScreenBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        back.setOnClickListener(view -> finish());

        try {
            // With no stored value, + "" yields the text null, which Gson reads as null, so
            // getResponse throws here; that, or a colour that parseColor rejects in
            // setUIAccordingToConfig, lands in the catch, possibly leaving the screen partly
            // styled.
            settingsScreenBean = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL) + "", ModelOverallScreen.class).getResponse().getSettings_screen();
            setUIAccordingToConfig();
        } catch (Exception e) {
            showSnackBar(e.getMessage() + "");
        }

        // The state is set before the listener is attached, so this first setChecked does not call
        // OneSignal.setSubscription.
        notificationSwitch.setChecked(isPushEnabled());
        notificationSwitch.setOnCheckedChangeListener((compoundButton, checked) -> OneSignal.setSubscription(checked));

        termsText.setOnClickListener(view -> openPage(settingsScreenBean == null ? null : settingsScreenBean.getTerms_url()));
        privacyText.setOnClickListener(view -> openPage(settingsScreenBean == null ? null : settingsScreenBean.getPrivacy_url()));
    }

    private void openPage(String url) {
        // A null or empty URL shows page_not_available instead of opening WebActivity with nothing
        // to load.
        if (url == null || url.equals("")) {
            showSnackBar(getString(R.string.page_not_available));
        } else {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", url));
        }
    }

    private void setUIAccordingToConfig() {
        // Color.parseColor throws on the text null or an unknown format; the catch in onCreate
        // turns that into a snackbar.
        root.setBackgroundColor(Color.parseColor(settingsScreenBean.getScreen_background() + ""));
        actionBar.setBackgroundColor(Color.parseColor(settingsScreenBean.getTitle_background() + ""));
        changeStatusbarColour(settingsScreenBean.getTitle_background() + "");
        titleName.setTextColor(Color.parseColor(settingsScreenBean.getTitle_text_colour() + ""));
        // intValue drops any fraction, so a size of 14.7 becomes 14, which setTextSize reads as
        // sp.
        titleName.setTextSize(settingsScreenBean.getTitle_text_Size().intValue());
        back.setColorFilter(Color.parseColor(settingsScreenBean.getTitle_text_colour() + ""), PorterDuff.Mode.SRC_IN);

        // SwitchCompat is a TextView, so the switch's label gets the same colour and size as the
        // two link rows.
        TextView[] items = {notificationSwitch, termsText, privacyText};
        for (TextView item : items) {
            item.setTextColor(Color.parseColor(settingsScreenBean.getItems_text_colour() + ""));
            item.setTextSize(settingsScreenBean.getItems_text_size().intValue());
        }
        // Only the thumb is tinted; the track keeps its theme colour.
        notificationSwitch.getThumbDrawable().setColorFilter(Color.parseColor(settingsScreenBean.getSwitch_colour() + ""), PorterDuff.Mode.SRC_IN);
    }

    /**
     * OneSignal's own subscription setting; on while OneSignal cannot report it.
     */
    private boolean isPushEnabled() {
        try {
            OSPermissionSubscriptionState state = OneSignal.getPermissionSubscriptionState();
            if (state != null) {
                return state.getSubscriptionStatus().getUserSubscriptionSetting();
            }
        } catch (Exception ignored) {
        }
        return true;
    }
}
