/*
 * Shows two buttons labelled Half bracket and Full bracket. Taps on Full bracket go to the
 * app.clicks ClickHandler with code 9 and this activity.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import app.clicks.ClickHandler;

import com.matka.fun.live.R;

public class RedBracket extends ComponentActivity {
    /**
     * Both button fields are public and stay null until onCreate has run findViewById.
     */
    public Button firstOption;
    public Button secondOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_buttons);
        firstOption = findViewById(R.id.first);
        firstOption.setText("Half bracket");
        secondOption = findViewById(R.id.second);
        secondOption.setText("Full bracket");
        secondOption.setOnClickListener(new ClickHandler(9, this));
    }
}
