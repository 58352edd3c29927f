/*
 * A form screen for adding a customer address. Submit runs validateInput, which checks the fields
 * in a fixed order; if all pass it sends an ADD_ADDRESS mutation through ShopifyQueryManager with
 * the access token read from SessionManager. The activity is its own query listener: it shows a
 * progress dialog when a query starts and hides it when it stops. On the mutation result it shows
 * GraphQL errors or the first server user error, or saves the created address as JSON in the
 * session and closes.
 */
package com.drarovel.shopify.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.data.model.Country;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.HashMap;
import java.util.List;

public class AddAddressActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {


    public static String TAG = "AddAddressActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edt_firstName)
    EditText edt_firstName;
    @BindView(R.id.edt_lastName)
    EditText edt_lastName;
    @BindView(R.id.edt_company)
    EditText edt_company;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.apartment_unit_edt)
    EditText apartmentUnitEdt;
    @BindView(R.id.edt_address)
    EditText edt_address;
    @BindView(R.id.edt_state)
    EditText edt_state;
    @BindView(R.id.city_edt)
    EditText cityEdt;
    @BindView(R.id.pin_edt)
    EditText pinEdt;
    @BindView(R.id.submit_btn)
    CardView submitBtn;
    @BindView(R.id.country_edt)
    EditText country_edt;

    ApiManager apiManager;


    Country country;
    List<Country.CountriesBean.ProvincesBean> provinces;
    private SessionManager sessionManager;
    private ShopifyQueryManager shopifyQueryManager;

    private String val_country, val_state;

    private ProgressDialog progressDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_address);
        // Must follow setContentView, since the bindings look the views up in the window's decor
        // view, and the listeners set below use those bound fields.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading . . .");

        back.setOnClickListener(v -> finish());

        // The manager is given this activity, which implements the listener callbacks defined
        // further down.
        shopifyQueryManager = new ShopifyQueryManager(this);

        submitBtn.setOnClickListener(v -> {
            // validateInput always puts a "validation" key, so the equals call never runs on null.
            HashMap<String, String> result = validateInput();
            if (result.get("validation").equals("OK")) {
                // Concatenating "" turns a missing token into the text "null" rather than a null
                // argument; company is sent even when empty, since validation skips it.
                shopifyQueryManager.addCustomerAddress("ADD_ADDRESS", sessionManager.getUserDetails().get(SessionManager.ACCESS_TOKEN)
                        + "",
                        edt_address.getText().toString()
                        , apartmentUnitEdt.getText().toString()
                        , cityEdt.getText().toString()
                        , country_edt.getText().toString()
                        , edt_firstName.getText().toString()
                        , edt_lastName.getText().toString()
                        , edt_company.getText().toString()
                        , phoneEdt.getText().toString()
                        , edt_state.getText().toString()
                        , pinEdt.getText().toString());
                // Shown as soon as the request is handed off, before any reply; the real outcome
                // is reported in onQuerryMutationResponse.
                Toast.makeText(this,"All good",Toast.LENGTH_SHORT).show();

            }
            else
            {
                Toast.makeText(this,"not good",Toast.LENGTH_SHORT).show();
                // On NOT_OK a "message" is always present, so this shows the first missing field.
                showSnackBar(""+result.get("message"));
            }

        });
    }

    /**
     * Checks the fields top to bottom and reports only the first empty one; e.g. first name filled
     * and last name empty gives "Last Name is missing" with NOT_OK. Company is not checked, and
     * text made only of spaces counts as filled because nothing is trimmed.
     */
    private HashMap<String, String> validateInput() {
        HashMap<String, String> param = new HashMap<>();

        {
            if (edt_firstName.getText().toString().equals("")) {
                param.put("message", "Full Name is missing");
            } else if (edt_lastName.getText().toString().equals("")) {
                param.put("message", "Last Name is missing");
            } else if (phoneEdt.getText().toString().equals("")) {
                param.put("message", "Phone-No is missing");
            } else if (edt_address.getText().toString().equals("")) {
                param.put("message", "Address is missing");
            }
            else if (apartmentUnitEdt.getText().toString().equals("")) {
                param.put("message", "Apartment/Unit-No is missing");
            }
            else if (country_edt.getText().toString().equals("")) {
                param.put("message", "Country is missing");
            }

            else if (edt_state.getText().toString().equals("")) {
                param.put("message", "State is missing");
            } else if (cityEdt.getText().toString().equals("")) {
                param.put("message", "City is missing");
            } else if (pinEdt.getText().toString().equals("")) {
                param.put("message", "Pin is missing");
            }
            else {
                // The only early return: all nine checked fields are non-empty, so the map holds
                // no "message".
                param.put("validation", "OK");
                return param;
            }



        }
        // Reached only after one of the branches above stored a message.
        param.put("validation", "NOT_OK");
        return param;
    }




    @Override
    public void onQuerryStart(String name) {
        // Paired with onQuesrryStop, which dismisses this same dialog.
        progressDialog.show();
    }

    @Override
    public void onQuesrryStop(String name) {
        progressDialog.dismiss();
    }

    @Override
    public void onQuerryResponse(GraphResponse<Storefront.QueryRoot> graphResponse, String tag) {

    }

    @Override
    public void onQuerryMutationResponse(GraphResponse<Storefront.Mutation> graphResponse, String tag) {


        // Without data or a create payload (e.g. a rejected access token) only the GraphQL errors
        // are shown. A null "customerAddress" in the payload means the address was not created.
        // The server's userErrors are then read instead.
        if (graphResponse.data() == null || graphResponse.data().getCustomerAddressCreate() == null) {
            showSnackBar("" + graphResponse.formatErrorMessage());
            return;
        }
        // responseData is the raw field map of the create payload, read by key below.
        Storefront.CustomerAddressCreatePayload data_refined = graphResponse.data().getCustomerAddressCreate();
        Log.e("#####", "" + graphResponse);
        if(
        data_refined.responseData.get("customerAddress") == null)
        {
            // Only the first user error is shown; get(0) assumes the server sent at least one when
            // no address came back.
            List<Storefront.UserError> userErrors = (List<Storefront.UserError>) data_refined.responseData.get("userErrors");
            Log.e("###",""+data_refined.responseData.get("userErrors"));
            Log.e("###",""+userErrors.get(0).responseData.get("message").toString());
            showSnackBar(""+userErrors.get(0).responseData.get("message").toString());
        }
        else
        {
            // store the created address in the session as JSON
            Log.d(TAG + "", "Address that i am setting session after creating " + MainApplication.getGsonObj().toJson(data_refined.responseData.get("customerAddress")));
            sessionManager.setAddress(MainApplication.getGsonObj().toJson(data_refined.responseData.get("customerAddress")));
            // The screen closes only after the address is stored, so a failed create leaves the
            // form open for another try.
            AddAddressActivity.this.finish();
        }

    }

    @Override
    public void onQuesrryError(GraphError graphError) {
        showSnackBar(""+graphError.getMessage());
    }
}
