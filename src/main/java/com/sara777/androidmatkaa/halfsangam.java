/*
 * Pair bet screen on BetScreen with two number fields and an amount. It keeps the intent's number
 * list, hides Submit, and sends Add taps to ClickHandler code 19.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class halfsangam extends BetScreen {
    public EditText firstNumber;
    public EditText secondNumber;
    public EditText amount;
    public ArrayList<String> validNumbers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.pair_bets);
        validNumbers = getIntent().getStringArrayListExtra("list");
        firstNumber = findViewById(R.id.first_number);
        secondNumber = findViewById(R.id.second_number);
        amount = findViewById(R.id.amount);
        // With Submit GONE and taking no space, Add is the only action view wired on this screen.
        findViewById(R.id.submit).setVisibility(View.GONE);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 19));
    }
}
