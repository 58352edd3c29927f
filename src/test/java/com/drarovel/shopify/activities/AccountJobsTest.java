/*
 * Exercises LoginSignUpActivity in both modes, then the orders, address list and account screens,
 * against the shop that AppTestSupport.openShop() starts before each test and tearDown stops after
 * it. Tests type into fields and click, then read the outcome from snackbar text, the next started
 * intent, PlaceHolderView holders or the stored session. Customer tests sign in through
 * AppTestSupport.signInCustomer rather than through the UI. Screen replies that come from the
 * network are awaited with waitFor. Local validation messages are read after idle() in click().
 */
package com.drarovel.shopify.activities;

import static com.drarovel.shopify.AppTestSupport.session;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.AddAddressActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.mindorks.placeholderview.PlaceHolderView;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import configserver.ConfigServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 18 (LoginSignUpActivity), 19 (orders), 20 (addresses) and 22 (account), on the storefront stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * One server per test, created in setUp and stopped in tearDown, so no test sees another's
     * storefront state.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.openShop();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Job 18: LoginSignUpActivity, sign-up mode (as laid out)

    @Test
    public void signUpModeValidatesThenCreatesCustomerWithWorkingToken() {
        LoginSignUpActivity screen = Robolectric.buildActivity(LoginSignUpActivity.class).setup().get();
        // Every check runs and the last failing one in code order is shown.
        assertEquals(screen.getString(R.string.first_name_id_missing), click(screen));
        type(screen, R.id.first_name_edt, "Ann");
        assertEquals(screen.getString(R.string.email_field_is_missing), click(screen));
        // nanoTime makes the address new on each run, so the storefront does not reject it as
        // taken the way it does in the next test.
        String email = "lsu" + System.nanoTime() + "@example.com";
        type(screen, R.id.email_edt, email.replace("@", ""));
        assertEquals(screen.getString(R.string.email_is_not_vaid), click(screen));
        type(screen, R.id.email_edt, email);
        assertEquals(screen.getString(R.string.password_is_missing), click(screen));
        type(screen, R.id.password_edt, "abcdef");
        assertEquals(screen.getString(R.string.password_strength_text), click(screen));

        type(screen, R.id.password_edt, "abcdefg");
        screen.findViewById(R.id.login_btn).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        assertEquals(email, session().getUserDetails().get("USER_EMAIL"));
        // The stored token is the customer's: their (empty) order list loads with it.
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // A brand-new customer has no orders, so exactly one holder, the no-orders one, shows the
        // stored token was accepted.
        waitFor(() -> resolvers(orders, R.id.place_jolder) == 1);
        assertEquals(R.layout.holder_no_orders, layoutOf(orders, R.id.place_jolder, 0));
    }

    @Test
    public void signUpModeWithTakenEmailShowsStorefrontError() {
        LoginSignUpActivity screen = Robolectric.buildActivity(LoginSignUpActivity.class).setup().get();
        type(screen, R.id.first_name_edt, "Jane");
        type(screen, R.id.email_edt, "jane@example.com");
        type(screen, R.id.password_edt, "secret123");
        screen.findViewById(R.id.login_btn).performClick();
        // The sign-up request is asynchronous, so the storefront's error is waited for in the
        // snackbar; afterwards no screen must have been started.
        waitFor(() -> "Email has already been taken".equals(AppTestSupport.snackbarText(screen)));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    // Job 18: LoginSignUpActivity, login mode (the sign text switches the mode)

    @Test
    public void signTextSwitchesModesBothWays() {
        LoginSignUpActivity screen = Robolectric.buildActivity(LoginSignUpActivity.class).setup().get();
        // One tap switches to login mode, hiding the name and phone fields and swapping the title
        // and link texts.
        screen.findViewById(R.id.sign_txt).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.first_name_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.phone_layout).getVisibility());
        assertEquals(screen.getString(R.string.login), text(screen.getWindow().getDecorView(), R.id.login_signup_text));
        assertEquals(screen.getString(R.string.sign_up), text(screen.getWindow().getDecorView(), R.id.sign_txt));

        // A second tap restores sign-up mode, and its validation runs again on the empty form.
        screen.findViewById(R.id.sign_txt).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.last_name_layout).getVisibility());
        assertEquals(screen.getString(R.string.sign_up), text(screen.getWindow().getDecorView(), R.id.button_text));
        assertEquals(screen.getString(R.string.first_name_id_missing), click(screen));
    }

    @Test
    public void loginModeSignsInOrRefuses() {
        LoginSignUpActivity screen = Robolectric.buildActivity(LoginSignUpActivity.class).setup().get();
        screen.findViewById(R.id.sign_txt).performClick();
        type(screen, R.id.email_edt, "jane@example.com");
        // An email without a password fails the login-mode check before any request is sent.
        assertEquals(screen.getString(R.string.required_field_missing), click(screen));
        type(screen, R.id.password_edt, "wrong-password");
        screen.findViewById(R.id.login_btn).performClick();
        waitFor(() -> screen.getString(R.string.user_not_found).equals(AppTestSupport.snackbarText(screen)));
        // A refused login leaves USER_ID as an empty string, not null.
        assertEquals("", session().getUserDetails().get("USER_ID"));

        type(screen, R.id.password_edt, "secret123");
        screen.findViewById(R.id.login_btn).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        // A successful login stores the customer's global id as USER_ID.
        assertEquals("gid://shopify/Customer/5001", session().getUserDetails().get("USER_ID"));
    }

    // Job 19: orders

    @Test
    public void ordersListsItemsAndTotalsAndOpenStatusPage() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // This customer has two orders, so two holders are awaited before the first row is read.
        waitFor(() -> resolvers(orders, R.id.place_jolder) == 2);

        View first = row(orders, R.id.place_jolder, 0);
        // Each line item is written as "title (n units)" followed by a newline, with "units" kept
        // even when n is 1.
        assertEquals("Classic Tee (2 units)\nCanvas Tote (1 units)\n", text(first, R.id.order_items));
        assertEquals("USD 68.04", text(first, R.id.order_price));
        assertEquals("Order no. 1001", text(first, R.id.order_number));
        assertTrue(text(first, R.id.order_date).startsWith("Placed on "));
        // Tapping an order starts WebActivity with the order's status page in the "url" extra.
        first.findViewById(R.id.root).performClick();
        Intent web = shadowOf(orders).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://sample-store.example/account/orders/6001", web.getStringExtra("url"));
    }

    @Test
    public void customerWithoutOrdersSeesNoOrders() {
        AppTestSupport.signInCustomer("sam@example.com", "secret123");
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        waitFor(() -> resolvers(orders, R.id.place_jolder) == 1);
        assertEquals(R.layout.holder_no_orders, layoutOf(orders, R.id.place_jolder, 0));
    }

    // Job 20: addresses

    @Test
    public void addressTapStoresItAndCloses() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitFor(() -> resolvers(list, R.id.place_holder) == 1);

        View address = row(list, R.id.place_holder, 0);
        // The row joins the first and second address lines with " | ".
        assertEquals("1 Market Street | Apt 4", text(address, R.id.address));
        address.findViewById(R.id.root).performClick();
        // A tap finishes the list and stores the chosen address as JSON under USER_ADDRESS, read
        // back here with the app's own Gson.
        assertTrue(list.isFinishing());
        Storefront.MailingAddress stored = MainApplication.getGsonObj().fromJson(
                session().getUserDetails().get("USER_ADDRESS"), Storefront.MailingAddress.class);
        assertEquals("1 Market Street", stored.getAddress1());
        assertEquals("San Francisco", stored.getCity());
    }

    @Test
    public void addAddressOpensTheForm() {
        AppTestSupport.signInCustomer("sam@example.com", "secret123");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // The add button is tapped without waiting for the list to load; it opens the form either
        // way.
        list.findViewById(R.id.add_address).performClick();
        assertEquals(AddAddressActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    // Job 22: account

    @Test
    public void accountShowsSignedInCustomer() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("Jane Doe", text(account.getWindow().getDecorView(), R.id.user_name));
        assertEquals("jane@example.com", text(account.getWindow().getDecorView(), R.id.user_email));
        assertEquals("+15550000001", text(account.getWindow().getDecorView(), R.id.user_phone));
    }

    private static int resolvers(Activity activity, int placeHolderId) {
        return ((PlaceHolderView) activity.findViewById(placeHolderId)).getViewResolverCount();
    }

    /** Lays the list out and returns the view of holder {@code position}. */
    private static View row(Activity activity, int placeHolderId, int position) {
        PlaceHolderView view = activity.findViewById(placeHolderId);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view.getLayoutManager().findViewByPosition(position);
    }

    /** The layout of holder {@code position}, which tells its kind. */
    private static int layoutOf(Activity activity, int placeHolderId, int position) {
        // The view type is the holder's layout resource id, so it can be compared with R.layout
        // values directly.
        return ((PlaceHolderView) activity.findViewById(placeHolderId)).getAdapter().getItemViewType(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the screen's button and returns the message it shows. */
    private static String click(Activity activity) {
        // idle() lets the click's validation run and the snackbar appear before its text is read.
        activity.findViewById(R.id.login_btn).performClick();
        AppTestSupport.idle();
        return AppTestSupport.snackbarText(activity);
    }

    private static Intent awaitStarted(Activity activity) {
        // peek waits without taking the intent; get then takes it, so it is not seen again.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    // Job 19: a token the storefront no longer knows

    @Test
    public void ordersWithExpiredTokenAskToSignIn() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        // The stored token is replaced with one the storefront does not know, so the orders query
        // is refused.
        session().setValue("ACCESS_TOKEN", "expired-token");
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        waitFor(() -> orders.getString(R.string.sign_in_to_see_orders).equals(AppTestSupport.snackbarText(orders)));
        // A refused query must add no holders and must hide the progress view.
        assertEquals(0, resolvers(orders, R.id.place_jolder));
        assertEquals(View.GONE, orders.findViewById(R.id.progress).getVisibility());
    }

    // Job 18: LoginSignUpActivity, login mode, when the storefront answers with an error

    @Test
    public void loginModeShowsGraphErrorOfTheAnswer() {
        LoginSignUpActivity screen = Robolectric.buildActivity(LoginSignUpActivity.class).setup().get();
        screen.findViewById(R.id.sign_txt).performClick();
        // The answer to the sign-in carries a GraphQL error and no data.
        screen.onQuerryMutationResponse(new GraphResponse<>(null,
                Collections.singletonList(new com.shopify.graphql.support.Error("Throttled"))), "LOGIN");
        AppTestSupport.idle();
        assertEquals("Throttled", AppTestSupport.snackbarText(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void addressWithoutCompanyIsStoredWithoutOne() {
        AppTestSupport.signInCustomer("jane@example.com", "secret123");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        waitFor(() -> resolvers(list, R.id.place_holder) == 1);

        // The stored address keeps address2 and has a null company, not an empty one.
        row(list, R.id.place_holder, 0).findViewById(R.id.root).performClick();
        Storefront.MailingAddress stored = MainApplication.getGsonObj().fromJson(
                session().getUserDetails().get("USER_ADDRESS"), Storefront.MailingAddress.class);
        assertNull(stored.getCompany());
        assertEquals("Apt 4", stored.getAddress2());
    }
}
