/*
 * Shows the plain layout and puts app.clicks.ClickHandler, built with code 4 and this screen, on
 * its back view.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.clicks.ClickHandler;

import com.matka.fun.live.R;

public class ChatScreen extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(4, this));
    }
}
