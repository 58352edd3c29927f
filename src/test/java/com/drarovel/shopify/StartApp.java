/*
 * Drives the app through Robolectric from SplashActivity to MainActivity against a locally started
 * ConfigServer, then prints what the home list and the drawer show. start() builds each activity
 * from the intent the previous one launched, so the order splash, login, splash again, main must
 * hold. follow() waits for each of those intents and asserts where it leads. Once the lists have
 * had time to fill, print() walks every adapter position, names its holder by reflection and lists
 * the visible texts that collectTexts() gathers. The server is stopped in a finally block whether
 * or not a step fails.
 */
package com.drarovel.shopify;

import static org.junit.Assert.assertEquals;
import static com.drarovel.shopify.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.activities.DemoLoginActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.SplashActivity;
import com.drarovel.shopify.managers.SessionManager;
import com.mindorks.placeholderview.PlaceHolderView;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command: runs the app as a user would, from the launcher to the home screen, against
 * the config-server stand-in, and prints what the home screen and the drawer show.
 *
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dmaven.test.redirectTestOutputToFile=false
 *
 * Not named *Test, so the normal test run leaves it out. The screen is made tall so that every
 * holder is laid out and can be printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h8000dp")
public class StartApp {

    /**
     * Typed into the login form; the run asserts that signing in with them leads back to
     * SplashActivity.
     */
    private static final String EMAIL = "merchant@sample-store.example";
    private static final String PASSWORD = "merchant123";

    @Test
    public void start() {
        // Started before any activity is built, so the screens can reach it from their first
        // lifecycle step.
        ConfigServer server = ConfigServer.start();
        try {
            say("Config server stand-in on " + server.getAddress());

            // setup() runs create, start and resume, so the splash's own launch logic runs here
            // and follow() only waits for its result.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = follow(splash, DemoLoginActivity.class);

            // Built from the intent the splash started, so the login screen gets whatever extras
            // that intent carries.
            DemoLoginActivity login = Robolectric.buildActivity(DemoLoginActivity.class, next).setup().get();
            say("DemoLoginActivity: signing in as " + EMAIL);
            ((EditText) login.findViewById(R.id.email_edt)).setText(EMAIL);
            ((EditText) login.findViewById(R.id.password_edt)).setText(PASSWORD);
            login.findViewById(R.id.sign_in_btn).performClick();
            // A failed sign-in would never start SplashActivity, and follow() would then keep
            // waiting instead of returning.
            next = follow(login, SplashActivity.class);
            // A fresh SessionManager over the login context reads back what the sign-in stored.
            SessionManager sessionManager = new SessionManager(login);
            say("Merchant session: shop " + sessionManager.getShopName() + ", storefront token " + sessionManager.getShopAccessToken());

            SplashActivity splashAgain = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
            // With a session now stored, this splash must move on to MainActivity rather than the
            // login screen.
            next = follow(splashAgain, MainActivity.class);
            // Only the length is printed; getValue("OVERALL") must not be null here or length()
            // throws.
            say("Overall design stored: " + (sessionManager.getValue("OVERALL").length()) + " characters");

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            PlaceHolderView home = main.findViewById(R.id.place_holder);
            PlaceHolderView drawer = main.findViewById(R.id.menu_holder);
            // At least one drawer holder shows that the main screen has built its menu; the fixed
            // settle below then covers the network work with no condition to wait on.
            waitFor(() -> drawer.getViewResolverCount() > 0);
            // The holders ask the storefront for their collections and products; let them finish.
            settle(2000);

            // The drawer is opened before printing, and the short settle lets the click's work
            // run.
            main.findViewById(R.id.menuBtn).performClick();
            settle(300);

            print("Home screen", home);
            print("Drawer", drawer);
        } finally {
            server.stop();
        }
    }

    /**
     * peekNextStartedActivity is used in the wait because it leaves the intent queued.
     * getNextStartedActivity then removes it, so a later follow() on the same activity sees the
     * next one. The full class name must match or the run fails.
     */
    private static Intent follow(Activity from, Class<?> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        say(from.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The view type of each position is passed to getResourceEntryName, so it is a layout resource
     * id; its entry name is printed beside the holder's class name.
     */
    private static void print(String title, PlaceHolderView placeHolderView) {
        RecyclerView.Adapter<?> adapter = placeHolderView.getAdapter();
        List<Object> holders = holdersOf(adapter);
        say("");
        say("== " + title + ": " + placeHolderView.getViewResolverCount() + " holders ==");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // When reflection found no holder list, every name prints as "?" while the layout and
            // texts still print.
            String name = holders != null ? holders.get(i).getClass().getSimpleName() : "?";
            String layout = placeHolderView.getResources().getResourceEntryName(adapter.getItemViewType(i));
            say((i + 1) + ". " + name + " (layout " + layout + ")");
            // Null when the position was never laid out on screen; such a row is reported and
            // skipped rather than read.
            RecyclerView.ViewHolder viewHolder = placeHolderView.findViewHolderForAdapterPosition(i);
            if (viewHolder == null) {
                say("     (not laid out)");
                continue;
            }
            List<String> texts = new ArrayList<>();
            collectTexts(viewHolder.itemView, texts);
            for (String text : texts) {
                say("     " + text);
            }
        }
    }

    /**
     * The stand-in's adapter keeps the added holders in mResolvers; used only for their names.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> holdersOf(RecyclerView.Adapter<?> adapter) {
        try {
            // getDeclaredField looks only at the adapter's own class, not its superclasses; a
            // missing field or a failed access makes the method return null.
            Field field = adapter.getClass().getDeclaredField("mResolvers");
            field.setAccessible(true);
            return (List<Object>) field.get(adapter);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Depth-first walk in child order. An invisible or gone view is skipped together with its
     * whole subtree. Each text is trimmed and every whitespace run becomes one space, so "
     * Summer\n  Sale " becomes "Summer Sale". Empty results are dropped, and texts longer than 100
     * characters are cut to 100 plus "...".
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim().replaceAll("\\s+", " ");
            if (!text.isEmpty()) {
                texts.add(text.length() > 100 ? text.substring(0, 100) + "..." : text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void say(String line) {
        System.out.println(line);
    }

    /**
     * Polls through waitFor until the wall clock passes now plus millis, so the pause lasts at
     * least millis.
     */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
