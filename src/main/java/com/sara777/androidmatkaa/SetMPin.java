/*
 * Asks for a PIN on the shared form layout. The first input is hinted as a 4-digit PIN, the second
 * input and second button are hidden, and the first button, relabelled Save, sends taps to
 * ClickHandler code 10.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class SetMPin extends ComponentActivity {
    public EditText pinInput;
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        // MODE_PRIVATE limits the preferences file to this app's own user ID.
        prefs = getSharedPreferences("cuevasoft", MODE_PRIVATE);
        pinInput = findViewById(R.id.input);
        pinInput.setHint("4-digit PIN");
        // GONE rather than INVISIBLE, so the hidden views take no layout space.
        findViewById(R.id.input2).setVisibility(View.GONE);
        findViewById(R.id.second).setVisibility(View.GONE);
        Button save = findViewById(R.id.first);
        save.setText("Save");
        save.setOnClickListener(new ClickHandler(this, 10));
    }
}
