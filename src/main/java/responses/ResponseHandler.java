/*
 * Volley success listener that parses each reply as JSON and branches on code. For code 6 it
 * closes the dialog, then opens OTPVerification with the returned mobile on success or toasts msg
 * otherwise. Every other code treats the screen as SubmitIdea: it closes its progressDialog,
 * toasts msg, and finishes the screen on success. Unparseable text or a missing key ends in a
 * generic toast.
 */
package responses;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.SubmitIdea;

import org.json.JSONException;
import org.json.JSONObject;

/** Server answers for several screens; {@code code} selects the screen (6 LoginUsername, 9 SubmitIdea). */
public final class ResponseHandler implements Response.Listener<String> {
    private final Activity screen;
    private final int code;
    private final Dialog dialog;

    public ResponseHandler(Activity screen, int code, Dialog dialog) {
        this.screen = screen;
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            switch (code) {
                case 6:
                    LoginUsername loginUsername = (LoginUsername) screen;
                    dialog.dismiss();
                    if (json.getBoolean("success")) {
                        // The mobile passed on is the server's value. A success reply without a
                        // mobile key throws JSONException and lands in the catch.
                        loginUsername.startActivity(new Intent(loginUsername, OTPVerification.class)
                                .putExtra("mobile", json.getString("mobile")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        Toast.makeText(loginUsername, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                    // Returning here leaves before default. Without it, case 6 would fall through
                    // into the SubmitIdea cast and its toasts.
                    return;
                default:
                    SubmitIdea submitIdea = (SubmitIdea) screen;
                    // msg is read before success, so a reply lacking msg reaches the catch without
                    // finishing the screen.
                    submitIdea.progressDialog.dismiss();
                    Toast.makeText(submitIdea, json.getString("msg"), Toast.LENGTH_SHORT).show();
                    if (json.getBoolean("success")) {
                        submitIdea.finish();
                    }
            }
        } catch (JSONException e) {
            Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show();
        }
    }
}
