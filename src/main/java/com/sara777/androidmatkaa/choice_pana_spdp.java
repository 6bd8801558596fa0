package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class choice_pana_spdp extends ComponentActivity {
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public int total;
    public String numbersText = "";
    public String typesText = "";
    public String market;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_list);
        market = getIntent().getStringExtra("market");
        findViewById(R.id.submit_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(this, 15));
    }
}
