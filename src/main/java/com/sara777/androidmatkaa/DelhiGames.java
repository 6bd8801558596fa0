/*
 * Two-game menu for the market named in the intent. Group jodi gets the app.bets.ui handler with
 * code 4, and Red bracket gets the app.clicks handler with code 5.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class DelhiGames extends ComponentActivity {
    public ArrayList<String> numbers = new ArrayList<>();
    public String market;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_buttons);
        market = getIntent().getStringExtra("market");
        Button groupJodi = findViewById(R.id.first);
        groupJodi.setText("Group jodi");
        groupJodi.setOnClickListener(new ClickHandler(this, 4));
        Button redBracket = findViewById(R.id.second);
        redBracket.setText("Red bracket");
        redBracket.setOnClickListener(new app.clicks.ClickHandler(5, this));
    }

    /** Every jodi, 00 to 99. */
    public void loadNumbers() {
        // Each number is zero-padded to two digits, so 7 becomes "07". Each call appends another
        // 100 entries, duplicates included.
        for (int i = 0; i < 100; i++) {
            numbers.add(String.format("%02d", i));
        }
    }
}
