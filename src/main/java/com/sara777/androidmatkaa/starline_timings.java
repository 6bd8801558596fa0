/*
 * Shows the starline_timings layout and keeps its toggle switch in a public field. Taps on the row
 * view go to the app.clicks ClickHandler with code 21 and this activity.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Switch;

import androidx.activity.ComponentActivity;

import app.clicks.ClickHandler;

import com.matka.fun.live.R;

public class starline_timings extends ComponentActivity {
    public Switch toggleSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_timings);
        toggleSwitch = findViewById(R.id.toggle);
        findViewById(R.id.row).setOnClickListener(new ClickHandler(21, this));
    }
}
