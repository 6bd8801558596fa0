/*
 * Username sign-in form. The shared form layout keeps one input, hinted Username, and one button,
 * labelled Continue, which is wired to the app.bets.ui ClickHandler with code 8.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

public class LoginUsername extends ComponentActivity {
    /**
     * This field is public so UsernameLoginRequest can read its text.
     */
    public EditText username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        username = findViewById(R.id.input);
        username.setHint("Username");
        findViewById(R.id.input2).setVisibility(View.GONE);
        findViewById(R.id.second).setVisibility(View.GONE);
        Button next = findViewById(R.id.first);
        next.setText("Continue");
        next.setOnClickListener(new ClickHandler(this, 8));
    }
}
