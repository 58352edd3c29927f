/*
 * Shows the web page passed as the "url" extra in a WebView, with the page's own title in the
 * header. The customer access token header is added only for https URLs whose host is the stored
 * shop name. A navigation to a URL containing "thank_you" clears the local database, hides the
 * page and shows a confirmation that can't be cancelled. Its button sets RESULT_OK and finishes
 * this screen together with the product, cart and checkout screens through their static handles.
 * Reaching the shop's /password page closes this screen and opens LoginActivity once.
 */
package com.drarovel.shopify.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.CheckOutActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    WebView webview_view;
    @BindView(R.id.title_name)
    TextView titleName;
    SessionManager sessionManager;
    /**
     * Set after the first redirect to login, so further onPageFinished calls for the password page
     * open no second login screen.
     */
    private boolean IS_OPEN=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        sessionManager = new SessionManager(this);
        ButterKnife.bind(this);
        back.setOnClickListener(view -> finish());
        webview_view=findViewById(R.id.webview_view);
        loadUrlWithWebView(getIntent().getExtras().getString("url"));

        // Shown until onReceivedTitle replaces it with the loaded page's title.
        titleName.setText(getString(R.string.loading));

    }
    @SuppressLint("JavascriptInterface")
    public void loadUrlWithWebView(String url) {
        WebView webView = findViewById(R.id.webview_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.create();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleName.setText(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matches "thank_you" anywhere in the URL, path or query alike.
                if(url.contains("thank_you"))
                {
                    DatabaseManager.removeAllData();
                    view.setVisibility(View.GONE);
                    // setCancelable(false) keeps the dialog open until the button is pressed, so
                    // the result and the closing of the screens always run together.
                    builder.setMessage(" Your order is confirmed")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    setResult(RESULT_OK);
                                    finishAllActivites();
                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();

                }
                else
                    view.loadUrl(url);
                return false;
            }
            public void onPageFinished(WebView view, String url) {
                if (url.equals("https://" + sessionManager.getShopName() + "/password"))
                {
                    if (IS_OPEN == false) {
                        finish();
                        startActivity(new Intent(WebActivity.this, LoginActivity.class));
                        IS_OPEN = true;
                    }
                }
            }
        });
        Map<String, String> extraHeaders = new HashMap<>();
        if (isShopUrl(url)) {
            HashMap<String, String> user = sessionManager.getUserDetails();
            // The token comes from the stored user details and goes only with this first request;
            // headers are not added to later navigations.
            extraHeaders.put("X-Shopify-Customer-Access-Token", "" + user.get(SessionManager.ACCESS_TOKEN));
        }
        webView.loadUrl(url,extraHeaders);
    }

    private boolean isShopUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String shopName = sessionManager.getShopName();
        return "https".equalsIgnoreCase(uri.getScheme())
                && uri.getHost() != null
                && shopName != null
                && uri.getHost().equalsIgnoreCase(shopName);
    }

    /**
     * Any of these static handles may be null when that screen is not open; each call has its own
     * catch, so a missing screen does not stop the rest, and this screen always finishes last.
     */
    private void finishAllActivites()
    {
        try
        {
            SpecificProductActivityOne.activity.finish();
        }
        catch (Exception e)
        {

        }

        try
        {
            CartActivity.activity.finish();
        }
        catch (Exception e)
        {

        }
        try
        {
            CheckOutActivity.activity.finish();
        }
        catch (Exception e)
        {

        }
        finish();
    }
}
