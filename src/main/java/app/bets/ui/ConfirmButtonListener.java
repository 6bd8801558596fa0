/*
 * Sends the bets from one confirm dialog to the server and, once the server accepts them, stores
 * the new wallet balance and moves on to the thank-you screen. onClick closes the dialog and reads
 * the numbers, amounts and types from the screen that code names. It then adds the market from
 * that screen's intent and the saved session, and posts them all to place_bet with Volley. The
 * reply is JSON: success false shows its msg, and success true writes wallet to the cuevasoft
 * preferences and replaces the bet screen with thankyou.
 */
package app.bets.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.thankyou;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Submit of the bet confirm dialog; {@code code} names the screen (10 choice_pana_spdp, 5 SpMotor,
 * 11 digit_based_jodi). The bets go to "place_bet" and thankyou opens when they are placed.
 */
public final class ConfirmButtonListener implements View.OnClickListener {
    /**
     * This must be the activity class that code names, because onClick casts it.
     */
    private final Activity screen;
    private final int code;
    private final Dialog dialog;

    public ConfirmButtonListener(Activity screen, int code, Dialog dialog) {
        this.screen = screen;
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before anything is sent, so a failed post leaves only a toast.
        dialog.dismiss();
        Map<String, String> params = new HashMap<>();
        // Each branch sends the screen's numbers and types strings and joins its amounts list with
        // commas. Codes 10 and 5 fix the game name, and any other code treats the screen as
        // digit_based_jodi and sends that screen's own game field.
        switch (code) {
            case 10:
                choice_pana_spdp choicePana = (choice_pana_spdp) screen;
                params.put("game", "choice_pana_spdp");
                params.put("number", choicePana.numbersText);
                params.put("amount", TextUtils.join(",", choicePana.amounts));
                params.put("types", choicePana.typesText);
                break;
            case 5:
                SpMotor spMotor = (SpMotor) screen;
                params.put("game", "sp_motor");
                params.put("number", spMotor.numbersCsv);
                params.put("amount", TextUtils.join(",", spMotor.amounts));
                params.put("types", spMotor.typesCsv);
                break;
            default:
                digit_based_jodi digitJodi = (digit_based_jodi) screen;
                params.put("game", digitJodi.game);
                params.put("number", digitJodi.numbersCsv);
                params.put("amount", TextUtils.join(",", digitJodi.amounts));
                params.put("types", digitJodi.typesCsv);
                break;
        }
        // This is kept in a local so the reply handler can pass the same market on to thankyou.
        String market = screen.getIntent().getStringExtra("market");
        params.put("market", market);
        // If no session was saved, the key is sent with an empty value.
        params.put("session", screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", ""));

        StringRequest request = new StringRequest(Request.Method.POST, AppConfig.baseUrl + "place_bet", response -> {
            try {
                JSONObject json = new JSONObject(response);
                if (!json.getBoolean("success")) {
                    Toast.makeText(screen, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The balance the server returns replaces the saved wallet, which
                // AppConfig.currentBalance reads.
                screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit().putString("wallet", json.getString("wallet")).apply();
                screen.startActivity(new Intent(screen, thankyou.class)
                        .putExtra("market", market)
                        .putExtra("is_open", screen.getIntent().getStringExtra("is_open"))
                        .putExtra("is_close", screen.getIntent().getStringExtra("is_close")));
                // Finishing takes the bet screen off the back stack, so Back from thankyou does
                // not return to the placed bets.
                screen.finish();
            } catch (JSONException e) {
                // This is reached when the body is not JSON or lacks success, msg or wallet. In
                // that case nothing is saved and no screen opens.
                Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // The initial timeout is 0 ms, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is built on the application context for each click.
        Volley.newRequestQueue(screen.getApplicationContext()).add(request);
    }
}
