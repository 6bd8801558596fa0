package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class SpMotor extends ComponentActivity {
    public EditText amount;
    public EditText number;
    public String digits = "";
    public ArrayList<String> validNumbers;
    public int session;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerview;
    public View submitLayout;
    public TextView totalBids;
    public TextView totalAmount;
    public int total;
    public String numbersCsv = "";
    public String typesCsv = "";
    public String gameTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pair_bets);
        validNumbers = getIntent().getStringArrayListExtra("list");
        gameTitle = getIntent().getStringExtra("market");
        number = findViewById(R.id.first_number);
        number.setHint("Digits");
        amount = findViewById(R.id.amount);
        recyclerview = findViewById(R.id.recycler);
        submitLayout = findViewById(R.id.submit_layout);
        totalBids = findViewById(R.id.total_bids);
        totalAmount = findViewById(R.id.total_amount);
        findViewById(R.id.second_number).setVisibility(View.GONE);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 12));
        findViewById(R.id.submit).setOnClickListener(new app.clicks.ClickHandler(11, this));
    }
}
