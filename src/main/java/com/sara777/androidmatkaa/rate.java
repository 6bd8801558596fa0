/*
 * Two-button screen. Funds goes to the app.bets.ui ClickHandler with code 24 and Rate us goes to
 * the app.clicks ClickHandler with code 19.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class rate extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_buttons);
        Button first = findViewById(R.id.first);
        first.setText("Funds");
        first.setOnClickListener(new ClickHandler(this, 24));
        Button second = findViewById(R.id.second);
        second.setText("Rate us");
        // Fully qualified since the import binds ClickHandler to the other class, which orders its
        // arguments the other way.
        second.setOnClickListener(new app.clicks.ClickHandler(19, this));
    }
}
