/*
 * Shows the plain layout with its back view relabelled Close. Taps go to the app.clicks
 * ClickHandler with code 99 first and this activity second.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.clicks.ClickHandler;

import com.matka.fun.live.R;

public class withdraw extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain);
        Button button = findViewById(R.id.back);
        button.setText("Close");
        button.setOnClickListener(new ClickHandler(99, this));
    }
}
