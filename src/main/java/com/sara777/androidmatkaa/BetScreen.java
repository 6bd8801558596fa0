package com.sara777.androidmatkaa;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.matka.fun.live.R;

import java.util.ArrayList;

/** A bet screen's list: the bets, their rows and the totals shown once a bet exists. */
public abstract class BetScreen extends ComponentActivity {
    /**
     * The three lists are parallel: index i of each describes one bet.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recyclerview;
    public View submitLayout;
    public TextView totalBids;
    public TextView totalAmount;
    public int total;

    /** Shows the layout and binds the bet list that it includes. */
    protected void setBetLayout(int layout) {
        // Subclasses call this instead of setContentView. The layout must contain these ids, or
        // the fields stay null.
        setContentView(layout);
        recyclerview = findViewById(R.id.recycler);
        submitLayout = findViewById(R.id.submit_layout);
        totalBids = findViewById(R.id.total_bids);
        totalAmount = findViewById(R.id.total_amount);
    }
}
