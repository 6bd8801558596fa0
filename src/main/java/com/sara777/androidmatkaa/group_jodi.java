package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class group_jodi extends ComponentActivity {
    public int session;
    public Button openButton;
    public Button closeButton;
    public String openAvailable;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerview;
    public View submitLayout;
    public TextView totalBids;
    public TextView totalAmount;
    public int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.session_bets);
        openAvailable = getIntent().getStringExtra("open_av");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        recyclerview = findViewById(R.id.recycler);
        submitLayout = findViewById(R.id.submit_layout);
        totalBids = findViewById(R.id.total_bids);
        totalAmount = findViewById(R.id.total_amount);
        findViewById(R.id.submit).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 7));
        openButton.setOnClickListener(new ClickHandler(this, 18));
        closeButton.setOnClickListener(new app.clicks.ClickHandler(16, this));
    }
}
