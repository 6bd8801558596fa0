/*
 * Form for sending an idea, with one hinted text input. Back goes to ClickHandler code 13 and
 * Submit goes to the app.clicks ClickHandler code 12.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.bets.ui.ClickHandler;
import app.bets.ui.LoadingDialog;

import com.matka.fun.live.R;

public class SubmitIdea extends ComponentActivity {
    public EditText ideaInput;
    /**
     * ResponseHandler dismisses this dialog for any code other than 6, then finishes this screen
     * when the reply reports success.
     */
    public LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        ideaInput = findViewById(R.id.input);
        ideaInput.setHint("Your idea");
        findViewById(R.id.input2).setVisibility(View.GONE);
        Button back = findViewById(R.id.first);
        back.setText("Back");
        back.setOnClickListener(new ClickHandler(this, 13));
        Button submit = findViewById(R.id.second);
        submit.setText("Submit");
        submit.setOnClickListener(new app.clicks.ClickHandler(12, this));
    }
}
