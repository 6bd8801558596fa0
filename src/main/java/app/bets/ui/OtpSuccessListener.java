/*
 * Handles the OTP check reply. After the wait dialog closes, success false shows the server's msg,
 * and success true saves session and wallet and replaces this screen with SetMPin.
 */
package app.bets.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.SetMPin;

import org.json.JSONException;
import org.json.JSONObject;

/** Saves the session that a right OTP gives and goes on to set the PIN, with this screen's extras. */
public final class OtpSuccessListener implements Response.Listener<String> {
    private final OTPVerification screen;

    public OtpSuccessListener(OTPVerification screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(String response) {
        screen.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            if (!json.getBoolean("success")) {
                Toast.makeText(screen, json.getString("msg"), Toast.LENGTH_SHORT).show();
                return;
            }
            screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit()
                    .putString("session", json.getString("session"))
                    .putString("wallet", json.getString("wallet")).apply();
            // putExtras copies every extra of this screen's intent, such as mobile, onto the
            // SetMPin intent.
            screen.startActivity(new Intent(screen, SetMPin.class).putExtras(screen.getIntent()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            screen.finish();
        } catch (JSONException e) {
            // A body that is not JSON, or that lacks a field, lands here, and nothing is saved.
            Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show();
        }
    }
}
