/*
 * A Volley POST that pairs the mobile from the OTP screen's intent with the code typed into its
 * otp field, both read when the request is built.
 */
package app.bets.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.OTPVerification;

import java.util.HashMap;
import java.util.Map;

/** Posts the mobile that the screen was opened for and the OTP typed on it. */
public final class VerifyOtpRequest extends StringRequest {
    private final Map<String, String> params = new HashMap<>();

    public VerifyOtpRequest(OTPVerification screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        // The mobile comes from the extra the screen was opened with, not from any field on the
        // screen.
        params.put("mobile", screen.getIntent().getStringExtra("mobile"));
        params.put("otp", screen.otp.getText().toString());
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
