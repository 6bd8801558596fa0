/*
 * Shows the plain layout with a Done button wired to the app.clicks ClickHandler code 22. It keeps
 * the market, is_open and is_close extras from the launching intent.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.clicks.ClickHandler;

import com.matka.fun.live.R;

public class thankyou extends ComponentActivity {
    public String market;
    public String isOpen;
    public String isClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain);
        // The hasExtra check makes market an empty string, not null, when absent. is_open and
        // is_close stay null in that case.
        market = getIntent().hasExtra("market") ? getIntent().getStringExtra("market") : "";
        isOpen = getIntent().getStringExtra("is_open");
        isClose = getIntent().getStringExtra("is_close");
        Button done = findViewById(R.id.back);
        done.setText("Done");
        done.setOnClickListener(new ClickHandler(22, this));
    }
}
