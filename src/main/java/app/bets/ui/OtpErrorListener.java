/*
 * When an OTP request fails, closes the screen's wait dialog and shows a "Request failed" toast.
 */
package app.bets.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.OTPVerification;

public final class OtpErrorListener implements Response.ErrorListener {
    private final OTPVerification screen;

    public OtpErrorListener(OTPVerification screen) {
        this.screen = screen;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The wait dialog cannot be cancelled by the user, so it must be dismissed here.
        screen.progressDialog.dismiss();
        Toast.makeText(screen, "Request failed", Toast.LENGTH_SHORT).show();
    }
}
