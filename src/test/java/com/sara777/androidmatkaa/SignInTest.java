package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.matka.fun.live.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SignInTest extends AppTest {
    @Test
    public void loginSavesTheAccountAndAsksForAPin() throws Exception {
        login screen = signIn(100);
        assertEquals(SetMPin.class.getName(), started(screen).getComponent().getClassName());
        SharedPreferences prefs = screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        assertEquals("100", prefs.getString("wallet", null));
        assertEquals("9000000001", prefs.getString("mobile", null));
        assertEquals(16, prefs.getString("session", "").length());
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void loginAsksForEachFieldAndShowsAWrongPassword() throws Exception {
        server.addAccount("9000000001", "player", "secret", 100);
        login screen = open(login.class);
        click(screen, R.id.first);
        assertEquals("Enter mobile number", screen.mobile.getError().toString());
        type(screen, R.id.input, "9000000001");
        click(screen, R.id.first);
        assertEquals("Enter password", screen.password.getError().toString());
        type(screen, R.id.input2, "wrong");
        click(screen, R.id.first);
        await(() -> "Invalid mobile or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(screen));
    }

    @Test
    public void loginWithoutTheServerSaysItFailed() throws Exception {
        server.stop();
        login screen = open(login.class);
        type(screen, R.id.input, "9000000001");
        type(screen, R.id.input2, "secret");
        click(screen, R.id.first);
        await(() -> "Request failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void usernameAndOtpWithoutTheServerSayTheyFailed() throws Exception {
        server.stop();
        LoginUsername user = open(LoginUsername.class);
        click(user, R.id.first);
        assertEquals("Enter username", user.username.getError().toString());
        type(user, R.id.input, "ravi");
        click(user, R.id.first);
        await(() -> "Request failed".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        OTPVerification otp = open(OTPVerification.class, intent(OTPVerification.class).putExtra("mobile", "9000000002"));
        type(otp, R.id.input, "1234");
        click(otp, R.id.first);
        await(() -> "Request failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(otp.progressDialog.isShowing());
    }

    @Test
    public void usernameOtpAndPinLeadHome() throws Exception {
        server.addAccount("9000000002", "ravi", "pw", 50);
        LoginUsername user = open(LoginUsername.class);
        type(user, R.id.input, "ravi");
        click(user, R.id.first);
        await(() -> started(user) != null);
        Intent toOtp = shadowOf(user).getNextStartedActivity();
        assertEquals("9000000002", toOtp.getStringExtra("mobile"));

        OTPVerification otp = open(OTPVerification.class, toOtp);
        type(otp, R.id.input, server.otp("9000000002"));
        click(otp, R.id.first);
        await(() -> started(otp) != null);
        Intent toPin = shadowOf(otp).getNextStartedActivity();
        assertEquals(SetMPin.class.getName(), toPin.getComponent().getClassName());
        assertEquals("50", otp.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("wallet", null));

        SetMPin pin = open(SetMPin.class, toPin);
        type(pin, R.id.input, "123");
        click(pin, R.id.first);
        assertNull(started(pin));
        type(pin, R.id.input, "1234");
        click(pin, R.id.first);
        assertEquals(MainActivity.class.getName(), started(pin).getComponent().getClassName());
        assertEquals("1234", pin.prefs.getString("mpin", null));
        assertEquals("true", pin.prefs.getString("is_pin_asked", null));
    }

    @Test
    public void shortOrWrongOtpIsRefused() throws Exception {
        OTPVerification screen = open(OTPVerification.class, intent(OTPVerification.class).putExtra("mobile", "9000000002"));
        type(screen, R.id.input, "12");
        click(screen, R.id.first);
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        assertNull(screen.progressDialog);
        type(screen, R.id.input, "1234");
        click(screen, R.id.first);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(screen));
    }

    @Test
    public void resendWaitsForTheCountdown() throws Exception {
        server.addAccount("9000000002", "ravi", "pw", 50);
        OTPVerification screen = open(OTPVerification.class, intent(OTPVerification.class).putExtra("mobile", "9000000002"));
        click(screen, R.id.second);
        assertEquals("Wait before resend", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Resend OTP", text(screen, R.id.second));
        click(screen, R.id.second);
        await(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, server.otp("9000000002").length());
        assertNotEquals("Resend OTP", text(screen, R.id.second));
        assertTrue(text(screen, R.id.second).startsWith("Resend in"));
    }
}
