/*
 * Plain layout whose back view is relabelled Jackpot results and given the app.bets.ui
 * ClickHandler, built with this screen and code 5.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class DelhiJodiMarkets extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain);
        Button button = findViewById(R.id.back);
        button.setText("Jackpot results");
        button.setOnClickListener(new ClickHandler(this, 5));
    }
}
