package com.sara777.androidmatkaa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bets.ui.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The start command: the server stand-in on this machine and the launcher screen, with what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        AppServer server = AppServer.start(Integer.getInteger("port", 0));
        server.addAccount("9000000001", "player", "secret", 100);
        AppConfig.baseUrl = server.url();
        System.out.println("Server stand-in at " + server.url() + ", account 9000000001 / secret");
        login screen = Robolectric.buildActivity(login.class).setup().get();
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
        server.stop();
    }

    static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
