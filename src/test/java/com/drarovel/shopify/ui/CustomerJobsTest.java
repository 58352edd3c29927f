/*
 * Robolectric tests of LoginActivity, SignupActivity and AddAddressActivity against a shop server
 * opened for each test, checking the customer data each flow leaves in the session. Form fields
 * are filled with setText and buttons pressed with performClick. Validation messages are read from
 * the snackbar after idling, while network results are polled with waitFor. Later tests check that
 * the access token never reaches the log and that the flows work with the stored OVERALL value set
 * to NA. They also check how sign-up recovers when its sign-in is refused or the graph client is
 * reset partway through.
 */
package com.drarovel.shopify.ui;

import static com.drarovel.shopify.AppTestSupport.session;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.shopify.buy3.Storefront;

import configserver.ConfigServer;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 17 (customer sign-in), 18 (SignupActivity) and 21 (add address), on the storefront stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.openShop();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Job 17: LoginActivity

    @Test
    public void signInStoresCustomerAndOpensMain() {
        // setup runs create through resume, so the form views exist before typing.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_edt, "jane@example.com");
        type(login, R.id.password_edt, "secret123");
        login.findViewById(R.id.login_btn).performClick();

        // awaitStarted polls, because sign-in answers over the network.
        assertEquals(MainActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        HashMap<String, String> user = session().getUserDetails();
        // These fields come from the customer the shop returns for this email.
        assertEquals("gid://shopify/Customer/5001", user.get("USER_ID"));
        assertEquals("Jane", user.get("USER_FIRST_NAME"));
        assertEquals("+15550000001", user.get("USER_PHONE"));
        // Only the presence of a token is checked, not its value.
        assertFalse(user.get("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void signInEmptyFieldOrWrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_edt, "jane@example.com");
        // With the password empty, the required-field message is what the click shows.
        assertEquals(login.getString(R.string.required_field_missing), click(login, R.id.login_btn));

        type(login, R.id.password_edt, "wrong-password");
        login.findViewById(R.id.login_btn).performClick();
        // The wrong password goes to the shop and comes back as user_not_found in the snackbar.
        waitFor(() -> login.getString(R.string.user_not_found).equals(AppTestSupport.snackbarText(login)));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Nothing was stored: the user id stays the empty default.
        assertEquals("", session().getUserDetails().get("USER_ID"));
    }

    // Job 18: SignupActivity

    @Test
    public void signUpValidatesInTheOrderTheCodeChecks() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        // The email check comes after the first-name check and overrides it.
        assertEquals(signup.getString(R.string.email_is_not_vaid), click(signup, R.id.sign_btn));
        // Each click shows the first failing check; filling that field exposes the next one.
        type(signup, R.id.email_edt, "ann@example.com");
        assertEquals(signup.getString(R.string.phone_is_missing), click(signup, R.id.sign_btn));
        type(signup, R.id.phone_edt, "5551234567");
        assertEquals(signup.getString(R.string.password_is_missing), click(signup, R.id.sign_btn));
        type(signup, R.id.password_edt, "abcdef");
        // 'abcdef' is refused by the strength check and 'abcdefg' passes it.
        assertEquals(signup.getString(R.string.password_strength_text), click(signup, R.id.sign_btn));
        type(signup, R.id.password_edt, "abcdefg");
        // With email, phone and password now valid, the first-name check is the one left.
        assertEquals(signup.getString(R.string.first_name_id_missing), click(signup, R.id.sign_btn));
    }

    @Test
    public void signUpCreatesCustomerAndSignsIn() {
        // A fresh address each run, so customerCreate does not meet an email already taken.
        String email = uniqueEmail();
        SignupActivity signup = signUp(email);

        assertEquals(MainActivity.class.getName(), awaitStarted(signup).getComponent().getClassName());
        HashMap<String, String> user = session().getUserDetails();
        assertTrue(user.get("USER_ID").startsWith("gid://shopify/Customer/"));
        assertEquals(email, user.get("USER_EMAIL"));
        assertEquals("Ann", user.get("USER_FIRST_NAME"));
        assertFalse(user.get("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void signUpWithTakenEmailShowsStorefrontError() {
        // This email already belongs to a customer, so the shop's own error text is shown.
        SignupActivity signup = signUp("jane@example.com");
        waitFor(() -> "Email has already been taken".equals(AppTestSupport.snackbarText(signup)));
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    // Job 21: AddAddressActivity

    @Test
    public void addAddressValidatesInFormOrder() {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // Fields and messages pair up by index, in the order submit checks the form.
        int[] fields = {R.id.edt_firstName, R.id.edt_lastName, R.id.phone_edt, R.id.edt_address, R.id.apartment_unit_edt,
                R.id.country_edt, R.id.edt_state, R.id.city_edt, R.id.pin_edt};
        String[] messages = {"Full Name is missing", "Last Name is missing", "Phone-No is missing", "Address is missing",
                "Apartment/Unit-No is missing", "Country is missing", "State is missing", "City is missing", "Pin is missing"};
        for (int i = 0; i < fields.length; i++) {
            // Each submit reports the first still-empty field; filling it with x moves on to the
            // next one.
            assertEquals(messages[i], click(add, R.id.submit_btn));
            type(add, fields[i], "x");
        }
    }

    @Test
    public void addAddressCreatesItAndStoresIt() {
        // Saving an address needs a signed-in customer, so a new one is created and its id is
        // awaited.
        signUp(uniqueEmail());
        waitFor(() -> !session().getUserDetails().get("USER_ID").isEmpty());
        AddAddressActivity add = fillAddress("India");
        add.findViewById(R.id.submit_btn).performClick();

        // Finishing the activity marks the save as done.
        waitFor(add::isFinishing);
        // The saved address is kept in the session as Gson JSON.
        Storefront.MailingAddress stored = MainApplication.getGsonObj().fromJson(
                session().getUserDetails().get("USER_ADDRESS"), Storefront.MailingAddress.class);
        assertEquals("12 Park Road", stored.getAddress1());
        // The country was typed as a name and comes back as a code; concatenating with "" turns
        // the code value into text.
        assertEquals("IN", "" + stored.getCountryCode());
    }

    @Test
    public void addAddressShowsStorefrontUserError() {
        AppTestSupport.signInCustomer("sam@example.com", "secret123");
        // Narnia is not a country, so the shop answers with a user error.
        AddAddressActivity add = fillAddress("Narnia");
        add.findViewById(R.id.submit_btn).performClick();

        waitFor(() -> "Country is not a valid country".equals(AppTestSupport.snackbarText(add)));
        assertFalse(add.isFinishing());
        // Nothing is stored when the shop refuses the address.
        assertEquals("", session().getUserDetails().get("USER_ADDRESS"));
    }

    private static AddAddressActivity fillAddress(String country) {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(add, R.id.edt_firstName, "Ann");
        type(add, R.id.edt_lastName, "Lee");
        type(add, R.id.phone_edt, "+919876543210");
        type(add, R.id.edt_address, "12 Park Road");
        type(add, R.id.apartment_unit_edt, "Flat 3");
        type(add, R.id.country_edt, country);
        type(add, R.id.edt_state, "Karnataka");
        type(add, R.id.city_edt, "Bengaluru");
        type(add, R.id.pin_edt, "560001");
        return add;
    }

    /** Fills SignupActivity as a new customer would and submits it. */
    private static SignupActivity signUp(String email) {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        type(signup, R.id.first_name_edt, "Ann");
        type(signup, R.id.last_name_edt, "Lee");
        type(signup, R.id.email_edt, email);
        // 1000000000 plus a remainder below 9000000000 gives a ten-digit number, so repeated runs
        // use different phones.
        type(signup, R.id.phone_edt, String.valueOf(1000000000L + System.nanoTime() % 9000000000L));
        type(signup, R.id.password_edt, "secret123");
        signup.findViewById(R.id.sign_btn).performClick();
        return signup;
    }

    private static String uniqueEmail() {
        return "ann" + System.nanoTime() + "@example.com";
    }

    /**
     * Replaces the field's whole text at once.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks and returns the message the screen shows for it. */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTestSupport.idle();
        return AppTestSupport.snackbarText(activity);
    }

    private static Intent awaitStarted(Activity activity) {
        // peek leaves the intent queued so that getNextStartedActivity can return it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    // Job 17: the token stays out of the log, and a missing screen config does not stop sign-in

    @Test
    public void signInWritesNoAccessTokenToTheLog() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        String token = session().getUserDetails().get("ACCESS_TOKEN");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Concatenating with "" keeps a null message from failing the check; the assert
            // message names the offending tag and text.
            assertFalse(item.tag + ": " + item.msg, ("" + item.msg).contains(token));
        }
    }

    @Test
    public void signInWorksWithoutStoredScreenConfig() {
        // Sign-in must still finish with OVERALL set to NA.
        session().setValue("OVERALL", "NA");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_edt, "jane@example.com");
        type(login, R.id.password_edt, "secret123");
        login.findViewById(R.id.login_btn).performClick();

        assertEquals(MainActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertEquals("gid://shopify/Customer/5001", session().getUserDetails().get("USER_ID"));
    }

    // Job 18: SignupActivity, when a step after customerCreate does not go through

    @Test
    public void signUpWhoseSignInIsRefusedUnlocksTheForm() throws Exception {
        SignupActivity signup = signUp(uniqueEmail());
        // The shop refuses the sign-in that follows the account's creation.
        java.lang.reflect.Field password = SignupActivity.class.getDeclaredField("password");
        password.setAccessible(true);
        password.set(signup, "not-the-password");
        waitFor(() -> signup.getString(R.string.user_not_found).equals(AppTestSupport.snackbarText(signup)));
        // After the refusal the form is usable again: the button and fields are enabled and
        // progress is hidden.
        assertTrue(signup.findViewById(R.id.sign_btn).isEnabled());
        assertTrue(signup.findViewById(R.id.email_edt).isEnabled());
        assertEquals(View.GONE, signup.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void signUpWhoseCustomerLookupFailsOffersRetry() throws Exception {
        SignupActivity signup = signUp(uniqueEmail());
        // The connection drops once customerCreate has answered and the sign-in has gone out.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Resetting the graph client makes the pending request fail, which the activity
                // answers with the internet dialog.
                AppTestSupport.resetGraphClient();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Runs the posted reset and the failure handling that follows it.
        AppTestSupport.idle();
        DialogFragment dialog = AppTestSupport.internetDialog(signup);
        assertNotNull(dialog);
        // No customer is stored while the lookup has failed.
        assertEquals("", session().getUserDetails().get("USER_ID"));

        // Reinitialising the client with the shop's domain and token lets the retry go through.
        MainApplication.initialiseGraphClient("sample-store.example", "sf-token-sample");
        dialog.getView().findViewById(R.id.retry_button).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(signup).getComponent().getClassName());
        assertFalse(session().getUserDetails().get("USER_ID").isEmpty());
    }

    @Test
    public void signUpWithoutStoredDesignStillSignsUp() {
        // Sign-up must still reach MainActivity with OVERALL set to NA.
        session().setValue("OVERALL", "NA");
        SignupActivity signup = signUp(uniqueEmail());
        assertEquals(MainActivity.class.getName(), awaitStarted(signup).getComponent().getClassName());
    }
}
