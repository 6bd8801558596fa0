/*
 * Handles the login reply. The wait dialog closes first. A JSON reply with success false shows its
 * msg, and one with success true saves mobile, session and wallet to the cuevasoft preferences and
 * opens the next screen.
 */
package app.bets.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.SetMPin;
import com.sara777.androidmatkaa.login;

import org.json.JSONException;
import org.json.JSONObject;

/** Saves the signed-in account, then asks for a PIN unless one was set before. */
public final class LoginSuccessListener implements Response.Listener<String> {
    private final login screen;

    public LoginSuccessListener(login screen) {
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
            SharedPreferences prefs = screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
            // session and wallet are read before apply runs, so if either is missing the
            // JSONException skips the whole save.
            prefs.edit().putString("mobile", screen.mobile.getText().toString())
                    .putString("session", json.getString("session"))
                    .putString("wallet", json.getString("wallet")).apply();
            // Only the exact string "true" under is_pin_asked leads to MainActivity. A missing or
            // any other value opens SetMPin.
            Class<?> next = prefs.getString("is_pin_asked", "").equals("true") ? MainActivity.class : SetMPin.class;
            screen.startActivity(new Intent(screen, next).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            screen.finish();
        } catch (JSONException e) {
            // This is reached when the body is not JSON or lacks success, msg, session or wallet.
            Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show();
        }
    }
}
