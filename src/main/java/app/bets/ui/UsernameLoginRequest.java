/*
 * A Volley POST carrying the username typed on LoginUsername, read when the request is built.
 */
package app.bets.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.LoginUsername;

import java.util.HashMap;
import java.util.Map;

/** Posts the username that the server sends an OTP for. */
public final class UsernameLoginRequest extends StringRequest {
    private final Map<String, String> params = new HashMap<>();

    public UsernameLoginRequest(LoginUsername screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        // The text is read once here, so changes made while the request runs are not sent.
        params.put("username", screen.username.getText().toString());
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
