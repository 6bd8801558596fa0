/*
 * A Volley POST whose form body carries the login screen's mobile and password, both read when the
 * request is built.
 */
package app.bets.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.login;

import java.util.HashMap;
import java.util.Map;

/** Posts the login screen's mobile and password. */
public final class LoginRequest extends StringRequest {
    private final Map<String, String> params = new HashMap<>();

    public LoginRequest(login screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        // The text is read once here, so edits made while the request runs are not sent.
        params.put("mobile", screen.mobile.getText().toString());
        params.put("password", screen.password.getText().toString());
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
