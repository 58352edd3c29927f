/*
 * Drives a sign-up screen: onCreate styles the views from a screen-design config stored in
 * SessionManager. The sign button then validates the form and asks ShopifyQueryManager to create a
 * customer, with this activity as the listener. A successful create chains into loginUser, whose
 * listener requests an access token, and then into fetchCustomerInformation, whose listener saves
 * the token and customer details as a login session and opens MainActivity. The
 * modelUserAccessToken field carries the token between those last two steps, and setLoading locks
 * or unlocks the form around each request. Every network error offers a dialog that either closes
 * the screen or retries that same step.
 */
package com.drarovel.shopify.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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
import com.drarovel.shopify.models.ModelCreateUserErrorHandler;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.drarovel.shopify.models.ModelUserInformation;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.hbb20.CountryCodePicker;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class SignupActivity extends BaseActivity  implements ShopifyQueryManager.OnQuerryLsteners{



    @BindView(R.id.email_edt)            EditText emailEdt ;
    @BindView(R.id.password_edt)         EditText passwordEdt;

    @BindView(R.id.sign_btn)             RelativeLayout sign_btn;
    @BindView(R.id.login_txt)            TextView login_txt;
    @BindView(R.id.button_text)          TextView button_text;
    @BindView(R.id.root)                 LinearLayout root ;
    @BindView(R.id.first_name_edt)       EditText firstNameEdt;
    @BindView(R.id.last_name_edt)        EditText lastNameEdt;

    @BindView(R.id.back_btn)             RelativeLayout backBtn ;
    @BindView(R.id.skip_text)            TextView skipText ;
    @BindView(R.id.login_signup_text)    TextView headingText ;
    @BindView(R.id.phone_edt)            EditText phoneEdt;
    @BindView(R.id.ccp)                  CountryCodePicker ccp ;


    @BindView(R.id.header)  LinearLayout header  ;
    @BindView(R.id.first_name_layout)  LinearLayout first_name_layout  ;
    @BindView(R.id.lastname_layout)  LinearLayout lastname_layout  ;
    @BindView(R.id.email_layout)  LinearLayout emailLayout  ;
    @BindView(R.id.phone_layout)  LinearLayout phone_layout  ;
    @BindView(R.id.password_layout)  LinearLayout passwordLayout  ;

    @BindView(R.id.password_icon)  ImageView passwordIcon  ;
    @BindView(R.id.name_icon)  ImageView name_icon  ;
    @BindView(R.id.mail_icon)  ImageView mail_icon  ;
    @BindView(R.id.phone_icon)  ImageView phone_icon  ;
    @BindView(R.id.general_text)  TextView generalText  ;
    @BindView(R.id.progress)  ProgressBar progress  ;




    /**
     * Set by loginUser's response handler and read again in fetchCustomerInformation's response
     * handler, so it must be filled before the customer lookup replies. It stays null until a
     * login reply has been parsed.
     */
    private ModelUserAccessToken modelUserAccessToken=null;

    private ShopifyQueryManager shopifyQueryManager;
    private SessionManager sessionManager;
    
    /**
     * Holds the credentials captured when the sign button passes validation, for use in the login
     * that follows account creation. onCreate overwrites these "NA" start values with empty
     * strings before any click can happen.
     */
    private String username="NA" , password="NA";


    /**
     * Screen design parsed in onCreate. It stays null if parsing fails, and setLoading checks for
     * that before restyling the button.
     */
    ModelOverallScreen.ResponseBean.SignupScreenBean modelSignUpScreeenDesign;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        ButterKnife.bind(this);

        // The activity itself receives the create-user callbacks, while the login and customer
        // lookups each use their own anonymous listener.
        shopifyQueryManager = new ShopifyQueryManager(this);
        sessionManager = new SessionManager(this);

        try {
            // Any failure in parsing or styling lands in the catch and is shown as a toast.
            // setLoading later reads the button colour and radius from this model, and leaves the
            // button's look alone when the config did not load.
            modelSignUpScreeenDesign = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue(SessionManager.OVERALL), ModelOverallScreen.class).getResponse().getSignup_screen();
            setDataOnViewAccorindToConfig(modelSignUpScreeenDesign);
        }catch (Exception e){
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        username = "" ;
        password = "" ;

        sign_btn.setOnClickListener(view -> {
            if (getvalidationForSignUp().equals("OK")){
                // Credentials are copied into fields before the request, because the create
                // response handler reads them to log the new user in.
                username = "" + emailEdt.getText().toString();
                password = ""+passwordEdt.getText().toString() ;
                // The country code with its plus sign is joined directly to the typed digits, so
                // "+44" and "7700900123" become "+447700900123".
                shopifyQueryManager.createUser("CREATE_USER" , ""+firstNameEdt.getText().toString(), ""+lastNameEdt.getText().toString(),""+emailEdt.getText().toString(),""+ccp.getSelectedCountryCodeWithPlus()+phoneEdt.getText().toString(),""+passwordEdt.getText().toString());
            }else {
                // On failure the validation runs a second time to get the message; both calls read
                // the same fields, so they return the same text.
                showSnackBar(""+getvalidationForSignUp());
            }
        });

        // Opens LoginActivity and closes this screen, so back does not return to sign-up.
        login_txt.setOnClickListener(view -> {
            startActivity(new Intent(SignupActivity.this ,LoginActivity.class));
            finish();
        });

        backBtn.setOnClickListener(view -> {
            finish();
        });

        // Unlike the login link, this leaves the sign-up screen open beneath MainActivity.
        skipText.setOnClickListener(view -> {
            startActivity(new Intent(SignupActivity.this , MainActivity.class));

        });

    }


    /**
     * Applies each colour, size and label from the config to the header, status bar, inputs,
     * icons, button and footer texts. Every colour goes through Color.parseColor, which throws
     * IllegalArgumentException for a malformed value. Because each value is prefixed with "", a
     * null colour becomes the text "null" and also throws. The exception reaches onCreate's catch,
     * so views styled before the failing line keep their new look and later views keep the layout
     * defaults.
     */
    private void setDataOnViewAccorindToConfig(ModelOverallScreen.ResponseBean.SignupScreenBean modelSignUpScreeenDesign) throws Exception {

        // The header and the status bar share one config colour.
        header.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getHeading_background_colour()));
        changeStatusbarColour(""+modelSignUpScreeenDesign.getHeading_background_colour());
        headingText.setText(""+getResources().getString(R.string.sign_up));
        headingText.setTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getHeading_text_colour()));
        // setTextSize(float) reads the number as scaled pixels, so a config value of 18 gives 18sp
        // text; the same applies to every text size below.
        headingText.setTextSize(modelSignUpScreeenDesign.getHeading_text_size());


        root.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getScreen_background()));


        name_icon.setColorFilter(Color.parseColor(""+modelSignUpScreeenDesign.getInput_icon_colour()), android.graphics.PorterDuff.Mode.SRC_IN);
        // The icon size from the config is in dp and is converted through AppUtils.dpToPx before
        // being written into the existing layout params. Width and height get the same value, so
        // each icon stays square.
        name_icon.getLayoutParams().width = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());
        name_icon.getLayoutParams().height = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());

        // Each input row gets a rounded background drawable in the input colour, and the EditText
        // inside is painted the same flat colour so that row and field match.
        first_name_layout.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getInput_background_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getInput_border_radius()),0,"#ffffff"));
        firstNameEdt.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_background_colour()));
        firstNameEdt.setHintTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_hint_colour()));
        firstNameEdt.setTextSize(modelSignUpScreeenDesign.getInput_text_size());

        lastname_layout.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getInput_background_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getInput_border_radius()),0,"#ffffff"));
        lastNameEdt.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_background_colour()));
        lastNameEdt.setHintTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_hint_colour()));
        lastNameEdt.setTextSize(modelSignUpScreeenDesign.getInput_text_size());


        mail_icon.setColorFilter(Color.parseColor(""+modelSignUpScreeenDesign.getInput_icon_colour()), android.graphics.PorterDuff.Mode.SRC_IN);
        mail_icon.getLayoutParams().width = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());
        mail_icon.getLayoutParams().height = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());

        emailLayout.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getInput_background_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getInput_border_radius()),0,"#ffffff"));
        emailEdt.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_background_colour()));
        emailEdt.setHintTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_hint_colour()));
        emailEdt.setTextSize(modelSignUpScreeenDesign.getInput_text_size());


        phone_icon.setColorFilter(Color.parseColor(""+modelSignUpScreeenDesign.getInput_icon_colour()), android.graphics.PorterDuff.Mode.SRC_IN);
        phone_icon.getLayoutParams().width = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());
        phone_icon.getLayoutParams().height = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());


        phone_layout.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getInput_background_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getInput_border_radius()),0,"#ffffff"));
        phoneEdt.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_background_colour()));
        phoneEdt.setHintTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_hint_colour()));
        phoneEdt.setTextSize(modelSignUpScreeenDesign.getInput_text_size());


        passwordIcon.setColorFilter(Color.parseColor(""+modelSignUpScreeenDesign.getInput_icon_colour()), android.graphics.PorterDuff.Mode.SRC_IN);
        passwordIcon.getLayoutParams().width = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());
        passwordIcon.getLayoutParams().height = AppUtils.dpToPx(this,modelSignUpScreeenDesign.getInput_icon_size());


        passwordLayout.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getInput_background_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getInput_border_radius()),0,"#ffffff"));
        passwordEdt.setBackgroundColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_background_colour()));
        passwordEdt.setHintTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getInput_hint_colour()));
        passwordEdt.setTextSize(modelSignUpScreeenDesign.getInput_text_size());


        button_text.setText(""+modelSignUpScreeenDesign.getButton_text());
        button_text.setTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getButton_text_colour()));
        button_text.setTextSize(modelSignUpScreeenDesign.getButton_text_size());
        // The button uses its own colour and radius. setLoading rebuilds this same drawable when
        // loading ends, and uses grey with the same radius while loading.
        sign_btn.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getButton_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getButton_radius()),0,"#ffffff"));



        generalText.setText(""+modelSignUpScreeenDesign.getGeneral_text());
        generalText.setTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getGeneral_text_colour()));
        generalText.setTextSize(modelSignUpScreeenDesign.getGeneral_text_size());

        // login_txt only gets a colour and a size here; its wording comes from the layout.
        login_txt.setTextColor(Color.parseColor(""+modelSignUpScreeenDesign.getLink_text_colour()));
        login_txt.setTextSize(modelSignUpScreeenDesign.getLink_text_size());





    }

    @Override
    public void onQuerryStart(String query_type) {

        // Locks the form as soon as the create request starts.
        setLoading(true);

    }


    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String querry_type) {

        // Only "CREATE_USER" is handled; any other type passes through the switch with no effect.
        switch (querry_type){


            case "CREATE_USER" : {
                // The form is unlocked before the reply is inspected, so it is usable again on
                // every outcome. On success, loginUser's listener locks it again when its own
                // request starts.
                setLoading(false);
                try {
                    if (!response.hasErrors()) {

                        // The response is serialised to JSON with Gson and read back as
                        // ModelCreateUserErrorHandler, so the nested customerCreate user errors
                        // can be reached through plain getters. A null anywhere along that chain
                        // throws and lands in the catch below.
                        ModelCreateUserErrorHandler  modelCreateUserErrorHandler = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(response), ModelCreateUserErrorHandler.class);
                        // When several user errors come back, only the first message is shown. An
                        // empty error list counts as success, and the stored credentials are then
                        // used to log in.
                        if (modelCreateUserErrorHandler.getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors().size()>0){
                            showSnackBar(""+modelCreateUserErrorHandler.getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors().get(0).getResponseData().getMessage());
                        }else {
                            loginUser(username ,password);
                        }
                    } else {
                        // These are GraphQL-level errors, kept apart from user errors: their
                        // formatted message is shown with an "ERROR: " prefix.
                        showSnackBar("ERROR: " + response.formatErrorMessage());
                    }
                } catch (Exception e) {
                    showSnackBar("EXCEPTION: " + e.getMessage());
                }

            }
            break;


        }

    }



    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String query_type) {
    }

    @Override
    public void onQuesrryError(GraphError error) {
        // Choice 0 closes the screen. Any other choice clicks the sign button again, which
        // re-validates the form and resends the create request with the current field values.
        showInternetDialogs(i -> {
            if (i==0){
                finish();
            }else {
                sign_btn.performClick();
            }
        });
    }

    @Override
    public void onQuesrryStop(String query_type) {

    }


    /**
     * Requests a customer access token for the given credentials, using its own listener. If the
     * reply holds user errors, the not-found message is shown and the form is unlocked. Otherwise
     * the token goes to fetchCustomerInformation while the form stays locked, since this
     * listener's stop callback does nothing. The parsed reply is kept in modelUserAccessToken for
     * the session step.
     */
    private void loginUser(String username ,String password){
        new ShopifyQueryManager(new ShopifyQueryManager.OnQuerryLsteners() {
            @Override
            public void onQuerryStart(String query_type) {
                setLoading(true);
            }

            @Override
            public void onQuesrryStop(String query_type) {

            }

            @Override
            public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String query_type) {

            }



            //createCustomerAccessToken
            @Override
            public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String query_type) {
                try {
                    // Uses the same Gson round trip as the create reply, here into
                    // ModelUserAccessToken.
                    modelUserAccessToken = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(response), ModelUserAccessToken.class);
                    if (modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getUserErrors().size()>0){
                        setLoading(false);
                        showSnackBar(getString(R.string.user_not_found));
                    }else {
                        fetchCustomerInformation(""+modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken());
                    }
                }catch (Exception e){
                    setLoading(false);
                    Toast.makeText(SignupActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onQuesrryError(GraphError error) {
                showInternetDialogs(i -> {
                    if (i==0){
                        finish();
                    }else {
                        // A retry calls loginUser again with the same credentials, which builds a
                        // new manager and a new listener.
                        loginUser(username ,password);
                    }
                });
            }
        }).loginUserQuery("LOGIN" , ""+username,password);
    }

    /**
     * Fetches the customer record for the token. On reply it saves the token from
     * modelUserAccessToken as the login session, together with the id, names, email and phone,
     * then opens MainActivity and closes this screen. This listener's stop callback is the one
     * that finally unlocks the form.
     */
    private void fetchCustomerInformation(String customer_access_token){
        new ShopifyQueryManager(new ShopifyQueryManager.OnQuerryLsteners() {
            @Override
            public void onQuerryStart(String query_type) {
                setLoading(true);
            }

            @Override
            public void onQuesrryStop(String query_type) {
                setLoading(false);
            }

            @Override
            public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String query_type) {

                ModelUserInformation modelUserInformation = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(response), ModelUserInformation.class);
                // Each value is prefixed with "", so a null field is stored as the text "null".
                sessionManager.createLoginSession(""+modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken(),
                        ""+modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getId(),
                        ""+modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getFirstName(),
                        ""+modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getLastName(),
                        ""+modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getEmail(),
                        ""+modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getPhone()

                        ); // MAIN SESSION
                startActivity(new Intent(SignupActivity.this ,MainActivity.class));
                finish();
            }

            @Override
            public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String query_type) {

            }

            @Override
            public void onQuesrryError(GraphError error) {
                showInternetDialogs(i -> {
                    if (i==0){
                        finish();
                    }else {
                        fetchCustomerInformation(customer_access_token);
                    }
                });
            }
        }).getCustomerinformation("USER_INFORMATION",""+customer_access_token);
    }


    /// MANAGING VALIDATION
    private String getvalidationForSignUp(){

        String massage="";
        if (firstNameEdt.getText().toString().equals("")){
            massage = getString(R.string.first_name_id_missing);
        }else if (emailEdt.getText().toString().equals("")){
            massage = getString(R.string.email_field_is_missing);
        }
        if (!emailEdt.getText().toString().contains("@")){
            massage = getString(R.string.email_is_not_vaid);
        }else if (phoneEdt.getText().toString().equals("")){
            massage = getString(R.string.phone_is_missing);
        } else  if (passwordEdt.getText().toString().equals("")){
            massage = getString(R.string.password_is_missing);
        } else  if (passwordEdt.getText().toString().length()<=6){
            // The password must be longer than six characters: "abcdef" gets the strength message,
            // while "abcdefg" passes.
            massage = getString(R.string.password_strength_text);
        }


        if (massage.equals("")){
            return "OK";
        }else {
            return massage;
        }
    }


    /**
     * Passing true shows the progress bar, disables the button and all five inputs, greys the
     * button and hides the keyboard. Passing false reverses all of that except the keyboard.
     * Button restyling is skipped when the design config failed to load.
     */
    private void setLoading(boolean status){
        if (status){
            progress.setVisibility(View.VISIBLE);
            sign_btn.setEnabled(false);
            if (modelSignUpScreeenDesign != null)
                sign_btn.setBackground(DrawableUtils.getDrawable("#bbbbbb",AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getButton_radius()),0,"#ffffff"));
            firstNameEdt.setEnabled(false);
            lastNameEdt.setEnabled(false);
            emailEdt.setEnabled(false);
            passwordEdt.setEnabled(false);
            phoneEdt.setEnabled(false);
            hidekeyBoard(root);
        }
        else {
            progress.setVisibility(View.GONE);
            sign_btn.setEnabled(true);
            if (modelSignUpScreeenDesign != null)
                sign_btn.setBackground(DrawableUtils.getDrawable(""+modelSignUpScreeenDesign.getButton_colour(),AppUtils.dpToPx(SignupActivity.this,modelSignUpScreeenDesign.getButton_radius()),0,"#ffffff"));
            firstNameEdt.setEnabled(true);
            lastNameEdt.setEnabled(true);
            emailEdt.setEnabled(true);
            passwordEdt.setEnabled(true);
            phoneEdt.setEnabled(true);
        }
    }
}
