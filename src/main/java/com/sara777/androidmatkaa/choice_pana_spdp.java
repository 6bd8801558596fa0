/*
 * Bet list screen on BetScreen. It keeps the market name from the intent, makes BetScreen's
 * submitLayout visible, and sends Submit taps to ClickHandler code 15.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class choice_pana_spdp extends BetScreen {
    public String numbersText = "";
    public String typesText = "";
    public String market;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.bet_list);
        market = getIntent().getStringExtra("market");
        submitLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(this, 15));
    }
}
