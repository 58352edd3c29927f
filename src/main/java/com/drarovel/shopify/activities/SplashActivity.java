/*
 * Chooses the first screen. If the session holds no merchant login it hands over to
 * DemoLoginActivity; otherwise it sets up the app's graph client from the stored shop name and
 * access token and posts a request for the Overall screen design. A parsed response with result 1
 * is stored raw under OVERALL, where SettingsActivity reads it, and MainActivity opens; every
 * other outcome goes through onApiError and its retry dialog.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.ApiEndPoints;
import com.drarovel.shopify.utils.DrarovelLogs;

import org.json.JSONObject;

/**
 * Launcher. Without a merchant session it opens DemoLoginActivity. With one it sets up the Shopify
 * client, keeps the "Overall" design under OVERALL and opens MainActivity.
 */
public class SplashActivity extends BaseActivity implements ApiManager.OnApiListeners {

    private static final String TAG = "SplashActivity";

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // The stored value NA sends the user to sign in; return keeps the rest of onCreate, which
        // needs the stored shop values, from running.
        if (sessionManager.getValue(SessionManager.DEMO_SESSION).equals("NA")) {
            startActivity(new Intent(SplashActivity.this, DemoLoginActivity.class));
            finish();
            return;
        }

        MainApplication.initialiseGraphClient(sessionManager.getShopName(), sessionManager.getShopAccessToken());
        fetchOverallDesign();
    }

    private void fetchOverallDesign() {
        try {
            JSONObject object = new JSONObject();
            // The body sent is {"screen":"Overall"}; JSONObject.put declares JSONException, which
            // is why this is inside a try.
            object.put("screen", "Overall");

            new ApiManager(this).postRequest(TAG, ApiEndPoints.TAGS.OVERALL_SCREEN, ApiEndPoints.url.AppifyScreen, sessionManager.getAppifyAccessToken(), object);
        } catch (Exception e) {
            showSnackBar("" + e.getMessage());
        }
    }

    @Override
    public void onApiExecutionStart(String tag) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onApiExecutionStop(String tag) {

    }

    @Override
    public void onApiResponse(String tag, String responce) {
        progressBar.setVisibility(View.GONE);

        ModelOverallScreen modelOverallScreen = null;
        try {
            modelOverallScreen = MainApplication.getGsonObj().fromJson(responce, ModelOverallScreen.class);
        } catch (Exception e) {
            DrarovelLogs.LogE(TAG, e.getMessage());
        }

        // getResult is checked for null first, since comparing a null Integer with 1 would throw
        // when unboxed.
        if (modelOverallScreen != null && modelOverallScreen.getResult() != null && modelOverallScreen.getResult() == 1) {
            // The raw body is stored rather than the parsed model, so readers such as
            // SettingsActivity parse it again themselves.
            sessionManager.setValue(SessionManager.OVERALL, responce);
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        } else {
            // Unparsable responses and any result other than 1 reuse the error path, so they get
            // the same log and retry dialog.
            onApiError(tag, responce);
        }
    }

    @Override
    public void onApiError(String tag, String error) {
        progressBar.setVisibility(View.GONE);
        DrarovelLogs.LogE(TAG, error);

        // 1 asks again, 0 closes the app's start.
        showInternetDialogs(response -> {
            if (response == 1) {
                fetchOverallDesign();
            } else {
                finish();
            }
        });
    }
}
