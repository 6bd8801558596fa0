/*
 * A Volley error listener shared by two screens. Code 23 treats the screen as login and any other
 * code as SubmitIdea. In both cases the screen's wait dialog closes and a "Request failed" toast
 * shows.
 */
package callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.SubmitIdea;
import com.sara777.androidmatkaa.login;

/** A failed request of one screen; {@code code} selects it (23 login, 11 SubmitIdea). */
public final class ErrorCallback implements Response.ErrorListener {
    private final int code;
    private final Object screen;

    /**
     * screen is stored as Object and cast in onErrorResponse, so a screen that does not match its
     * code throws ClassCastException there.
     */
    public ErrorCallback(int code, Object screen) {
        this.code = code;
        this.screen = screen;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (code) {
            case 23:
                login loginScreen = (login) screen;
                loginScreen.progressDialog.dismiss();
                Toast.makeText(loginScreen, "Request failed", Toast.LENGTH_SHORT).show();
                return;
            default:
                SubmitIdea submitIdea = (SubmitIdea) screen;
                submitIdea.progressDialog.dismiss();
                Toast.makeText(submitIdea, "Request failed", Toast.LENGTH_SHORT).show();
        }
    }
}
