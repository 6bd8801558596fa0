/*
 * Session bet screen on BetScreen using session_bets. It keeps the intent's open_av value and
 * hides Submit. Back goes to ClickHandler code 7, Open to code 18, and Close to the app.clicks
 * ClickHandler code 16.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class group_jodi extends BetScreen {
    public int session;
    public Button openButton;
    public Button closeButton;
    /**
     * Raw string from the open_av extra, or null when the intent has none.
     */
    public String openAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.session_bets);
        openAvailable = getIntent().getStringExtra("open_av");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        findViewById(R.id.submit).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 7));
        openButton.setOnClickListener(new ClickHandler(this, 18));
        closeButton.setOnClickListener(new app.clicks.ClickHandler(16, this));
    }
}
