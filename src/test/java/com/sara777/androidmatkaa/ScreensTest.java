package com.sara777.androidmatkaa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.matka.fun.live.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The screen jobs that need no server. */
public class ScreensTest extends AppTest {
    static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    static void bet(Activity screen, int id, String number, String amount) {
        type(screen, id, number);
        type(screen, R.id.amount, amount);
        click(screen, R.id.add);
    }

    static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void allInOneAddsListedNumbersInRange() {
        AllinOne screen = open(AllinOne.class, intent(AllinOne.class).putExtra("game", "single").putExtra("list", list("1", "2")));
        bet(screen, R.id.first_number, "2", "50");
        assertEquals(list("2"), screen.numbers);
        assertEquals(list("OPEN"), screen.sessionTypes);
        assertEquals("1", text(screen, R.id.total_bids));
        assertEquals("50", text(screen, R.id.total_amount));
        assertEquals("", text(screen, R.id.first_number));

        bet(screen, R.id.first_number, "7", "50");
        assertEquals("Enter valid number", error(screen, R.id.first_number));
        bet(screen, R.id.first_number, "1", "5");
        assertEquals("Enter amount between 10 - 10000", error(screen, R.id.amount));
        bet(screen, R.id.first_number, "1", "10001");
        assertEquals("Enter amount between 10 - 10000", error(screen, R.id.amount));
        assertEquals(1, screen.numbers.size());
    }

    @Test
    public void allInOneCloseChoosesTheCloseSession() {
        AllinOne screen = open(AllinOne.class, intent(AllinOne.class).putExtra("game", "single").putExtra("list", list("1")));
        click(screen, R.id.close);
        assertEquals(1, screen.session);
        assertEquals(screen.getColor(R.color.accent), screen.closeButton.getCurrentTextColor());
        assertEquals(screen.getColor(R.color.md_white_1000), screen.openButton.getCurrentTextColor());
        bet(screen, R.id.first_number, "1", "10");
        assertEquals(list("CLOSE"), screen.sessionTypes);
    }

    @Test
    public void crossingJodiAddsABetPerCheckedDigit() {
        CrossingJodi screen = open(CrossingJodi.class);
        screen.digit1.setChecked(true);
        screen.digit9.setChecked(true);
        type(screen, R.id.amount, "5");
        click(screen, R.id.add);
        assertEquals("Enter amount between 10 - 10000", error(screen, R.id.amount));
        type(screen, R.id.amount, "10001");
        click(screen, R.id.add);
        assertEquals(0, screen.numbers.size());
        type(screen, R.id.amount, "20");
        click(screen, R.id.add);
        assertEquals(list("1", "9"), screen.numbers);
        assertEquals("40", text(screen, R.id.total_amount));
    }

    @Test
    public void familySangamPairsBothFamilies() {
        FamilySangam screen = open(FamilySangam.class);
        type(screen, R.id.first_number, "123");
        bet(screen, R.id.second_number, "12", "10");
        assertEquals("Enter Valid Number", error(screen, R.id.second_number));
        type(screen, R.id.first_number, "123");
        bet(screen, R.id.second_number, "550", "10");
        assertEquals("32", text(screen, R.id.total_bids));
        assertEquals("320", text(screen, R.id.total_amount));
        assertTrue(screen.numbers.contains("678 - 000"));
    }

    @Test
    public void familyIsEveryCutOfTheDigitsInPannaOrder() {
        String[] family = FamilySangam.getFamily("123");
        assertArrayEquals(new String[] {"123", "128", "137", "178", "236", "268", "367", "678"}, family);
        assertArrayEquals(family, FamilySangam.getFamily(family[5]));
        assertArrayEquals(new String[] {"000", "500", "550", "555"}, FamilySangam.getFamily("505"));
        assertEquals(0, FamilySangam.getFamily("1234").length);
    }

    @Test
    public void spMotorListsTheValidPannasOfTheDigits() {
        SpMotor screen = open(SpMotor.class, intent(SpMotor.class).putExtra("list", list("123", "124", "134", "567")));
        bet(screen, R.id.first_number, "12243", "10");
        assertEquals(list("123", "124", "134"), screen.numbers);
        assertEquals(list("OPEN", "OPEN", "OPEN"), screen.types);
        assertEquals("30", text(screen, R.id.total_amount));
    }

    @Test
    public void digitBasedJodiListsTheMatchingJodis() {
        ArrayList<String> jodis = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            jodis.add(String.format("%02d", i));
        }
        digit_based_jodi screen = open(digit_based_jodi.class, intent(digit_based_jodi.class).putExtra("list", jodis).putExtra("game", "jodi"));
        click(screen, R.id.add);
        assertEquals("Enter valid number", error(screen, R.id.first_number));
        type(screen, R.id.second_number, "7");
        bet(screen, R.id.first_number, "3", "10");
        assertEquals(19, screen.numbers.size());
        assertTrue(screen.numbers.contains("37") && screen.numbers.contains("97"));
        assertEquals("190", text(screen, R.id.total_amount));
    }

    @Test
    public void sangamsAddValidPairsOnly() {
        fullsangam full = open(fullsangam.class, intent(fullsangam.class).putExtra("list", list("123", "456")));
        type(full, R.id.first_number, "123");
        bet(full, R.id.second_number, "999", "10");
        assertEquals("Please select A valid number", ShadowToast.getTextOfLatestToast());
        type(full, R.id.first_number, "123");
        bet(full, R.id.second_number, "456", "10");
        assertEquals(list("123 - 456"), full.numbers);

        halfsangam half = open(halfsangam.class, intent(halfsangam.class).putExtra("list", list("123")).putExtra("type", "1"));
        type(half, R.id.first_number, "5");
        bet(half, R.id.second_number, "123", "10");
        assertEquals(list("5 - 123"), half.numbers);
        assertEquals("10", text(half, R.id.total_amount));
    }

    @Test
    public void openingASessionClearsPendingBetsUnlessOpenIsAvailable() {
        for (String openAv : new String[] {"0", "1"}) {
            group_jodi group = open(group_jodi.class, intent(group_jodi.class).putExtra("open_av", openAv));
            jodi_bulk bulk = open(jodi_bulk.class, intent(jodi_bulk.class).putExtra("open_av", openAv));
            single_bet single = open(single_bet.class, intent(single_bet.class).putExtra("open_av", openAv));
            for (Activity screen : new Activity[] {group, bulk, single}) {
                ArrayList<String> numbers = screen == group ? group.numbers : screen == bulk ? bulk.numbers : single.numbers;
                numbers.add("12");
                click(screen, R.id.open);
                assertEquals(openAv.equals("1") ? 1 : 0, numbers.size());
            }
            assertEquals(group.getColor(R.color.accent), group.openButton.getCurrentTextColor());
        }
    }

    @Test
    public void groupJodiCloseTotalsItsBets() {
        group_jodi screen = open(group_jodi.class, intent(group_jodi.class).putExtra("open_av", "1"));
        screen.numbers.add("12");
        screen.amounts.add("25");
        click(screen, R.id.close);
        assertEquals(1, screen.session);
        assertEquals("1", text(screen, R.id.total_bids));
        assertEquals("25", text(screen, R.id.total_amount));
    }

    @Test
    public void thankyouLeadsToTheMarketOrHome() {
        thankyou market = open(thankyou.class, intent(thankyou.class).putExtra("market", "Kalyan").putExtra("is_open", "1").putExtra("is_close", "0"));
        click(market, R.id.back);
        Intent games = started(market);
        assertEquals(games.class.getName(), games.getComponent().getClassName());
        assertEquals("Kalyan", games.getStringExtra("market"));
        assertEquals("0", games.getStringExtra("is_close"));
        assertTrue(market.isFinishing());

        thankyou home = open(thankyou.class);
        click(home, R.id.back);
        assertEquals(MainActivity.class.getName(), next(home));
    }

    @Test
    public void marketsHandOnTheirNumbers() {
        DelhiGames delhi = open(DelhiGames.class, intent(DelhiGames.class).putExtra("market", "Delhi"));
        click(delhi, R.id.first);
        Intent groupJodi = shadowOf(delhi).getNextStartedActivity();
        assertEquals(group_jodi.class.getName(), groupJodi.getComponent().getClassName());
        ArrayList<String> jodis = groupJodi.getStringArrayListExtra("list");
        assertEquals(100, jodis.size());
        assertEquals("99", jodis.get(99));
        click(delhi, R.id.second);
        assertEquals(RedBracket.class.getName(), next(delhi));

        starline_games starline = open(starline_games.class, intent(starline_games.class).putExtra("market", "Star").putExtra("timing", "10:00"));
        click(starline, R.id.back);
        Intent bulk = started(starline);
        assertEquals(main_bulk.class.getName(), bulk.getComponent().getClassName());
        assertEquals(list("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), bulk.getStringArrayListExtra("list"));
    }

    @Test
    public void navigationControlsOpenTheirScreens() {
        Object[][] controls = {
                {ChatList.class, R.id.first, ChatStart.class}, {DelhiJodiMarkets.class, R.id.back, ResultHistory.class},
                {Settings.class, R.id.first, my_bids.class}, {Wallet.class, R.id.back, transactions.class},
                {rate.class, R.id.first, funds.class}, {Settings.class, R.id.second, funds.class},
                {WithdrawDetails.class, R.id.back, MainActivity.class}, {login.class, R.id.second, ForgotPassword.class}};
        for (Object[] control : controls) {
            Activity screen = open((Class<? extends Activity>) control[0]);
            click(screen, (int) control[1]);
            assertEquals(((Class<?>) control[2]).getName(), next(screen));
        }
    }

    @Test
    public void backControlsCloseTheirScreens() {
        Object[][] controls = {
                {ChatStart.class, R.id.back}, {ResultHistory.class, R.id.back}, {SubmitIdea.class, R.id.first},
                {jodi_bulk.class, R.id.back}, {manual_deposit.class, R.id.back}, {passbook.class, R.id.back},
                {ChatScreen.class, R.id.back}, {DepositHistory.class, R.id.back}, {OddEven.class, R.id.back},
                {earn.class, R.id.back}, {withdraw.class, R.id.back}};
        for (Object[] control : controls) {
            Activity screen = open((Class<? extends Activity>) control[0]);
            click(screen, (int) control[1]);
            assertTrue(control[0] + " stays open", screen.isFinishing());
        }
    }

    @Test
    public void singleControlJobs() {
        rate rate = open(rate.class);
        click(rate, R.id.second);
        Intent store = started(rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.matka.fun.live", store.getDataString());

        starline_timings timings = open(starline_timings.class);
        click(timings, R.id.row);
        assertTrue(timings.toggleSwitch.isChecked());

        RedBracket bracket = open(RedBracket.class);
        click(bracket, R.id.second);
        assertEquals(bracket.getColor(R.color.accent), bracket.secondOption.getCurrentTextColor());
        assertEquals(bracket.getColor(R.color.md_white_1000), bracket.firstOption.getCurrentTextColor());
    }
}
