/*
 * Shows the plain layout and keeps the market and timing extras. The back view is relabelled Bulk
 * and sends taps to ClickHandler code 25, and loadNumbers can fill the numbers list with the ten
 * single digits.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class starline_games extends ComponentActivity {
    public ArrayList<String> numbers = new ArrayList<>();
    public String market;
    public String timing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain);
        market = getIntent().getStringExtra("market");
        timing = getIntent().getStringExtra("timing");
        Button bulk = findViewById(R.id.back);
        bulk.setText("Bulk");
        bulk.setOnClickListener(new ClickHandler(this, 25));
    }

    /** The single digits, 0 to 9, in place of any loaded before. */
    public void loadNumbers() {
        // Clearing first means repeated calls leave exactly ten entries, "0" to "9", rather than
        // twenty or more.
        numbers.clear();
        for (int i = 0; i < 10; i++) {
            numbers.add(String.valueOf(i));
        }
    }
}
