/*
 * Signs a customer in through two Storefront calls and styles the screen from a JSON config stored
 * in the session. A tap on the login button sends the LOGIN mutation. onQuerryMutationResponse
 * keeps the result in modelUserAccessToken and, when no user errors came back, sends
 * USER_INFORMATION with the new access token. onQuerryResponse then writes the token and the
 * customer's details into the session and opens MainActivity. onQuerryStart and onQuesrryStop
 * bracket each query by showing the progress bar and disabling or re-enabling the button, whose
 * enabled look comes from modelLoginScreenDesign, parsed once in onCreate.
 */
package com.drarovel.shopify.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.drarovel.shopify.models.ModelUserInformation;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class LoginActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.password_edt)
    EditText passwordEdt;
    @BindView(R.id.login_btn)
    RelativeLayout loginSignUpBtn;
    @BindView(R.id.sign_txt)
    TextView signTxt;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.email_background)
    LinearLayout emailBackground;
    @BindView(R.id.password_background)
    LinearLayout passwordBackground;
    @BindView(R.id.back_btn)
    RelativeLayout backBtn;
    @BindView(R.id.skip_text)
    TextView skipText;
    @BindView(R.id.img_login_header)
    ImageView img_login_header;
    @BindView(R.id.email_icon)
    ImageView emailIcon;
    @BindView(R.id.password_icon)
    ImageView passwordIcon;
    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.general_text)
    TextView generalText;
    @BindView(R.id.header_text)
    TextView headerText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * The query manager and session manager are both created in onCreate and used by the click
     * listener and the query callbacks below.
     */
    private ShopifyQueryManager shopifyQueryManager;
    private SessionManager sessionManager;
    private final String TAG = "LoginActivity";
    /**
     * Stays null if reading or parsing the stored config throws before the assignment;
     * setLoginButton checks for that case.
     */
    ModelOverallScreen.ResponseBean.LoginScreenBean modelLoginScreenDesign;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must come before any view field is touched, because setUIAccordingToConfig and the
        // listeners below all dereference bound views.
        ButterKnife.bind(this);
        // Receives this activity, which implements the manager's listener interface, so results
        // come back through the On… methods below.
        shopifyQueryManager = new ShopifyQueryManager(this);
        sessionManager = new SessionManager(this);


        // Any failure here, such as a missing config, bad JSON or an unparsable colour, is only
        // shown as a toast, and the screen keeps its layout defaults for whatever was not yet
        // applied.
        try {
            // Appending "" turns a missing stored value into the text "null", so Gson still gets a
            // string and any resulting null surfaces as an exception in the getter chain.
            modelLoginScreenDesign = MainApplication.getGsonObj().fromJson(sessionManager.getValue(SessionManager.OVERALL) + "", ModelOverallScreen.class).getResponse().getLogin_screen();
            setUIAccordingToConfig(modelLoginScreenDesign);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }

        // The header image is always the bundled default, downscaled to 480×270 pixels, whatever
        // the config says.
        Glide.with(this).load(R.drawable.login_default_image).apply(new RequestOptions().override(480, 270)).into(img_login_header);

        loginSignUpBtn.setOnClickListener(view -> {
            // Both fields must be non-empty; text made only of spaces counts as filled and is sent
            // unchanged.
            if (!emailEdt.getText().toString().equals("") && !passwordEdt.getText().toString().equals("")) {

                // The name "LOGIN" is the key that onQuerryMutationResponse switches on to
                // recognise this result.
                shopifyQueryManager.loginUserQuery("LOGIN", emailEdt.getText().toString() + "", passwordEdt.getText().toString());

            } else {
                showSnackBar(getString(R.string.required_field_missing));

            }
            // Runs after both branches, so the keyboard hides whether or not the query was sent.
            hidekeyBoard(root);
        });

        signTxt.setOnClickListener(view -> {
            // Finishing after the switch replaces this screen with sign-up, so Back from sign-up
            // does not return here.
            startActivity(new Intent(LoginActivity.this, SignupActivity.class));
            finish();
        });

        backBtn.setOnClickListener(view -> finish());


        skipText.setOnClickListener(view -> {
            // finishAffinity closes this activity and those below it in the task, so MainActivity
            // starts without the earlier screens underneath it.
            finishAffinity();
            finish();
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
        });
    }


    /**
     * Applies the config's colours, sizes, texts and radii to the views. Color.parseColor throws
     * on "null" or a malformed value, and intValue throws on a null size. Either one aborts the
     * remaining steps and is caught in onCreate, so the views styled after the failing line keep
     * their layout defaults.
     */
    private void setUIAccordingToConfig(ModelOverallScreen.ResponseBean.LoginScreenBean loginScreenDesign) throws Exception {
        root.setBackgroundColor(Color.parseColor(loginScreenDesign.getScreen_background() + ""));
        headerText.setBackgroundColor(Color.parseColor(loginScreenDesign.getTitle_background_color() + ""));
        // The status bar takes the same colour as the title background.
        changeStatusbarColour(loginScreenDesign.getTitle_background_color() + "");
        headerText.setTextColor(Color.parseColor(loginScreenDesign.getTitle_text_color() + ""));
        // The one-argument setTextSize uses scaled pixels, and intValue drops any fraction, so
        // 18.7 becomes 18.
        headerText.setTextSize(loginScreenDesign.getTitle_text_size().intValue());

        // Both input containers get the same rounded background, with the configured radius
        // converted from dp to pixels.
        emailBackground.setBackground(DrawableUtils.getDrawable(loginScreenDesign.getInput_background(), AppUtils.dpToPx(this, loginScreenDesign.getInput_border_radius().intValue()), 0, "#ffffff"));
        passwordBackground.setBackground(DrawableUtils.getDrawable(loginScreenDesign.getInput_background(), AppUtils.dpToPx(this, loginScreenDesign.getInput_border_radius().intValue()), 0, "#ffffff"));
        emailEdt.setHint(loginScreenDesign.getEmail_hint_text() + "");
        // Each EditText gets a flat fill in the same colour, so it blends into its rounded
        // container.
        emailEdt.setBackgroundColor(Color.parseColor(loginScreenDesign.getInput_background() + ""));
        // Hint and typed text share one colour, so the hint is told apart only by its content.
        emailEdt.setHintTextColor(Color.parseColor(loginScreenDesign.getInput_text_colour() + ""));
        emailEdt.setTextColor(Color.parseColor(loginScreenDesign.getInput_text_colour() + ""));
        emailIcon.setColorFilter(Color.parseColor(loginScreenDesign.getInput_icon_colour() + ""), PorterDuff.Mode.SRC_IN);

        passwordEdt.setHint(loginScreenDesign.getPassword_hint_text() + "");
        passwordEdt.setBackgroundColor(Color.parseColor(loginScreenDesign.getInput_background() + ""));
        passwordEdt.setHintTextColor(Color.parseColor(loginScreenDesign.getInput_text_colour() + ""));
        passwordEdt.setTextColor(Color.parseColor(loginScreenDesign.getInput_text_colour() + ""));
        passwordIcon.setColorFilter(Color.parseColor(loginScreenDesign.getInput_icon_colour() + ""), PorterDuff.Mode.SRC_IN);

        // Same drawing as setLoginButton's enabled state, so the button looks identical before and
        // after its first query.
        loginSignUpBtn.setBackground(DrawableUtils.getDrawable(loginScreenDesign.getButton_colour() + "", AppUtils.dpToPx(this, loginScreenDesign.getButton_border_radius().intValue()), 0, "#ffffff"));
        buttonText.setText(loginScreenDesign.getButton_text() + "");
        buttonText.setTextColor(Color.parseColor(loginScreenDesign.getButton_text_colour() + ""));
        generalText.setText(loginScreenDesign.getGeneral_text() + "");
        generalText.setText(loginScreenDesign.getGeneral_text() + "");
        generalText.setTextColor(Color.parseColor(loginScreenDesign.getGeneral_text_colour() + ""));
        generalText.setTextSize(loginScreenDesign.getGeneral_text_size().intValue());
        // The sign-up link is sized and coloured separately from the general text above it.
        signTxt.setTextSize(loginScreenDesign.getLink_text_size().intValue());
        signTxt.setTextColor(Color.parseColor(loginScreenDesign.getLink_text_colour() + ""));
    }

    /**
     * While disabled, the button turns grey (#bbbbbb) and ignores clicks, so a second login cannot
     * start during a running query. The config's corner radius is used in both states; without a
     * config the button keeps its look and only its clickability changes.
     */
    private void setLoginButton(boolean enabled) {
        if (modelLoginScreenDesign == null) {
            loginSignUpBtn.setClickable(enabled);
        } else if (enabled == true) {
            // Re-enabling rebuilds the configured colour because the disabled state replaced the
            // whole background drawable.
            loginSignUpBtn.setBackground(DrawableUtils.getDrawable(modelLoginScreenDesign.getButton_colour() + "", AppUtils.dpToPx(this, modelLoginScreenDesign.getButton_border_radius().intValue()), 0, "#ffffff"));
            loginSignUpBtn.setClickable(true);
        } else {
            loginSignUpBtn.setBackground(DrawableUtils.getDrawable("#bbbbbb", AppUtils.dpToPx(this, modelLoginScreenDesign.getButton_border_radius().intValue()), 0, "#ffffff"));
            loginSignUpBtn.setClickable(false);
        }
    }

    /**
     * Runs for each query, LOGIN and USER_INFORMATION alike, showing progress and blocking the
     * button.
     */
    @Override
    public void onQuerryStart(String queryName) {
        progressBar.setVisibility(View.VISIBLE);
        setLoginButton(false);
    }

    @Override
    public void onQuesrryStop(String queryName) {
        // Hides progress and re-enables the button once the query ends.
        progressBar.setVisibility(View.GONE);
        setLoginButton(true);
    }


    /**
     * Carries the LOGIN result into the second step; onQuerryResponse reads its access token, so
     * the mutation step has to set it first.
     */
    private ModelUserAccessToken modelUserAccessToken = null;

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String queryName) {
        try {
            if ("USER_INFORMATION".equals(queryName)) {
                // The typed response goes to JSON and back into the app's own model, so its fields
                // are read through the model's getters rather than the Storefront types.
                ModelUserInformation modelUserInformation = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response) + "", ModelUserInformation.class);
                // The session receives the token from the LOGIN step together with the customer's
                // id, names, email and phone; each + "" stores a missing value as the text "null".
                sessionManager.createLoginSession(modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken() + "",
                        modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getId() + "",
                        modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getFirstName() + "",
                        modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getLastName() + "",
                        modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getEmail() + "",
                        modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getPhone() + "");

                // The login screen finishes after MainActivity opens, so Back does not lead back
                // to it.
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        } catch (Exception e) {
            // A null anywhere along the getter chains ends up here and appears as a snackbar,
            // leaving the user on this screen.
            showSnackBar(e.getMessage() + "");
        }
    }


    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String queryName) {
        // Only the name "LOGIN" is handled; any other name passes through the switch with no
        // effect.
        switch (queryName) {
            case "LOGIN":
                modelUserAccessToken = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response) + "", ModelUserAccessToken.class);
                // Rejected credentials arrive as a non-empty userErrors list inside a normal
                // response, not as a GraphError, so no token is requested in that case.
                if (modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getUserErrors().size() > 0) {
                    showSnackBar(getString(R.string.user_not_found));
                } else {
                    // Second step: the new token is used to fetch the customer's profile under the
                    // name "USER_INFORMATION".
                    shopifyQueryManager.getCustomerinformation("USER_INFORMATION", modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken() + "");
                }

                break;
        }
    }

    @Override
    public void onQuesrryError(GraphError error) {
        progressBar.setVisibility(View.GONE);
        showInternetDialogs(option -> {
            if (option == 0) {
                finish();
            } else {
                loginSignUpBtn.performClick();
            }
        });
    }


}
