/*
 * Chat list menu: a two-button layout relabelled New chat and Send to all, each wired to a click
 * handler by a code.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class ChatList extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_buttons);
        Button first = findViewById(R.id.first);
        first.setText("New chat");
        // This is code 1 of the app.bets.ui handler, while the second button uses code 3 of the
        // app.clicks handler.
        first.setOnClickListener(new ClickHandler(this, 1));
        Button second = findViewById(R.id.second);
        second.setText("Send to all");
        second.setOnClickListener(new app.clicks.ClickHandler(3, this));
    }
}
