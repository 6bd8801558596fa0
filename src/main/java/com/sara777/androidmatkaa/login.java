/*
 * Sign-in form on the shared form layout. The first input is hinted Mobile and the second keeps
 * the layout's own hint. Login goes to ClickHandler code 21 and Forgot password goes to the
 * app.clicks ClickHandler code 18.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;
import app.bets.ui.LoadingDialog;

import com.matka.fun.live.R;

/** The launcher: sign-in with mobile and password. */
public class login extends ComponentActivity {
    public EditText mobile;
    public EditText password;
    public LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        mobile = findViewById(R.id.input);
        mobile.setHint("Mobile");
        // AppTest types the password into this input2 view before clicking Login.
        password = findViewById(R.id.input2);
        Button loginButton = findViewById(R.id.first);
        loginButton.setText("Login");
        loginButton.setOnClickListener(new ClickHandler(this, 21));
        Button forgot = findViewById(R.id.second);
        forgot.setText("Forgot password");
        forgot.setOnClickListener(new app.clicks.ClickHandler(18, this));
    }
}
