/*
 * Two-digit bet screen on BetScreen. It reads the number list, game and market title from the
 * intent and labels the two number fields Left digit and Right digit. Add goes to ClickHandler
 * code 16 and Submit goes to the app.clicks ClickHandler code 14.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class digit_based_jodi extends BetScreen {
    public EditText leftDigit;
    public EditText rightDigit;
    public EditText amount;
    public ArrayList<String> allNumbers;
    public String game;
    public int session;
    public String numbersCsv = "";
    public String typesCsv = "";
    public String gameTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.pair_bets);
        // Each extra read here is null when the launching intent lacks that key.
        allNumbers = getIntent().getStringArrayListExtra("list");
        game = getIntent().getStringExtra("game");
        gameTitle = getIntent().getStringExtra("market");
        leftDigit = findViewById(R.id.first_number);
        leftDigit.setHint("Left digit");
        rightDigit = findViewById(R.id.second_number);
        rightDigit.setHint("Right digit");
        amount = findViewById(R.id.amount);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 16));
        findViewById(R.id.submit).setOnClickListener(new app.clicks.ClickHandler(14, this));
    }
}
