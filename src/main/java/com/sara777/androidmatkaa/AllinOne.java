/*
 * Sets up a bet entry screen from the game name and the list of allowed numbers passed in its
 * intent. onCreate binds the open and close buttons, the number and amount inputs, the bet list
 * and the totals, and hides the second number input and the submit button. It then puts two click
 * handlers on the close and add buttons. Its fields are public, so code outside the activity can
 * read and change them.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.ArrayList;

public class AllinOne extends ComponentActivity {
    public int session;
    public Button openButton;
    public Button closeButton;
    public EditText numberInput;
    public EditText amountInput;
    public ArrayList<String> validNumbers;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessionTypes = new ArrayList<>();
    public String gameType;
    public RecyclerView betList;
    public View submitLayout;
    public TextView totalBidsView;
    public TextView totalAmountView;
    public int totalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinone);
        gameType = getIntent().getStringExtra("game");
        // This is null when the intent carries no list extra.
        validNumbers = getIntent().getStringArrayListExtra("list");
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        numberInput = findViewById(R.id.first_number);
        amountInput = findViewById(R.id.amount);
        betList = findViewById(R.id.recycler);
        submitLayout = findViewById(R.id.submit_layout);
        totalBidsView = findViewById(R.id.total_bids);
        totalAmountView = findViewById(R.id.total_amount);
        // The layout's second number field and submit button are hidden, so only one number is
        // typed here.
        findViewById(R.id.second_number).setVisibility(View.GONE);
        findViewById(R.id.submit).setVisibility(View.GONE);
        // The two handlers come from different packages. The app.bets.ui ClickHandler gets this
        // screen and code 0, and app.clicks.ClickHandler gets code 2 first and the screen second.
        closeButton.setOnClickListener(new ClickHandler(this, 0));
        findViewById(R.id.add).setOnClickListener(new app.clicks.ClickHandler(2, this));
    }
}
