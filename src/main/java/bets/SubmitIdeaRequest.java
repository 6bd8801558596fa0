/*
 * A Volley POST carrying the saved session and the text of the SubmitIdea screen's ideaInput, both
 * read when the request is built.
 */
package bets;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.SubmitIdea;

import java.util.HashMap;
import java.util.Map;

/** Posts the signed-in session and the idea typed on the screen. */
public final class SubmitIdeaRequest extends StringRequest {
    private final Map<String, String> params = new HashMap<>();

    public SubmitIdeaRequest(SubmitIdea screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        // If no session was saved, the key is sent with an empty value.
        params.put("session", screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", ""));
        params.put("idea", screen.ideaInput.getText().toString());
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
