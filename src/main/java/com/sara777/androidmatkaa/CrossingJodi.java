/*
 * Bet screen where each bet is a single digit at the amount typed in the amount field. onCreate
 * sets the crossing_jodi layout through BetScreen, binds the amount input and ten digit check
 * boxes, hides submit and puts a ClickHandler with code 3 on add. addDigit appends one bet and
 * rebuilds the list and totals each time it is called.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bets.ui.BetListAdapter;
import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import util.InputHelper;
import util.ViewHelper;

public class CrossingJodi extends BetScreen {
    public EditText amount;
    public CheckBox digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.crossing_jodi);
        amount = findViewById(R.id.amount);
        digit0 = findViewById(R.id.digit0);
        digit1 = findViewById(R.id.digit1);
        digit2 = findViewById(R.id.digit2);
        digit3 = findViewById(R.id.digit3);
        digit4 = findViewById(R.id.digit4);
        digit5 = findViewById(R.id.digit5);
        digit6 = findViewById(R.id.digit6);
        digit7 = findViewById(R.id.digit7);
        digit8 = findViewById(R.id.digit8);
        digit9 = findViewById(R.id.digit9);
        findViewById(R.id.submit).setVisibility(View.GONE);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 3));
    }

    /** One bet on the digit at the typed amount; the list and totals are refreshed. */
    public void addDigit(String digit) {
        // Each call appends to all three lists, so they stay the same length, and the type is
        // always left empty.
        numbers.add(digit);
        InputHelper.addText(amount, amounts);
        types.add("");
        // The layout manager and a new adapter are set on every add, rather than notifying the old
        // adapter.
        InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, recyclerview);
        recyclerview.setAdapter(new BetListAdapter(numbers, amounts, types, this));
        submitLayout.setVisibility(View.VISIBLE);
        InputHelper.showSize(numbers, new StringBuilder(), "", totalBids);
        // The total is summed again over every amount, so bets of 50 and 20 followed by 30 show
        // 100. An amount that is not a whole number throws NumberFormatException.
        total = 0;
        for (int index = 0; index < amounts.size(); index++) {
            total = Integer.parseInt(amounts.get(index)) + total;
        }
        ViewHelper.showNumber(new StringBuilder(), total, "", totalAmount);
    }
}
