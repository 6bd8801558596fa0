/*
 * Single-field bet screen built on BetScreen with the pair_bets layout. It keeps the number list
 * and market title from the launching intent and hides the second number field. Add taps go to
 * ClickHandler code 12 and Submit taps go to the app.clicks ClickHandler code 11.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class SpMotor extends BetScreen {
    public EditText amount;
    public EditText number;
    /**
     * digits, numbersCsv and typesCsv start as empty strings, not null, so appending to them needs
     * no null check.
     */
    public String digits = "";
    public ArrayList<String> validNumbers;
    public int session;
    public String numbersCsv = "";
    public String typesCsv = "";
    public String gameTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.pair_bets);
        // Null when the launching intent carries no "list" extra.
        validNumbers = getIntent().getStringArrayListExtra("list");
        gameTitle = getIntent().getStringExtra("market");
        number = findViewById(R.id.first_number);
        number.setHint("Digits");
        amount = findViewById(R.id.amount);
        findViewById(R.id.second_number).setVisibility(View.GONE);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 12));
        findViewById(R.id.submit).setOnClickListener(new app.clicks.ClickHandler(11, this));
    }
}
