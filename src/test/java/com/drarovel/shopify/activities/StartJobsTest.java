/*
 * Exercises the splash screen and the merchant demo sign-in under Robolectric against a
 * ConfigServer started fresh for each test, checking which activity is launched next, whether the
 * screen finishes, and what SessionManager holds under "DEMO_SESSION" and "OVERALL". Before each
 * test the graph client and snackbar records are reset; after it, any running server is stopped
 * and ConfigServer.PROPERTY is cleared, because the server-down tests point networking at a dead
 * address through that property. Network answers arrive asynchronously, so tests poll with waitFor
 * until a started activity, a dialog or a snackbar shows up. The last test checks the order of
 * ApiManager callbacks directly.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.drarovel.shopify.AppTestSupport.MERCHANT_SESSION;
import static com.drarovel.shopify.AppTestSupport.idle;
import static com.drarovel.shopify.AppTestSupport.resetGraphClient;
import static com.drarovel.shopify.AppTestSupport.resetSnackbars;
import static com.drarovel.shopify.AppTestSupport.snackbarText;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.dialogs.InternetCheckDialog;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDemoLogin;
import com.drarovel.shopify.utils.ApiEndPoints;

import configserver.ConfigServer;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1 (app start) and 2 (merchant sign-in) against the config-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Null after the server-down tests stop it without restarting it, which is why tearDown checks
     * for null.
     */
    private ConfigServer server;
    private SessionManager sessionManager;

    @Before
    public void setUp() throws Exception {
        server = ConfigServer.start();
        // Reads the same application's stored values that the activities write, so assertions see
        // what the screens saved.
        sessionManager = new SessionManager(RuntimeEnvironment.getApplication());
        // Cleared so a client built by an earlier test cannot make the no-session test see a
        // non-null graph client.
        resetGraphClient();
        resetSnackbars();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // Without this, a dead address set by a server-down test would leak into every later test
        // in the same JVM.
        System.clearProperty(ConfigServer.PROPERTY);
    }

    // Job 1: app start

    @Test
    public void splashWithoutMerchantSessionOpensDemoLogin() {
        // setup() runs the lifecycle through resume; with no "DEMO_SESSION" stored, splash picks
        // the demo-login route at once, so no waitFor is needed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DemoLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // No merchant session means no shop or token to build the storefront client from, so it
        // stays null.
        assertNull(MainApplication.getGraphClient());
    }

    @Test
    public void splashWithMerchantSessionStoresOverallAndOpensMain() throws Exception {
        // A stored merchant session sends splash down the signed-in route.
        sessionManager.setValue("DEMO_SESSION", MERCHANT_SESSION);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The client is built synchronously during setup, before the configuration request has
        // answered.
        assertNotNull(MainApplication.getGraphClient());

        // MainActivity is launched only after the asynchronous "OVERALL" fetch returns, so poll
        // for it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The stored value is the server's JSON answer: "result" 1 and a non-empty "response"
        // object.
        JSONObject overall = new JSONObject(sessionManager.getValue("OVERALL"));
        assertEquals(1, overall.getInt("result"));
        assertTrue(overall.getJSONObject("response").length() > 0);
    }

    @Test
    public void splashWithServerDownOffersRetryDialog() {
        sessionManager.setValue("DEMO_SESSION", MERCHANT_SESSION);
        // Keep the networking pointed at the port that no longer answers.
        String deadAddress = server.getAddress();
        // Nulled after stopping so tearDown does not stop it a second time.
        server.stop();
        server = null;
        System.setProperty(ConfigServer.PROPERTY, deadAddress);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // dialogOf returns null until the retry dialog is attached with a view, so this waits for
        // the failed request to surface.
        waitFor(() -> dialogOf(splash) != null);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // A failed fetch leaves "OVERALL" at "NA", the value the tests expect where nothing was
        // stored, and no activity is launched.
        assertEquals("NA", sessionManager.getValue("OVERALL"));

        // Server back, the user presses retry.
        server = ConfigServer.start();
        // Retry re-issues the request; success then proceeds to MainActivity just as the
        // first-time path does.
        dialogOf(splash).requireView().findViewById(R.id.retry_button).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A leading "{" shows a JSON object replaced "NA".
        assertTrue(sessionManager.getValue("OVERALL").startsWith("{"));
    }

    @Test
    public void splashRetryDialogCancelFinishes() {
        sessionManager.setValue("DEMO_SESSION", MERCHANT_SESSION);
        String deadAddress = server.getAddress();
        server.stop();
        server = null;
        System.setProperty(ConfigServer.PROPERTY, deadAddress);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> dialogOf(splash) != null);
        // Cancel ends the splash without launching anything; idle() lets the click's queued work
        // run before the checks.
        dialogOf(splash).requireView().findViewById(R.id.cancel_button).performClick();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    // Job 2: merchant sign-in

    @Test
    public void demoLoginWithRightCredentialsStoresSessionAndGoesOn() {
        // Sign-in starts from an empty session.
        DemoLoginActivity login = Robolectric.buildActivity(DemoLoginActivity.class).setup().get();

        signIn(login, "merchant@sample-store.example", "merchant123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        // A successful sign-in returns to SplashActivity rather than jumping to the main screen,
        // so splash repeats the signed-in start route.
        assertEquals(SplashActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The stored session is JSON that Gson reads back into ModelDemoLogin, giving shop,
        // storefront token and app token.
        ModelDemoLogin stored = MainApplication.getGsonObj().fromJson(sessionManager.getValue("DEMO_SESSION"), ModelDemoLogin.class);
        assertEquals("sample-store.example", stored.getShop());
        assertEquals("sf-token-sample", stored.getStore_front_token());
        assertEquals("app-token-sample", stored.getToken());
        assertEquals("sample-store.example", sessionManager.getShopName());
        // The app token comes back with a "Bearer " prefix, ready for an Authorization header.
        assertEquals("Bearer app-token-sample", sessionManager.getAppifyAccessToken());
    }

    @Test
    public void demoLoginWithEmptyFieldShowsMessageAndStays() {
        DemoLoginActivity login = Robolectric.buildActivity(DemoLoginActivity.class).setup().get();

        // An empty password is caught before any request is sent, so idle() is enough and no
        // waitFor is needed.
        signIn(login, "merchant@sample-store.example", "");
        idle();

        assertEquals(login.getString(R.string.merchant_fields_missing), snackbarText(login));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertTrue(!login.isFinishing());
        // "NA" confirms nothing was written to the session.
        assertEquals("NA", sessionManager.getValue("DEMO_SESSION"));
    }

    @Test
    public void demoLoginWithWrongPasswordShowsServerMessageAndStays() {
        DemoLoginActivity login = Robolectric.buildActivity(DemoLoginActivity.class).setup().get();

        signIn(login, "merchant@sample-store.example", "wrong-password");
        // The wrong password only fails after a server round trip, so wait for the snackbar.
        waitFor(() -> snackbarText(login) != null);

        // The snackbar shows the server's own message text, not a string resource.
        assertEquals("Invalid email or password", snackbarText(login));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertTrue(!login.isFinishing());
        assertEquals("NA", sessionManager.getValue("DEMO_SESSION"));
    }

    /**
     * Fills both fields and clicks sign-in; empty strings are passed through unchanged so the
     * empty-field check can be reached.
     */
    private static void signIn(DemoLoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.email_edt)).setText(email);
        ((EditText) login.findViewById(R.id.password_edt)).setText(password);
        login.findViewById(R.id.sign_in_btn).performClick();
    }

    private static InternetCheckDialog dialogOf(AppCompatActivity activity) {
        // Looked up by the tag "InternetCheckDialog"; any other fragment under that tag is
        // ignored.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("InternetCheckDialog");
        // Returns the dialog only once it is added and has a view, so callers can call requireView
        // without it throwing.
        if (fragment instanceof InternetCheckDialog && fragment.isAdded() && fragment.getView() != null) {
            return (InternetCheckDialog) fragment;
        }
        return null;
    }

    /**
     * Every request must report stop before its answer or its error, whatever the body type and
     * whether it succeeds.
     */
    @Test
    public void postRequestsReportStopBeforeTheirAnswerOrError() throws Exception {
        List<String> events = new ArrayList<>();
        // Each callback appends "<kind> <tag>" so the final list records the exact arrival order
        // across all four requests.
        ApiManager api = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                events.add("start " + tag);
            }

            @Override
            public void onApiExecutionStop(String tag) {
                events.add("stop " + tag);
            }

            @Override
            public void onApiResponse(String tag, String responce) {
                events.add("answer " + tag);
            }

            @Override
            public void onApiError(String tag, String error) {
                events.add("error " + tag);
            }
        });
        // JSON body for the screen endpoint, shared by the accepted and the refused token request.
        JSONObject overall = new JSONObject().put("screen", "Overall");
        HashMap<String, String> merchant = new HashMap<>();
        merchant.put("email", "merchant@sample-store.example");
        merchant.put("password", "merchant123");

        api.postRequest("test", "json", ApiEndPoints.url.AppifyScreen, "Bearer app-token-sample", overall);
        // Waiting for three events per request before sending the next keeps the requests' events
        // from interleaving.
        waitFor(() -> events.size() == 3);
        // Same request with a token the server rejects, which must end in onApiError.
        api.postRequest("test", "json-refused", ApiEndPoints.url.AppifyScreen, "Bearer no-such-token", overall);
        waitFor(() -> events.size() == 6);
        // Map overload, sent as a form to the login endpoint with valid merchant credentials.
        api.postRequest("test", "form", ApiEndPoints.url.AppifyLogin, merchant);
        waitFor(() -> events.size() == 9);
        // A path under BaseUrl that the server does not serve, so the form request ends in an
        // error.
        api.postRequest("test", "form-missing", ApiEndPoints.BaseUrl + "merchant/no-such-page", merchant);
        waitFor(() -> events.size() == 12);

        assertEquals(Arrays.asList("start json", "stop json", "answer json",
                "start json-refused", "stop json-refused", "error json-refused",
                "start form", "stop form", "answer form",
                "start form-missing", "stop form-missing", "error form-missing"), events);
    }
}
