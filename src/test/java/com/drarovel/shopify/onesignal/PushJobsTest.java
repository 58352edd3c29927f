/*
 * Robolectric tests for two push paths: the open handler that the application registers with
 * OneSignal, and what OneSignalNotificationService does when a push arrives. Each test opens a
 * shop server through AppTestSupport.openShop and stops it afterwards. Each test also clears the
 * notification manager's static singleton by reflection, so the manager works with this test's
 * application. Pushes are faked with OneSignal payload objects whose additionalData holds an
 * action and a data string. The tests then read what was started or posted from Robolectric
 * shadows of the application and the NotificationManager.
 */
package com.drarovel.shopify.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.ZadakNotificationManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;

import configserver.ConfigServer;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 25 (a push is opened) and 26 (the abandoned-cart push).
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Opened anew in setUp and stopped in tearDown, so each test talks to its own server.
     */
    private ConfigServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.openShop();
        // Activities started by the open handler and notifications in the system
        // NotificationManager are both read through this application's shadows.
        app = RuntimeEnvironment.getApplication();
        // The manager keeps the first context it is given, an application of an earlier test.
        Field instance = ZadakNotificationManager.class.getDeclaredField("zadakNotificationManager");
        instance.setAccessible(true);
        // The field is static, so the receiver argument is ignored and given as null; the second
        // null clears the kept instance.
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the shape both handlers read: additionalData with an action key naming the screen or
     * job, and a data key with its argument (a URL, an id, or empty).
     */
    private static OSNotificationPayload payload(String action, String data) throws Exception {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.additionalData = new JSONObject().put("action", action).put("data", data);
        return payload;
    }

    private static void addCartItem() {
        DatabaseManager.addItem("gid://shopify/ProductVariant/3001", "https://cdn.sample-store.example/products/classic-tee-white.jpg",
                "Classic Tee", "19.00", "19.00", "USD", "Size: S | Color: White");
    }

    // Job 25: the handler MainApplication gave OneSignal opens the push's screen

    private Intent open(String action, String data) throws Exception {
        // The handler is read from a private field of OneSignal's current init builder, so the
        // application must already have set one during init.
        Field field = OneSignal.Builder.class.getDeclaredField("mNotificationOpenedHandler");
        field.setAccessible(true);
        OneSignal.NotificationOpenedHandler handler = (OneSignal.NotificationOpenedHandler) field.get(OneSignal.getCurrentOrNewInitBuilder());
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = payload(action, data);
        handler.notificationOpened(result);
        // Null when the handler started nothing, as for an abandoned-cart push on an empty cart.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedPushOpensItsScreen() throws Exception {
        Intent web = open("Web_Screen", "https://sample-store.example/pages/sale");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://sample-store.example/pages/sale", web.getStringExtra("url"));

        Intent product = open("Specific_Product_Screen", "gid://shopify/Product/2001");
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/2001", product.getStringExtra("ID"));

        Intent listing = open("Collection_Screen", "gid://shopify/Collection/1002");
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/1002", listing.getStringExtra("ID"));

        // With no cart rows, nothing is started and a toast explains why.
        assertNull(open("Abandoned", ""));
        assertEquals("Cart is not created.", ShadowToast.getTextOfLatestToast());
        addCartItem();
        // Once the cart holds a row, the same push opens CartActivity.
        assertEquals(CartActivity.class.getName(), open("Abandoned", "").getComponent().getClassName());
    }

    // Job 26: the abandoned-cart push

    private boolean receive(OneSignalNotificationService service, String action) throws Exception {
        OSNotificationReceivedResult received = new OSNotificationReceivedResult();
        received.payload = payload(action, "");
        // The returned boolean is the service's answer to OneSignal: true means the service
        // handled the push itself, and false leaves displaying it to OneSignal.
        return service.onNotificationProcessing(received);
    }

    @Test
    public void abandonedPushWithItemsPostsTheConfiguredNotificationThatOpensTheCart() throws Exception {
        addCartItem();
        // setupService creates the service and runs its onCreate before the push is delivered.
        OneSignalNotificationService service = Robolectric.setupService(OneSignalNotificationService.class);
        assertTrue(receive(service, "Abandoned"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the manager's fixed id constant, so another
        // abandoned-cart push posted under that id would replace this one.
        Notification notification = shadowOf(manager).getNotification(ZadakNotificationManager.ABANDON_CART_IDENTIFICATION);
        assertEquals("You left something behind", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your bag is waiting. Complete your order before it sells out.", notification.extras.getString(Notification.EXTRA_TEXT));
        // contentIntent is a PendingIntent; its shadow gives back the wrapped Intent, which must
        // target CartActivity.
        assertEquals(CartActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void otherPushesAreLeftToOneSignalAndAnEmptyCartGetsNone() throws Exception {
        OneSignalNotificationService service = Robolectric.setupService(OneSignalNotificationService.class);
        // A non-abandoned action is not handled here.
        assertFalse(receive(service, "Web_Screen"));
        // The return value is not checked; only the outcome matters, and an empty cart must post
        // nothing.
        receive(service, "Abandoned");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The count covers every posted notification, so zero also shows that the Web_Screen push
        // posted none from this service.
        assertEquals(0, shadowOf(manager).size());
    }
}
