/*
 * Base class for Robolectric screen tests. Before each test it starts AppServer with argument 0
 * and points AppConfig.baseUrl at its url(), and it stops the server afterwards. Subclasses open
 * activities through Robolectric, type into and click views by id, and use await to pump the main
 * looper until Volley's reply has had its effect. signIn chains these steps to register an
 * account, log in and wait for the next activity.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.bets.ui.AppConfig;

import com.matka.fun.live.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** Screens as a user drives them, with the server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    AppServer server;

    @Before
    public void startServer() {
        server = AppServer.start(0);
        // JUnit runs @Before methods ahead of each test body, so the URL is in place before any
        // screen is opened.
        AppConfig.baseUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives create, start, post-create, resume and visible, so the listeners set in
        // onCreate are in place when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, intent(screen));
    }

    /**
     * A view that is not an EditText throws ClassCastException. An id missing from the layout
     * gives null and then a NullPointerException.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static Intent started(Activity screen) {
        // Returns the next intent started from this activity without consuming it, or null when
        // none has been started.
        return shadowOf(screen).peekNextStartedActivity();
    }

    /** Lets Volley's answers reach the main looper until the condition holds (bounded). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, about 5 seconds in all, before the
        // final assert fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Idling runs tasks posted to the main looper, which is where Volley delivers replies.
            // The sleep gives its network thread time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Signs in on the login screen as a new user with that wallet. */
    login signIn(int wallet) throws InterruptedException {
        // The account is added to the server first, so the login request finds mobile 9000000001
        // with password secret.
        server.addAccount("9000000001", "player", "secret", wallet);
        login screen = open(login.class);
        type(screen, R.id.input, "9000000001");
        type(screen, R.id.input2, "secret");
        click(screen, R.id.first);
        // Success here means some activity was started. Which one it was is not checked.
        await(() -> started(screen) != null);
        return screen;
    }

    static ArrayList<String> list(String... items) {
        // Copies into a mutable ArrayList, because Arrays.asList alone is fixed-size and add on it
        // would throw.
        return new ArrayList<>(Arrays.asList(items));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        // Searches from the decor view, so any view in the window's hierarchy can be found.
        return text(screen.getWindow().getDecorView(), id);
    }
}
