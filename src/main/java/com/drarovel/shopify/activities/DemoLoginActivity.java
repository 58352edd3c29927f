/*
 * Collects an email and password, posts them to the login endpoint through ApiManager and handles
 * its start, response and error callbacks. A response that parses with result 1 is serialised
 * again with Gson into the session store, then SplashActivity opens and this screen finishes. Any
 * other outcome shows a snackbar and enables the button again. Network errors open the connection
 * dialog, whose retry choice posts the fields again.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDemoLogin;
import com.drarovel.shopify.utils.ApiEndPoints;
import com.drarovel.shopify.utils.DrarovelLogs;

import java.util.HashMap;

/**
 * Merchant sign-in. The answer is kept under DEMO_SESSION and SplashActivity then runs the start.
 */
public class DemoLoginActivity extends BaseActivity implements ApiManager.OnApiListeners {

    /**
     * Serves both as the log tag and as the first argument of postRequest.
     */
    private static final String TAG = "DemoLoginActivity";

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.password_edt)
    EditText passwordEdt;
    @BindView(R.id.sign_in_btn)
    Button signInBtn;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_login);
        ButterKnife.bind(this);

        signInBtn.setOnClickListener(view -> {
            hidekeyBoard(root);
            // The email is trimmed for both the empty check and the request, while the password is
            // checked and sent as typed, so a password of only spaces passes this check.
            if (emailEdt.getText().toString().trim().equals("") || passwordEdt.getText().toString().equals("")) {
                showSnackBar(getString(R.string.merchant_fields_missing));
            } else {
                login();
            }
        });
    }

    private void login() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", emailEdt.getText().toString().trim());
        params.put("password", passwordEdt.getText().toString());

        // This activity is passed as the listener, so the result comes back through onApiResponse
        // or onApiError; the APPIFY_LOGIN tag is sent, but these callbacks do not branch on it.
        new ApiManager(this).postRequest(TAG, ApiEndPoints.TAGS.APPIFY_LOGIN, ApiEndPoints.url.AppifyLogin, params);
    }

    @Override
    public void onApiExecutionStart(String tag) {
        progressBar.setVisibility(View.VISIBLE);
        // Disabling the button keeps a second tap from posting twice while a request runs;
        // onApiResponse and onApiError both enable it again.
        signInBtn.setEnabled(false);
    }

    @Override
    public void onApiExecutionStop(String tag) {

    }

    @Override
    public void onApiResponse(String tag, String responce) {
        progressBar.setVisibility(View.GONE);
        signInBtn.setEnabled(true);

        // Stays null when Gson throws, or when the body is empty, which leads to the failure
        // snackbar below.
        ModelDemoLogin modelDemoLogin = null;
        try {
            modelDemoLogin = MainApplication.getGsonObj().fromJson(responce, ModelDemoLogin.class);
        } catch (Exception e) {
            DrarovelLogs.LogE(TAG, e.getMessage());
        }

        if (modelDemoLogin == null) {
            showSnackBar(getString(R.string.merchant_sign_in_failed));
        } else if (modelDemoLogin.getResult() == 1) {
            // The model is serialised again rather than storing the raw body, so only the fields
            // ModelDemoLogin declares are kept.
            sessionManager.setValue(SessionManager.DEMO_SESSION, MainApplication.getGsonObj().toJson(modelDemoLogin));
            startActivity(new Intent(DemoLoginActivity.this, SplashActivity.class));
            finish();
        } else {
            // The server's message is preferred; a null message falls back to the generic failure
            // text.
            showSnackBar(modelDemoLogin.getMessage() != null ? modelDemoLogin.getMessage() : getString(R.string.merchant_sign_in_failed));
        }
    }

    @Override
    public void onApiError(String tag, String error) {
        progressBar.setVisibility(View.GONE);
        signInBtn.setEnabled(true);
        DrarovelLogs.LogE(TAG, error);

        // A 1 posts whatever the fields hold at that moment; any other answer leaves the screen as
        // it is.
        showInternetDialogs(response -> {
            if (response == 1) {
                login();
            }
        });
    }
}
