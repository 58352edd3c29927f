/*
 * Covers the settings screen, the contact form and the crash screen, with a shop opened through
 * AppTestSupport.openShop for each test and its server stopped afterwards. Settings is checked for
 * the OneSignal push toggle and for the terms and privacy rows opening WebActivity with the shop's
 * page URLs. Contact is checked for its empty-field snackbar and for the mail intent it builds.
 * The crash tests install CustomActivityOnCrash's handler, feed it an exception, and use exitsApp
 * to stop and detect System.exit, restoring both the JVM handler and the security manager
 * afterwards so later tests run normally.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.drarovel.shopify.AppTestSupport;
import com.drarovel.shopify.R;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.OneSignal;

import configserver.ConfigServer;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Jobs 23 (settings), 24 (contact us) and 27 (crash screen).
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        // The server returned here is the one tearDown stops.
        server = AppTestSupport.openShop();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Job 23: settings

    @Test
    public void settingsSwitchTurnsPushOffAndOnAndRowsOpenTheirPages() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchCompat pushSwitch = settings.findViewById(R.id.notification_switch);
        // The switch opens checked, so the first click turns push off.
        assertTrue(pushSwitch.isChecked());

        pushSwitch.performClick();
        // Each click flips the OneSignal user subscription setting to match the switch.
        assertFalse(OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserSubscriptionSetting());
        pushSwitch.performClick();
        assertTrue(OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserSubscriptionSetting());

        // Each row launches WebActivity with its page URL under the extra "url", built on the
        // shop's domain.
        settings.findViewById(R.id.terms_text).performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://sample-store.example/pages/terms", terms.getStringExtra("url"));
        settings.findViewById(R.id.privacy_text).performClick();
        assertEquals("https://sample-store.example/pages/privacy", shadowOf(settings).getNextStartedActivity().getStringExtra("url"));
    }

    // Job 24: contact us

    @Test
    public void contactFormAsksForEmptyFieldThenHandsTheMessageToAMailApp() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ((EditText) contact.findViewById(R.id.name_edt)).setText("Jane Doe");
        // With only the name filled in, send stops at the email check: a snackbar and no intent.
        contact.findViewById(R.id.send_btn).performClick();
        AppTestSupport.idle();
        assertEquals(contact.getString(R.string.enter_your_email), AppTestSupport.snackbarText(contact));
        // getNextStartedActivity both reads and removes the queued intent, so null here means
        // nothing was launched.
        assertNull(shadowOf(contact).getNextStartedActivity());

        ((EditText) contact.findViewById(R.id.email_edt)).setText("jane@example.com");
        ((EditText) contact.findViewById(R.id.message_edt)).setText("Where is my order?");
        contact.findViewById(R.id.send_btn).performClick();
        // With all three fields filled, send hands off an ACTION_SENDTO mailto intent.
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@sample-store.example", mail.getDataString());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The mail body carries the name, the email and the message together.
        assertTrue(text.contains("Jane Doe") && text.contains("jane@example.com") && text.contains("Where is my order?"));
    }

    // Job 27: crash screen

    @Test
    public void uncaughtExceptionOpensErrorActivity() throws Exception {
        // Saved so the JVM's handler can be put back whatever the test does.
        Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        Application app = RuntimeEnvironment.getApplication();
        // A device creates the manifest's providers as the process starts; Robolectric on first use.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".customactivityoncrashinitprovider").close();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Confirms the provider replaced the default handler with one from the
        // CustomActivityOnCrash package.
        assertTrue(handler.getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        try {
            // CAOC ends the crashed process with System.exit once ErrorActivity is started.
            assertTrue(exitsApp(() -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"))));
        } finally {
            // Restores the previous handler so later tests do not run with the crash library's
            // handler.
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        }
        // The crash screen is launched from the application context, so the intent is read from
        // the application's shadow.
        Intent error = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        // The stack trace carried in the intent includes the exception message "boom".
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error).contains("boom"));
    }

    @Test
    public void errorActivityShowsTheErrorAndSharesOrCloses() {
        // Builds by hand the intent the crash library would send, with its stack-trace extra key.
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
        // Lets the dialog fragment's transaction commit before it is looked up by the tag "crash".
        AppTestSupport.idle();
        DialogFragment dialog = (DialogFragment) error.getSupportFragmentManager().findFragmentByTag("crash");
        assertNotNull(dialog);
        TextView text = dialog.getView().findViewById(R.id.error_text);
        assertTrue(text.getText().toString().contains("java.lang.IllegalStateException: boom"));

        dialog.getView().findViewById(R.id.share_btn).performClick();
        Intent share = shadowOf(error).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends exactly the text the dialog displays.
        assertEquals(text.getText().toString(), share.getStringExtra(Intent.EXTRA_TEXT));

        // Close ends the process through System.exit, which exitsApp intercepts, and the activity
        // is finishing.
        assertTrue(exitsApp(() -> dialog.getView().findViewById(R.id.close_btn).performClick()));
        assertTrue(error.isFinishing());
    }

    /** Runs the action with System.exit stopped (it would end the test JVM); tells whether it called it. */
    private static boolean exitsApp(Runnable action) {
        // Saved so it is restored in finally even when the action throws.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is empty so every other permission check passes; only checkExit throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The message prefix "System.exit" lets the catch tell this interception apart
                // from other SecurityExceptions.
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            action.run();
            // The action returned normally, so no exit was attempted.
            return false;
        } catch (SecurityException exit) {
            // Any other SecurityException is swallowed too but yields false.
            return exit.getMessage().startsWith("System.exit");
        } finally {
            // Restored so later tests run under the previous security manager.
            System.setSecurityManager(previous);
        }
    }
}
