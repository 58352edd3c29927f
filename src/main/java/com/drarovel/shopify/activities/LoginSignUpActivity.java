/*
 * Runs one screen that either signs a customer in or registers one through Shopify Storefront
 * queries, then stores the session and opens MainActivity. The activity is both the click handler
 * and the listener of its own ShopifyQueryManager, and each request carries a tag that the
 * callbacks switch on. Sign-up runs CREATE_USER and then LOGIN with the same fields. LOGIN keeps
 * the access-token model in a field and asks for USER_INFORMATION, and that answer combines both
 * into the login session. The button's text, not a flag, records which mode the form is in.
 */
package com.drarovel.shopify.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelCreateUserErrorHandler;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.drarovel.shopify.models.ModelUserInformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class LoginSignUpActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    @BindView(R.id.img_login_header)
    ImageView img_login_header;

    @BindView(R.id.email_edt)
    EditText emailEdt;

    @BindView(R.id.first_name_edt)
    EditText firstNameEdt;

    @BindView(R.id.last_name_edt)
    EditText lastNameEdt;

    @BindView(R.id.phone_edt)
    EditText phoneEdt;

    @BindView(R.id.password_edt)
    EditText passwordEdt;

    @BindView(R.id.login_btn)
    CardView loginSignUpBtn;

    @BindView(R.id.sign_txt)
    TextView signTxt;

    @BindView(R.id.root)
    FrameLayout root;

    @BindView(R.id.login_signup_text)
    TextView loginSignupText;

    @BindView(R.id.first_name_layout)
    LinearLayout firstNameLayout;

    @BindView(R.id.last_name_layout)
    LinearLayout lastNameLayout;

    @BindView(R.id.bottom_explanation_text)
    TextView bottomExplanationText;

    @BindView(R.id.button_text)
    TextView buttonText;

    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;

    @BindView(R.id.back_btn)
    RelativeLayout backBtn;

    @BindView(R.id.skip_text)
    TextView skipText;

    // Session manager object
    private SessionManager sessionManager;

    // Shopify Query manager variable
    private ShopifyQueryManager shopifyQueryManager;

    // Progress dialog variabel
    private ProgressDialog progressDialog;

    // Model User Access token
    private ModelUserAccessToken modelUserAccessToken = null;




    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_signup);
        ButterKnife.bind(this);

        // One manager serves every request of this screen, so all answers come back to the
        // callbacks below, told apart only by tag.
        shopifyQueryManager = new ShopifyQueryManager(this);

        sessionManager = new SessionManager(this);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading . . .");

        // override(480, 270) makes Glide decode the header image at 480 by 270 pixels instead of
        // at its full size.
        Glide.with(this).load(R.drawable.login_default_image).apply(new RequestOptions().override(480, 270)).into(img_login_header);



        loginSignUpBtn.setOnClickListener(view -> {

            // The mode is read from the button's current text: a match with the login string means
            // login mode, and anything else means sign-up.
            if (buttonText.getText().toString().equals(getString(R.string.login))){

                // perform validation for login screen
                if (emailEdt.getText().toString().equals("") || passwordEdt.getText().toString().equals("")){
                    showSnackBar(getString(R.string.required_field_missing));
                }else {
                    // Login only checks that both fields are non-empty; unlike sign-up, it makes
                    // no check for an "@" in the email.
                    shopifyQueryManager.loginUserQuery("LOGIN", "" + emailEdt.getText().toString(), passwordEdt.getText().toString());
                }

            }else {

                // perform validation for signup screen
                if (getvalidationForSignUp().equals("OK")){
                    shopifyQueryManager.createUser("CREATE_USER", "" + firstNameEdt.getText().toString(), "" + lastNameEdt.getText().toString(), "" + emailEdt.getText().toString(),
                            "" + phoneEdt.getText().toString(), "" + passwordEdt.getText().toString());

                }else {
                    // The validator runs a second time here to get the message; it reads the same
                    // fields, so it returns the same text as the failed check.
                    showSnackBar(getvalidationForSignUp());
                }

            }

        });


        // click listner: switches between login and sign-up mode
        signTxt.setOnClickListener(view -> {
            // toLogin is true when the form currently shows sign-up, so each tap flips the mode.
            // Example: the button reads sign-up, so toLogin is true, the name and phone rows
            // become GONE, the heading and button read login, and the link reads sign-up.
            boolean toLogin = !buttonText.getText().toString().equals(getString(R.string.login));
            int signUpRows = toLogin ? View.GONE : View.VISIBLE;
            firstNameLayout.setVisibility(signUpRows);
            lastNameLayout.setVisibility(signUpRows);
            phoneLayout.setVisibility(signUpRows);
            loginSignupText.setText(toLogin ? R.string.login : R.string.sign_up);
            buttonText.setText(toLogin ? R.string.login : R.string.sign_up);
            signTxt.setText(toLogin ? R.string.sign_up : R.string.login);
        });

        // elcik listener for back button
        backBtn.setOnClickListener(view -> {
            finish();
        });

        // Skip button click listener
        skipText.setOnClickListener(view -> {
            // Skip opens MainActivity with no session stored and leaves this screen on the back
            // stack, since finish is not called.
            startActivity(new Intent(LoginSignUpActivity.this, MainActivity.class));
        });

    }// End Of onCreate() Method





    // Get or customer registration validation
    private String getvalidationForSignUp(){

        // check length of password
        String message = "";
        // The checks run in a fixed order and each failure overwrites message, so the text
        // returned is that of the last failing check; the first-name check comes last and wins.
        // Example: an empty email with the password "abc" fails three checks and returns
        // email_field_is_missing.
        boolean flag = true;

        // A password needs at least seven characters; an empty one fails here too, but the next
        // check replaces its message.
        if (passwordEdt.getText().toString().length() <= 6){
            message = getString(R.string.password_strength_text);
            flag = false;
        }


        // check password is missing or not
        if (passwordEdt.getText().toString().equals("")){
            message = getString(R.string.password_is_missing);
            flag = false;
        }


        // check email id is validt or not
        if (!emailEdt.getText().toString().contains("@")){
            message = getString(R.string.email_is_not_vaid);
            flag = false;
        }


        // check email field is mising
        if (emailEdt.getText().toString().equals("")){
            message = getString(R.string.email_field_is_missing);
            flag = false;
        }


        // checking first name is missing
        if (firstNameEdt.getText().toString().equals("")){
            message = getString(R.string.first_name_id_missing);
            flag = false;
        }


        if (flag ){
            // "OK" is the success marker that the click handler compares against; any other string
            // is an error to show.
            return "OK";
        }else {
            return message;
        }


    }// End Of private String getvalidationForSignUp() Method



    @Override
    public void onQuerryStart(String tag) {
        // Shown when a query starts; onQuesrryStop hides it again.
        progressDialog.show();
    }// End Of onQuerryStart() Method


    @Override
    public void onQuesrryStop(String tag) {
        // The isShowing check keeps a stop from dismissing a dialog that is no longer on screen.
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }// End Of  onQuesrryStop() Method


    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> response, String tag) {

        try{

            // Only an answer tagged USER_INFORMATION is acted on; other answers pass through with
            // no effect.
            if (tag == "USER_INFORMATION"){
                // The response is turned into JSON by Gson and parsed back into
                // ModelUserInformation, so the nested model classes mirror the JSON shape of the
                // GraphResponse.
                ModelUserInformation modelUserInformation = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(response), ModelUserInformation.class);

                // The access token comes from modelUserAccessToken, set by the earlier LOGIN step,
                // so this branch depends on that step having succeeded; if the field is still
                // null, the exception lands in the catch and shows as a snackbar.
                sessionManager.createLoginSession("" + modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken(),
                        "" + modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getId(),
                        "" + modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getFirstName(),
                        "" + modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getLastName(),
                        "" + modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getEmail(),
                        "" + modelUserInformation.getData().getResponseData().getCustomer().getResponseData().getPhone());

                // start activticy main
                startActivity(new Intent(LoginSignUpActivity.this, MainActivity.class));
                // finish removes the login screen, so pressing back from MainActivity does not
                // return here.
                finish();
            }


        }catch (Exception e){

            // Any failure while walking the nested model, such as a missing level, is shown as the
            // exception's message instead of crashing the screen.
            showSnackBar("" + e.getMessage());
        }


    }// End Of  onQuerryResponse() method


    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> response, String tag) {

        // Mutations are routed by the tag given when they were sent: CREATE_USER from the sign-up
        // button, and LOGIN from the login button or after a sign-up with no user errors.
        switch (tag){

            case "CREATE_USER":

                try{

                    // check web response for any errors
                    if (response.hasErrors()){
                        // Response-level errors are checked first; userErrors are validation
                        // messages inside an otherwise successful answer and are checked next.
                        showSnackBar(response.formatErrorMessage());
                    }else {

                        ModelCreateUserErrorHandler modelCreateUserErrorHandler = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(response), ModelCreateUserErrorHandler.class);

                        // checking user errors
                        if (modelCreateUserErrorHandler.getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors().size() > 0){

                            // Only the first user error is shown, even if there are several.
                            showSnackBar(""+ modelCreateUserErrorHandler.getData().getResponseData().getCustomerCreate().getResponseData().getUserErrors().get(0).getResponseData().getMessage());

                        }else {


                            // customerCreate gives no access token: sign in, and the LOGIN step stores the session.
                            shopifyQueryManager.loginUserQuery("LOGIN", "" + emailEdt.getText().toString(), passwordEdt.getText().toString());


                        }


                    }

                }catch (Exception e){
                    showSnackBar("EXCEPTION: " + e.getMessage());
                }


                break;


            case "LOGIN":

                try{

                    if (response.hasErrors()){
                        showSnackBar(response.formatErrorMessage());
                        // This break leaves the switch from inside the try, which skips the rest
                        // of the LOGIN case.
                        break;
                    }

                    // Kept in a field because the USER_INFORMATION answer arrives later in a
                    // separate callback and still needs this access token.
                    modelUserAccessToken = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(response), ModelUserAccessToken.class);

                    // check for any user errors
                    if (modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getUserErrors().size() > 0){
                        // Any user error from customerAccessTokenCreate is reported as
                        // user-not-found, whatever its own text says.
                        showSnackBar(getString(R.string.user_not_found));
                    }else {
                        // This is the next step of the chain: the new access token is used to
                        // fetch the customer's profile under the tag USER_INFORMATION.
                        shopifyQueryManager.getCustomerinformation("USER_INFORMATION", "" + modelUserAccessToken.getData().getResponseData().getCustomerAccessTokenCreate().getResponseData().getCustomerAccessToken().getResponseData().getAccessToken());
                    }

                }catch (Exception e){
                    showSnackBar("EXCEPTION: " + e.getMessage());
                }

                break;

        }


    }// End Of public void onQuerryMutationResponse() method


    @Override
    public void onQuesrryError(GraphError error) {

        // Choice 0 closes the screen; any other choice repeats the button press, so the retry
        // resends in whichever mode the form now shows, using the current field values.
        showInternetDialogs(choice -> {

            if (choice == 0){
                finish();
            }else {
                loginSignUpBtn.performClick();
            }


        });
    }




}// End Of LoginSignUpActivity Class
