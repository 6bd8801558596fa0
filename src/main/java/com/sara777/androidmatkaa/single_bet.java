/*
 * Single bet session screen on a plain ComponentActivity with the session_bets layout. It keeps
 * open_av, the Open and Close buttons and the recycler. Back goes to ClickHandler code 7 and Open
 * goes to the app.clicks ClickHandler code 20.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class single_bet extends ComponentActivity {
    public int session;
    public Button openButton;
    public Button closeButton;
    public String openAvailable;
    /**
     * numbers, amounts and types are created with the object, so they start empty rather than
     * null.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView betList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.session_bets);
        openAvailable = getIntent().getStringExtra("open_av");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        betList = findViewById(R.id.recycler);
        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 7));
        openButton.setOnClickListener(new app.clicks.ClickHandler(20, this));
    }
}
