/*
 * Sends one message from the chat list's send-to-all dialog to the send_to_all endpoint. onClick
 * reads the saved session and the typed text, closes the dialog and posts both with Volley. The
 * reply's msg is shown as a toast as it stands, and a network error or a body that cannot be read
 * shows "Request failed".
 */
package bets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.ChatList;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.bets.ui.AppConfig;

/** Submit of the send-to-all dialog: posts the message for every chat and says how it went. */
public final class SendToAllListener implements View.OnClickListener {
    private final ChatList chatList;
    private final Dialog dialog;
    private final EditText messageInput;

    public SendToAllListener(ChatList chatList, Dialog dialog, EditText messageInput) {
        this.chatList = chatList;
        this.dialog = dialog;
        this.messageInput = messageInput;
    }

    @Override
    public void onClick(View view) {
        // Both values are read before the dialog closes, and getParams below returns this same
        // map.
        Map<String, String> params = new HashMap<>();
        // If no session was saved, the key is sent with an empty value.
        params.put("session", chatList.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", ""));
        params.put("message", messageInput.getText().toString());
        dialog.dismiss();
        StringRequest request = new StringRequest(Request.Method.POST, AppConfig.baseUrl + "send_to_all", response -> {
            try {
                // success is not checked, so a refusal and an accepted send both just show msg.
                Toast.makeText(chatList, new JSONObject(response).getString("msg"), Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                Toast.makeText(chatList, "Request failed", Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(chatList, "Request failed", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // The initial timeout is 0 ms, with Volley's default retry count and backoff, the same
        // settings place_bet uses.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is made on each click.
        Volley.newRequestQueue(chatList.getApplicationContext()).add(request);
    }
}
