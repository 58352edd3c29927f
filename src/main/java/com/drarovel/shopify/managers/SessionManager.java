/*
 * Stores the logged-in user's profile, access token, address and checkout id in one private
 * SharedPreferences file. It also holds any other string the app saves through setValue, such as
 * the DEMO_SESSION and OVERALL entries. All writes go through one editor created in the
 * constructor and are committed synchronously before the method returns. createLoginSession and
 * logout write the same eight keys, and getUserDetails reads them back with "" as the default. The
 * shop getters rebuild a ModelDemoLogin from the JSON stored under DEMO_SESSION.
 */
package com.drarovel.shopify.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.ModelDemoLogin;

import java.util.HashMap;

public class SessionManager {

    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    /**
     * One editor is shared by every write method, and each of them commits before returning.
     */
    SharedPreferences.Editor editor;

    private static final String PREF_NAME = "LoginPrefrences";
    private String TAG = "CartSessionManager";

    public static final String USER_ID = "USER_ID";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_LAST_NAME = "USER_LAST_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String USER_ADDRESS = "USER_ADDRESS";
    public static final String CHECKOUT_ID = "CHECKOUT_ID";

    /**
     * DEMO_SESSION holds JSON that the getters below read as ModelDemoLogin. OVERALL holds JSON
     * that ZadakNotificationManager reads as ModelOverallScreen.
     */
    public static final String DEMO_SESSION = "DEMO_SESSION";
    public static final String OVERALL = "OVERALL";


    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    @SuppressLint("LongLogTag")
    public void createLoginSession(String accesstoken, String id, String firstname, String lastname, String email, String phone) {

        editor.putString(USER_ID, "" + id);
        editor.putString(USER_FIRST_NAME, "" + firstname);
        editor.putString(USER_LAST_NAME, "" + lastname);
        editor.putString(USER_EMAIL, "" + email);
        editor.putString(USER_PHONE, "" + phone);
        editor.putString(ACCESS_TOKEN, "" +accesstoken);
        editor.putString(USER_ADDRESS, "");
        editor.putString(CHECKOUT_ID, "");

        // commit changes
        editor.commit();

    }

    /**
     * The keys are overwritten with "" instead of removed. After logout, getValue(USER_ID)
     * therefore returns "", while before any login it returns "NA".
     */
    public void logout() {

        editor.putString(USER_ID, "");
        editor.putString(USER_FIRST_NAME, "");
        editor.putString(USER_LAST_NAME, "");
        editor.putString(USER_EMAIL, "");
        editor.putString(USER_PHONE, "");
        editor.putString(ACCESS_TOKEN, "");
        editor.putString(USER_ADDRESS, "");
        editor.putString(CHECKOUT_ID, "");

        editor.commit();

    }

    /**
     * Builds a new map on each call that always has all eight keys, with "" for any key never
     * written.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> userData = new HashMap<>();

        userData.put(USER_ID, pref.getString(USER_ID, ""));
        userData.put(USER_FIRST_NAME, pref.getString(USER_FIRST_NAME, ""));
        userData.put(USER_LAST_NAME, pref.getString(USER_LAST_NAME, ""));
        userData.put(USER_EMAIL, pref.getString(USER_EMAIL, ""));
        userData.put(USER_PHONE, pref.getString(USER_PHONE, ""));
        userData.put(ACCESS_TOKEN, pref.getString(ACCESS_TOKEN, ""));
        userData.put(USER_ADDRESS, pref.getString(USER_ADDRESS, ""));
        userData.put(CHECKOUT_ID, pref.getString(CHECKOUT_ID, ""));

        return userData;
    }

    public void setAddress(String address)
    {
        editor.putString(USER_ADDRESS, address);
        editor.commit();
    }


    /**
     * Accepts any key, including the profile keys above, and commits at once.
     */
    public  void setValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The "NA" default lets callers tell a missing key from an empty one; the shop getters below
     * rely on this check.
     */
    public String getValue(String key) {
       return pref.getString(key, "NA");
    }


    public String getShopName()
    {
        // The stored JSON is parsed again on every call, and "NA" means no demo session.
        String model = pref.getString(DEMO_SESSION, "NA");
        if (model.equals("NA"))
        {
            return "NA";
        }
        else
        {
            ModelDemoLogin modelLogin = MainApplication.getGsonObj().fromJson(""+model, ModelDemoLogin.class);
            // Gson leaves a field null when it is missing from the JSON, and ""+ turns that into
            // the text "null".
            return ""+modelLogin.getShop();
        }

    }

    public String getShopAccessToken()
    {
        String model = pref.getString(DEMO_SESSION, "NA");
        if (model.equals("NA"))
        {
            return "NA";
        }
        else
        {
            ModelDemoLogin modelLogin = MainApplication.getGsonObj().fromJson(""+model, ModelDemoLogin.class);
            return ""+modelLogin.getStore_front_token();
        }

    }

    public String getAppifyAccessToken()
    {
        String model = pref.getString(DEMO_SESSION, "NA");
        if (model.equals("NA"))
        {
            return "NA";
        }
        else
        {
            ModelDemoLogin modelLogin = MainApplication.getGsonObj().fromJson(""+model, ModelDemoLogin.class);
            // The result is a ready Authorization value, for example token abc gives "Bearer abc";
            // the "NA" branch carries no prefix.
            return "Bearer "+ modelLogin.getToken();
        }

    }

}
