/*
 * Volley calls onErrorResponse when a request fails. The handler closes the dialog it was built
 * with and shows a toast, using the activity as the toast's context.
 */
package responses;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed request: the wait dialog closes and the screen says so. */
public final class ErrorHandler implements Response.ErrorListener {
    private final Activity screen;
    private final Dialog dialog;

    public ErrorHandler(Activity screen, int code, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The dialog is dismissed before the toast, so it is gone whatever kind of error Volley
        // reports.
        dialog.dismiss();
        Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show();
    }
}
