/*
 * Screen where the user types the OTP sent for the mobile in its intent. onCreate reuses the form
 * layout with one input, wires Verify and the resend button to click handlers, and starts a
 * 30-second countdown on the resend button. resendOtp posts the same mobile to resend_otp, shows
 * the server's msg and restarts the countdown. otp and progressDialog are public so
 * VerifyOtpRequest and the OTP listeners can reach them.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.bets.ui.AppConfig;
import app.bets.ui.ClickHandler;
import app.bets.ui.LoadingDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.matka.fun.live.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class OTPVerification extends ComponentActivity {
    public EditText otp;
    public LoadingDialog progressDialog;
    public Button resendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        otp = findViewById(R.id.input);
        otp.setHint("OTP");
        findViewById(R.id.input2).setVisibility(View.GONE);
        Button verify = findViewById(R.id.first);
        verify.setText("Verify");
        verify.setOnClickListener(new ClickHandler(this, 9));
        resendButton = findViewById(R.id.second);
        resendButton.setOnClickListener(new app.clicks.ClickHandler(7, this));
        startCountdown();
    }

    /** The seconds left before a resend is allowed show on the resend button, then its word. */
    private void startCountdown() {
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are rounded up, so 29,400 ms left shows "Resend in 30s" and 500 ms
                // shows 1s.
                resendButton.setText("Resend in " + (millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                resendButton.setText(R.string.resend_otp);
            }
        }.start();
    }

    public void resendOtp() {
        Map<String, String> params = new HashMap<>();
        // This is the same intent extra that VerifyOtpRequest sends.
        params.put("mobile", getIntent().getStringExtra("mobile"));
        StringRequest request = new StringRequest(Request.Method.POST, AppConfig.baseUrl + "resend_otp", response -> {
            try {
                Toast.makeText(this, new JSONObject(response).getString("msg"), Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                Toast.makeText(this, "Request failed", Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(this, "Request failed", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // The request uses Volley's default retry policy, unlike place_bet and send_to_all.
        Volley.newRequestQueue(getApplicationContext()).add(request);
        // The countdown restarts as soon as the request is queued, not when the reply arrives.
        startCountdown();
    }
}
