package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import app.bets.ui.AppConfig;

import com.matka.fun.live.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class BetsTest extends AppTest {
    static Intent market(Class<? extends Activity> screen) {
        return intent(screen).putExtra("market", "Kalyan").putExtra("is_open", "1").putExtra("is_close", "0");
    }

    /** Submits on the screen, confirms in the dialog and waits for the thank-you screen. */
    static Intent confirm(Activity screen, String before, String after) throws InterruptedException {
        click(screen, R.id.submit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.title).startsWith("Kalyan - "));
        assertEquals(before, text(dialog.getWindow().getDecorView(), R.id.before_deduction));
        assertEquals(after, text(dialog.getWindow().getDecorView(), R.id.after_deduction));
        dialog.findViewById(R.id.submit).performClick();
        await(() -> started(screen) != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(thankyou.class.getName(), next.getComponent().getClassName());
        assertEquals("Kalyan", next.getStringExtra("market"));
        assertEquals("1", next.getStringExtra("is_open"));
        return next;
    }

    @Test
    public void spMotorBetsArePlacedAndTheWalletFalls() throws Exception {
        signIn(100);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SpMotor screen = open(SpMotor.class, market(SpMotor.class).putExtra("list", list("123", "124")));
        type(screen, R.id.first_number, "1234");
        type(screen, R.id.amount, "10");
        click(screen, R.id.add);
        confirm(screen, "100", "80");
        assertEquals(2, server.bets.size());
        assertEquals("124", server.bets.get(1).get("number"));
        assertEquals("OPEN", server.bets.get(1).get("type"));
        assertEquals("Kalyan", server.bets.get(1).get("market"));
        assertEquals(80, server.wallet("9000000001"));
        assertEquals("80", AppConfig.currentBalance(screen));
    }

    @Test
    public void digitBasedJodiBetsArePlaced() throws Exception {
        signIn(100);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        digit_based_jodi screen = open(digit_based_jodi.class, market(digit_based_jodi.class).putExtra("list", list("12", "13", "21")).putExtra("game", "jodi"));
        type(screen, R.id.first_number, "1");
        type(screen, R.id.amount, "15");
        click(screen, R.id.add);
        confirm(screen, "100", "70");
        assertEquals("13", server.bets.get(1).get("number"));
        assertEquals("jodi", server.bets.get(1).get("game"));
        assertEquals(70, server.wallet("9000000001"));
    }

    @Test
    public void choicePanaBetsArePlaced() throws Exception {
        signIn(100);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        choice_pana_spdp screen = open(choice_pana_spdp.class, market(choice_pana_spdp.class));
        screen.numbers.add("128");
        screen.amounts.add("40");
        screen.types.add("CLOSE");
        screen.total = 40;
        confirm(screen, "100", "60");
        assertEquals("CLOSE", server.bets.get(0).get("type"));
        assertEquals(60, server.wallet("9000000001"));
    }

    @Test
    public void lowBalanceShowsTheErrorAndPostsNothing() throws Exception {
        signIn(10);
        SpMotor screen = open(SpMotor.class, market(SpMotor.class).putExtra("list", list("123", "124")));
        type(screen, R.id.first_number, "1234");
        type(screen, R.id.amount, "10");
        click(screen, R.id.add);
        click(screen, R.id.submit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.msg).startsWith("Insufficient balance"));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(server.bets.isEmpty());
    }

    @Test
    public void emptyListDoesNothing() {
        choice_pana_spdp screen = open(choice_pana_spdp.class, market(choice_pana_spdp.class));
        click(screen, R.id.submit);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
