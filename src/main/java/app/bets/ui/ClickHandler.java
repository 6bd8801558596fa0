/*
 * Handles button clicks for many betting, login and navigation screens; each instance pairs the
 * host screen, held as `context`, with an integer `kind` fixed at construction. `onClick` switches
 * on `kind`, casts `context` to the screen class that kind expects, and reads and writes that
 * screen's public fields directly. Bet-entry kinds check the amount against a minimum built from
 * `AppConfig.minBet` and a stored preference and a maximum of `AppConfig.maxBet`. They then append
 * to the screen's index-aligned numbers, amounts and types lists, set a fresh `BetListAdapter`,
 * toggle the submit layout and recompute the total. The login and OTP kinds show a `LoadingDialog`
 * and queue a Volley request whose listeners take over from there. Kinds 19 and 25, and any kind
 * outside 0–25, run the private helpers.
 */
package app.bets.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ErrorCallback;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.matka.fun.live.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatStart;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.FamilySangam;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.SetMPin;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.SubmitIdea;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.manual_deposit;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.starline_games;
import com.sara777.androidmatkaa.thankyou;
import com.sara777.androidmatkaa.transactions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import responses.ErrorHandler;
import responses.ResponseHandler;

import util.InputHelper;
import util.StringHelper;
import util.ViewHelper;

/**
 * Click listener shared by several screens; {@code kind} selects the action to run.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Every case casts this to one specific screen class, so a listener built with a kind that
     * does not match its screen throws `ClassCastException` on the first click.
     */
    public final Context context;
    /**
     * The values 0 to 25 each select a case in `onClick`. Any other value, negative ones included,
     * falls to the default branch, which needs a `thankyou` screen.
     */
    public final int kind;

    /**
     * Both fields are final, so one instance always runs the same action on the same screen;
     * pressing a different button needs a new instance.
     */
    public ClickHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Adds a half-sangam bet built from the two number fields and the amount field.
     */
    private void placeHalfSangamBet() {
        // This is reached only through kind 19, so the context must be a `halfsangam` screen.
        halfsangam activity = (halfsangam) this.context;

        // The intent must carry a "type" extra, or `equals` throws `NullPointerException`. When
        // type is "1", the second number must be in `validNumbers`; for any other type, the first
        // number must be.
        if (activity.getIntent().getStringExtra("type").equals("1")) {
            // Text containing "Line" in either field is refused with a toast before the amount is
            // looked at.
            if (activity.firstNumber.getText().toString().contains("Line")
                    || activity.secondNumber.getText().toString().contains("Line")
                    || !activity.validNumbers.contains(activity.secondNumber.getText().toString())) {
                Toast.makeText(activity, "Please select A valid number", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (activity.firstNumber.getText().toString().contains("Line")
                    || activity.secondNumber.getText().toString().contains("Line")
                    || !activity.validNumbers.contains(activity.firstNumber.getText().toString())) {
                Toast.makeText(activity, "Please select A valid number", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // An empty amount only sets a field error; no bet is added and the range message below is
        // not shown.
        if (ViewHelper.isEmpty(activity.amount)) {
            activity.amount.setError("Enter valid amount");
        } else {
            if (!ViewHelper.isEmpty(activity.amount)) {
                // The lower bound is built from AppConfig.minBet and the "min_bet" entry of the
                // "cuevasoft" preferences; the upper bound is AppConfig.maxBet.
                if (InputHelper.intValue(activity.amount) >= ViewHelper.intPreference(new StringBuilder(),
                        AppConfig.minBet, "", activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                        && InputHelper.intValue(activity.amount) <= AppConfig.maxBet) {
                    // With an amount in range but an empty number field, only the toast appears;
                    // the return below then skips the range error.
                    if (activity.firstNumber.getText().toString().isEmpty()
                            || activity.secondNumber.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Enter valid number", Toast.LENGTH_SHORT).show();
                    } else if ((activity.firstNumber.getText().toString().length() == 3
                            && !activity.validNumbers.contains(activity.firstNumber.getText().toString()))
                            || (activity.secondNumber.getText().toString().length() == 3
                            && !activity.validNumbers.contains(activity.secondNumber.getText().toString()))) {
                        // A three-digit number outside the valid list is dropped without a message.
                    } else {
                        // The bet is stored as "first - second" with the entered amount and an
                        // empty type. The three lists must grow together so that index i describes
                        // one bet in the adapter and in the total.
                        activity.numbers.add(activity.firstNumber.getText().toString() + " - "
                                + activity.secondNumber.getText().toString());
                        InputHelper.addText(activity.amount, activity.amounts);
                        activity.types.add("");

                        // A new adapter is built over the same lists each time, rather than
                        // notifying the old one.
                        BetListAdapter adapter = new BetListAdapter(activity.numbers, activity.amounts, activity.types, activity);
                        InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, activity.recyclerview);
                        activity.recyclerview.setAdapter(adapter);

                        // One entry was just added, so at this point the list is never empty and
                        // the submit layout always becomes visible.
                        if (activity.numbers.size() > 0) {
                            activity.submitLayout.setVisibility(View.VISIBLE);
                        } else {
                            activity.submitLayout.setVisibility(View.GONE);
                        }

                        InputHelper.showSize(activity.numbers, new StringBuilder(), "", activity.totalBids);

                        // The total is rebuilt from every stored amount rather than increased by
                        // the new one; for example, amounts "10" and "25" give 35.
                        // `Integer.parseInt` throws on any stored amount that is not a plain
                        // integer.
                        activity.total = 0;
                        for (int index = 0; index < activity.amounts.size(); index++) {
                            activity.total += Integer.parseInt(activity.amounts.get(index));
                        }

                        ViewHelper.showNumber(new StringBuilder(), activity.total, "", activity.totalAmount);
                        // The inputs are reset and focus returns to the first number, ready for
                        // the next bet.
                        activity.amount.setText("");
                        activity.firstNumber.setText("");
                        activity.secondNumber.setText("");
                        activity.amount.clearFocus();
                        activity.firstNumber.requestFocus();
                    }
                    // This return runs whether or not a bet was added, so an in-range amount never
                    // reaches the range error below.
                    return;
                }
            }
            // This is reached only with a non-empty amount outside the range. The bound text is
            // built the same way as in the check so that the message matches it.
            activity.amount.setError("Enter amount between " + ViewHelper.intPreference(new StringBuilder(),
                    AppConfig.minBet, "", activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                    + " - " + AppConfig.maxBet);
        }
    }

    /**
     * Opens the bulk single-digit screen for the selected starline market.
     */
    private void openStarlineBulk() {
        // This is reached only through kind 25; `loadNumbers` runs before `numbers` is read, so
        // the extra carries whatever that call leaves in the list.
        starline_games activity = (starline_games) this.context;
        activity.loadNumbers();
        // The bulk screen receives the market, the fixed game "single", the number list, the
        // timing and open_av "0".
        Intent intent = new Intent(activity, main_bulk.class)
                .putExtra("market", activity.market)
                .putExtra("game", "single")
                .putExtra("list", activity.numbers)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("timing", activity.timing)
                .putExtra("open_av", "0");
        activity.startActivity(intent);
    }

    /**
     * Leaves the bet success screen: back to the market's games, or home when no market is set.
     */
    private void returnToHome() {
        // This is the default branch of `onClick`, so any kind outside 0–25 needs a `thankyou`
        // context.
        thankyou activity = (thankyou) this.context;
        Intent intent;
        // An empty market sends the user to `MainActivity`. Otherwise the games screen reopens for
        // that market with its open and close flags; a null market throws here.
        if (activity.market.equals("")) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, games.class)
                    .putExtra("is_open", activity.isOpen)
                    .putExtra("is_close", activity.isClose)
                    .putExtra("market", activity.market);
        }
        activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Finishing the success screen keeps the back button from returning to it.
        activity.finish();
    }

    @Override
    public final void onClick(View view) {
        // This message is used only by kind 17.
        String amountError = "Enter valid amount";
        switch (kind) {
            // This selects the close session (session 1) on `AllinOne` and swaps the button
            // styles: the close button gets the accent colour and the open button turns gray. The
            // lists are not touched.
            case 0:
                AllinOne allInOne = (AllinOne) context;
                allInOne.session = 1;

                allInOne.closeButton.setTextColor(allInOne.getResources().getColor(R.color.accent));
                allInOne.closeButton.setBackground(allInOne.getResources().getDrawable(R.drawable.login_button_round));

                allInOne.openButton.setTextColor(allInOne.getResources().getColor(R.color.md_white_1000));
                allInOne.openButton.setBackground(allInOne.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            // This starts a new chat from the chat list in a new task.
            case 1:
                ChatList chatList = (ChatList) context;
                chatList.startActivity(new Intent(chatList, ChatStart.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 2:
                ChatStart chatStart = (ChatStart) context;
                chatStart.onBackPressed();
                return;
            // The amount is checked first; no digit is added unless it passes.
            case 3:
                CrossingJodi crossingJodi = (CrossingJodi) context;
                // The bet is refused when the amount is below the minimum built from
                // AppConfig.minBet and the "min_bet" preference, or above AppConfig.maxBet. The same
                // bounds are built again for the message.
                if (ViewHelper.isEmpty(crossingJodi.amount)
                        || InputHelper.intValue(crossingJodi.amount) < ViewHelper.intPreference(new StringBuilder(),
                        AppConfig.minBet, "", crossingJodi.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                        || InputHelper.intValue(crossingJodi.amount) > AppConfig.maxBet) {
                    crossingJodi.amount.setError("Enter amount between " + ViewHelper.intPreference(new StringBuilder(),
                            AppConfig.minBet, "", crossingJodi.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                            + " - " + AppConfig.maxBet);
                    return;
                }

                // One bet per checked digit.
                if (crossingJodi.digit0.isChecked()) {
                    crossingJodi.addDigit("0");
                }
                if (crossingJodi.digit1.isChecked()) {
                    crossingJodi.addDigit("1");
                }
                if (crossingJodi.digit2.isChecked()) {
                    crossingJodi.addDigit("2");
                }
                if (crossingJodi.digit3.isChecked()) {
                    crossingJodi.addDigit("3");
                }
                if (crossingJodi.digit4.isChecked()) {
                    crossingJodi.addDigit("4");
                }
                if (crossingJodi.digit5.isChecked()) {
                    crossingJodi.addDigit("5");
                }
                if (crossingJodi.digit6.isChecked()) {
                    crossingJodi.addDigit("6");
                }
                if (crossingJodi.digit7.isChecked()) {
                    crossingJodi.addDigit("7");
                }
                if (crossingJodi.digit8.isChecked()) {
                    crossingJodi.addDigit("8");
                }
                if (crossingJodi.digit9.isChecked()) {
                    crossingJodi.addDigit("9");
                }
                return;
            // `list` is the screen's own `numbers` list, not a copy. Clearing it before
            // `loadNumbers` keeps earlier contents out of the extra sent to `group_jodi`.
            case 4:
                DelhiGames delhiGames = (DelhiGames) context;
                ArrayList<String> list = delhiGames.numbers;
                list.clear();
                delhiGames.loadNumbers();
                Intent groupJodiIntent = new Intent(delhiGames, group_jodi.class).putExtra("market", delhiGames.market).putExtra("game", "jodi");
                // open_av "1" is sent here, while the starline bulk path sends "0".
                delhiGames.startActivity(groupJodiIntent.putExtra("list", list).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("open_av", "1"));
                return;
            // This opens the result history with type "jackpot".
            case 5:
                DelhiJodiMarkets jodiMarkets = (DelhiJodiMarkets) context;
                jodiMarkets.startActivity(new Intent(jodiMarkets, ResultHistory.class).putExtra("type", "jackpot").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 6:
                FamilySangam familySangam = (FamilySangam) context;
                // "Line" text in either number field stops the bet before the amount is looked at.
                if (familySangam.firstNumber.getText().toString().contains("Line") || familySangam.secondNumber.getText().toString().contains("Line")) {
                    Toast.makeText(familySangam, "Please enter A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Only an empty amount is refused in this case; no min or max range is
                    // applied.
                    if (ViewHelper.isEmpty(familySangam.amount)) {
                        familySangam.amount.setError("Enter valid amount");
                        return;
                    }

                    if (familySangam.firstNumber.getText().toString().isEmpty() || familySangam.firstNumber.getText().toString().isEmpty()) {
                        Toast.makeText(familySangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String firstText = familySangam.firstNumber.getText().toString();
                    String secondText = familySangam.secondNumber.getText().toString();
                    // Unlike the other bet screens, all three lists are cleared first, so each
                    // click replaces the previous set of family bets instead of adding to it.
                    ArrayList<String> familyNumbers = familySangam.numbers;
                    familyNumbers.clear();
                    ArrayList<String> familyAmounts = familySangam.amounts;
                    familyAmounts.clear();
                    ArrayList<String> familyTypes = familySangam.types;
                    familyTypes.clear();
                    // `getFamily` is called twice per side: once on the entered text, and then on
                    // the first element of that result to get the members used below. An empty
                    // first result marks the field invalid.
                    String[] firstFamily = FamilySangam.getFamily(firstText);
                    if (firstFamily.length <= 0) {
                        familySangam.firstNumber.setError("Enter Valid Number");
                        return;
                    }
                    String[] firstMembers = FamilySangam.getFamily(firstFamily[0]);
                    String[] secondFamily = FamilySangam.getFamily(secondText);
                    if (secondFamily.length <= 0) {
                        familySangam.secondNumber.setError("Enter Valid Number");
                        return;
                    }
                    String[] secondMembers = FamilySangam.getFamily(secondFamily[0]);
                    // Every pairing of the two families becomes its own bet.
                    for (String left : firstMembers) {
                        for (String right : secondMembers) {
                            familyNumbers.add(left + " - " + right);
                            familyAmounts.add(familySangam.amount.getText().toString());
                            familyTypes.add("");
                        }
                    }
                    BetListAdapter familyAdapter = new BetListAdapter(familyNumbers, familyAmounts, familyTypes, familySangam);
                    InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, familySangam.recyclerview);
                    familySangam.recyclerview.setAdapter(familyAdapter);
                    if (!familyNumbers.isEmpty()) {
                        familySangam.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        familySangam.submitLayout.setVisibility(View.GONE);
                    }
                    InputHelper.showSize(familyNumbers, new StringBuilder(), "", familySangam.totalBids);
                    // Every bet has the same amount, so the total is the bet count times the
                    // amount; for example, 20 bets of 10 give 200.
                    familySangam.total = 0;
                    for (int index = 0; index < familyAmounts.size(); index++) {
                        familySangam.total += Integer.parseInt(familyAmounts.get(index));
                    }
                    ViewHelper.showNumber(new StringBuilder(), familySangam.total, "", familySangam.totalAmount);
                    familySangam.amount.setText("");
                    familySangam.firstNumber.setText("");
                    familySangam.secondNumber.setText("");
                    familySangam.amount.clearFocus();
                    familySangam.firstNumber.requestFocus();
                    return;
                }
            case 7:
                ((Activity) context).onBackPressed();
                return;
            case 8:
                // The username is the only field checked before the request is sent.
                LoginUsername loginUsername = (LoginUsername) context;
                if (ViewHelper.isEmpty(loginUsername.username)) {
                    loginUsername.username.setError("Enter username");
                    return;
                }

                // The dialog is shown before the request is queued and is handed to both the
                // response and error handlers.
                LoadingDialog loadingDialog = new LoadingDialog(loginUsername);
                loadingDialog.show();

                // A new request queue is created on each click.
                RequestQueue queue = Volley.newRequestQueue(loginUsername.getApplicationContext());
                StringRequest request = new UsernameLoginRequest(
                        loginUsername,
                        StringHelper.build(new StringBuilder(), AppConfig.baseUrl, "login_username.php"),
                        new ResponseHandler(loginUsername, 6, loadingDialog),
                        new ErrorHandler(loginUsername, 8, loadingDialog));

                // The request uses an initial timeout of 0 ms with Volley's default retry count
                // and backoff multiplier.
                request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                queue.add(request);
                return;
            case 9:
                // The OTP must be exactly 4 characters long; shorter or longer input gets the same
                // "Enter OTP" toast.
                OTPVerification otpVerification = (OTPVerification) context;
                if (ViewHelper.isEmpty(otpVerification.otp) || otpVerification.otp.getText().toString().length() != 4) {
                    Toast.makeText(otpVerification, "Enter OTP", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is stored on the screen itself, not in a local variable, so the
                // listeners built from `otpVerification` can reach it through the screen.
                otpVerification.progressDialog = new LoadingDialog(otpVerification);
                otpVerification.progressDialog.show();

                RequestQueue requestQueue = Volley.newRequestQueue(otpVerification.getApplicationContext());
                StringRequest otpRequest = new VerifyOtpRequest(
                        otpVerification,
                        StringHelper.build(new StringBuilder(), AppConfig.baseUrl, "verifyOTP"),
                        new OtpSuccessListener(otpVerification),
                        new OtpErrorListener(otpVerification)
                );

                otpRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(otpRequest);
                return;
            case 10:
                // A PIN of any length other than 4 does nothing at all: no message is shown and
                // the screen stays open.
                SetMPin setMPin = (SetMPin) context;
                String pin = setMPin.pinInput.getText().toString();
                if (pin.length() == 4) {
                    // The static `askPin` flag is cleared before the PIN and the "is_pin_asked"
                    // marker are saved, each through its own `apply` call.
                    PinState.askPin = false;

                    setMPin.prefs.edit().putString("mpin", pin).apply();
                    setMPin.prefs.edit().putString("is_pin_asked", "true").apply();

                    Intent startIntent = new Intent(setMPin, MainActivity.class);
                    // The "new_account" extra is passed on only when this screen received it.
                    if (setMPin.getIntent().hasExtra("new_account")) {
                        startIntent.putExtra("new_account", "new_account");
                    }
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    setMPin.startActivity(startIntent);
                    setMPin.finish();
                }
                return;
            case 11:
                // Settings opens `my_bids` and then closes itself.
                Settings settings = (Settings) context;
                settings.startActivity(new Intent(settings.getApplicationContext(), my_bids.class));
                settings.finish();
                return;
            case 12:
                // The amount range check mirrors the one in kind 3 and runs before the digits are
                // read.
                SpMotor spMotor = (SpMotor) context;

                if (ViewHelper.isEmpty(spMotor.amount)
                        || InputHelper.intValue(spMotor.amount) < ViewHelper.intPreference(new StringBuilder(),
                        AppConfig.minBet, "", spMotor.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                        || InputHelper.intValue(spMotor.amount) > AppConfig.maxBet) {
                    spMotor.amount.setError("Enter amount between " + ViewHelper.intPreference(new StringBuilder(),
                            AppConfig.minBet, "", spMotor.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                            + " - " + AppConfig.maxBet);
                    return;
                }

                // Keep each entered digit once, then try every three-digit combination of them.
                String sp = spMotor.number.getText().toString();
                StringBuilder builder = new StringBuilder();
                HashMap<Character, Integer> frequencies = new HashMap<>();
                for (char ch : sp.toCharArray()) {
                    if (frequencies.containsKey(ch)) {
                        frequencies.put(ch, frequencies.get(ch) + 1);
                    } else {
                        frequencies.put(ch, 1);
                    }
                }

                for (Map.Entry<Character, Integer> entry : frequencies.entrySet()) {
                    builder.append(entry.getKey().toString());
                }
                spMotor.digits = builder.toString();

                // Each position runs over every distinct digit, so n digits give n³ candidates,
                // including repeats such as "111" and every ordering. For example, 3 digits give
                // 27 checks, and only candidates found in `validNumbers` become bets.
                for (int i = 0; i < spMotor.digits.length(); i++) {
                    for (int j = 0; j < spMotor.digits.length(); j++) {
                        for (int k = 0; k < spMotor.digits.length(); k++) {
                            String candidate = "" + spMotor.digits.charAt(i) + spMotor.digits.charAt(j) + spMotor.digits.charAt(k);
                            // Each candidate is logged under the tag "nd".
                            Log.e("nd", candidate);
                            if (spMotor.validNumbers.contains(candidate)) {
                                // The lists are not cleared here, so clicking again with the same
                                // digits adds the same bets a second time. The type is "OPEN" for
                                // session 0 and "CLOSE" for any other session.
                                spMotor.amounts.add(spMotor.amount.getText().toString());
                                spMotor.numbers.add(candidate);
                                spMotor.types.add(spMotor.session == 0 ? "OPEN" : "CLOSE");
                            }
                        }
                    }
                }

                BetListAdapter betListAdapter = new BetListAdapter(spMotor.numbers, spMotor.amounts, spMotor.types, spMotor);
                InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, spMotor.recyclerview);
                spMotor.recyclerview.setAdapter(betListAdapter);
                // The number field is rewritten with the distinct digits in map order.
                spMotor.number.setText(spMotor.digits);
                if (spMotor.numbers.size() > 0) {
                    spMotor.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    spMotor.submitLayout.setVisibility(View.GONE);
                }

                InputHelper.showSize(spMotor.numbers, new StringBuilder(), "", spMotor.totalBids);

                // The total is rebuilt from all amounts on the screen, including bets from earlier
                // clicks.
                spMotor.total = 0;
                for (int index = 0; index < spMotor.amounts.size(); index++) {
                    spMotor.total += Integer.parseInt(spMotor.amounts.get(index));
                }

                ViewHelper.showNumber(new StringBuilder(), spMotor.total, "", spMotor.totalAmount);
                return;
            case 13:
                // This is a back button for the idea form.
                SubmitIdea submitIdea = (SubmitIdea) context;
                submitIdea.onBackPressed();
                return;
            case 14:
                // The wallet opens its transaction list in a new task.
                Wallet wallet = (Wallet) context;
                wallet.startActivity(new Intent(wallet, transactions.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 15:
                // With no bets entered, the click does nothing.
                choice_pana_spdp choicePana = (choice_pana_spdp) context;
                if (choicePana.numbers.size() <= 0) {
                    return;
                }
                // When `AppConfig.hasSufficientBalance` reports that the total cannot be covered,
                // an error dialog appears instead of the confirmation; its close button uses a
                // `CloseDialogListener` of kind 7.
                if (!AppConfig.hasSufficientBalance(choicePana, choicePana.total)) {
                    AlertDialog.Builder errorBuilder = new AlertDialog.Builder(choicePana);
                    View errorView = LayoutInflater.from(choicePana).inflate(R.layout.msg_dialog_error, null);
                    TextView closeView = (TextView) errorView.findViewById(R.id.close);
                    TextView message = (TextView) errorView.findViewById(R.id.msg);
                    AlertDialog errorDialog = ViewHelper.createDialog(errorBuilder, errorView, false);
                    closeView.setOnClickListener(new CloseDialogListener(errorDialog, 7));
                    errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    errorDialog.show();
                    return;
                }
                // The numbers and types are stored on the screen as comma-joined strings, for
                // example "123,456", so that the submit step can read them.
                choicePana.numbersText = "";
                choicePana.typesText = "";
                choicePana.numbersText = TextUtils.join(",", choicePana.numbers);
                TextUtils.join(",", choicePana.amounts);
                choicePana.typesText = TextUtils.join(",", choicePana.types);
                AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(choicePana);
                View confirmView = LayoutInflater.from(choicePana).inflate(R.layout.bet_confirm, null);
                confirmBuilder.setView(confirmView);
                confirmBuilder.setCancelable(true);
                AlertDialog confirmDialog = confirmBuilder.create();
                TextView name = (TextView) confirmView.findViewById(R.id.title);
                RecyclerView recyclerView = (RecyclerView) confirmView.findViewById(R.id.recycler);
                TextView totalBidView = (TextView) confirmView.findViewById(R.id.total_bid);
                TextView totalAmountView = (TextView) confirmView.findViewById(R.id.total_amount);
                TextView cancelView = (TextView) confirmView.findViewById(R.id.cancel);
                TextView submitView = (TextView) confirmView.findViewById(R.id.submit);
                TextView walletAmountBeforeView = (TextView) confirmView.findViewById(R.id.before_deduction);
                TextView walletRemainingView = (TextView) confirmView.findViewById(R.id.after_deduction);
                // The title shows the market followed by today's date, formatted as "dd-MMM-yyyy"
                // in the device's default locale.
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String formattedDate = dateFormat.format(date);
                name.setText(choicePana.market + " - " + formattedDate);
                totalBidView.setText("" + choicePana.numbers.size());
                totalAmountView.setText("" + choicePana.total);
                // Both wallet figures come from `AppConfig`: the current balance, and the balance
                // left after subtracting this total.
                walletAmountBeforeView.setText(AppConfig.currentBalance(choicePana));
                walletRemainingView.setText(AppConfig.balanceAfterDeduction(choicePana, choicePana.total));
                BetSummaryAdapter summaryAdapter = new BetSummaryAdapter(choicePana.numbers, choicePana.amounts, choicePana.types);
                recyclerView.setLayoutManager(new LinearLayoutManager(choicePana));
                recyclerView.setAdapter(summaryAdapter);
                // Submit is handled by a `ConfirmButtonListener` of kind 10 with this dialog;
                // cancel uses a `CloseDialogListener` of kind 6.
                submitView.setOnClickListener(new ConfirmButtonListener(choicePana, 10, confirmDialog));
                cancelView.setOnClickListener(new CloseDialogListener(confirmDialog, 6));
                confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                confirmDialog.show();
                return;
            case 16:
                digit_based_jodi digitJodi = (digit_based_jodi) context;
                // At least one of the two digit fields must be filled; when both are empty, the
                // error is shown on the left field.
                if (ViewHelper.isEmpty(digitJodi.leftDigit) && ViewHelper.isEmpty(digitJodi.rightDigit)) {
                    digitJodi.leftDigit.setError("Enter valid number");
                    return;
                } else if (ViewHelper.isEmpty(digitJodi.amount)
                        || InputHelper.intValue(digitJodi.amount) < ViewHelper.intPreference(new StringBuilder(),
                        AppConfig.minBet, "", digitJodi.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                        || InputHelper.intValue(digitJodi.amount) > AppConfig.maxBet) {
                    digitJodi.amount.setError("Enter amount between " + ViewHelper.intPreference(new StringBuilder(),
                            AppConfig.minBet, "", digitJodi.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                            + " - " + AppConfig.maxBet);
                    return;
                } else {
                    // Adds every jodi whose first digit matches the left field or whose second digit matches the right one.
                    for (int index = 0; index < digitJodi.allNumbers.size(); index++) {
                        if (!ViewHelper.isEmpty(digitJodi.leftDigit) && String.valueOf(digitJodi.allNumbers.get(index).charAt(0)).equals(digitJodi.leftDigit.getText().toString())) {
                            digitJodi.numbers.add(digitJodi.allNumbers.get(index));
                            InputHelper.addText(digitJodi.amount, digitJodi.amounts);
                            // Game "jodi" gets an empty type; any other game gets "OPEN" for
                            // session 0 and "CLOSE" otherwise.
                            if (digitJodi.game.equals("jodi")) {
                                digitJodi.types.add("");
                            } else if (digitJodi.session == 0) {
                                digitJodi.types.add("OPEN");
                            } else {
                                digitJodi.types.add("CLOSE");
                            }
                            // The adapter, visibility and total are rebuilt inside the loop, once
                            // for each matching number, rather than once after it.
                            BetListAdapter leftAdapter = new BetListAdapter(digitJodi.numbers, digitJodi.amounts, digitJodi.types, digitJodi);
                            InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, digitJodi.recyclerview);
                            digitJodi.recyclerview.setAdapter(leftAdapter);
                            if (digitJodi.numbers.size() > 0) {
                                digitJodi.submitLayout.setVisibility(View.VISIBLE);
                            } else {
                                digitJodi.submitLayout.setVisibility(View.GONE);
                            }
                            InputHelper.showSize(digitJodi.numbers, new StringBuilder(), "", digitJodi.totalBids);
                            digitJodi.total = 0;
                            for (int position = 0; position < digitJodi.amounts.size(); position++) {
                                digitJodi.total += Integer.parseInt(digitJodi.amounts.get(position));
                            }
                            ViewHelper.showNumber(new StringBuilder(), digitJodi.total, "", digitJodi.totalAmount);
                        } else if (!ViewHelper.isEmpty(digitJodi.rightDigit) && String.valueOf(digitJodi.allNumbers.get(index).charAt(1)).equals(digitJodi.rightDigit.getText().toString())) {
                            digitJodi.numbers.add(digitJodi.allNumbers.get(index));
                            InputHelper.addText(digitJodi.amount, digitJodi.amounts);
                            if (digitJodi.game.equals("jodi")) {
                                digitJodi.types.add("");
                            } else if (digitJodi.session == 0) {
                                digitJodi.types.add("OPEN");
                            } else {
                                digitJodi.types.add("CLOSE");
                            }
                            BetListAdapter rightAdapter = new BetListAdapter(digitJodi.numbers, digitJodi.amounts, digitJodi.types, digitJodi);
                            InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, digitJodi.recyclerview);
                            digitJodi.recyclerview.setAdapter(rightAdapter);
                            if (digitJodi.numbers.size() > 0) {
                                digitJodi.submitLayout.setVisibility(View.VISIBLE);
                            } else {
                                digitJodi.submitLayout.setVisibility(View.GONE);
                            }
                            InputHelper.showSize(digitJodi.numbers, new StringBuilder(), "", digitJodi.totalBids);
                            digitJodi.total = 0;
                            for (int position = 0; position < digitJodi.amounts.size(); position++) {
                                digitJodi.total += Integer.parseInt(digitJodi.amounts.get(position));
                            }
                            ViewHelper.showNumber(new StringBuilder(), digitJodi.total, "", digitJodi.totalAmount);
                        }
                    }
                    // The inputs are cleared even when no number matched, and the user gets no
                    // message in that case.
                    digitJodi.leftDigit.setText("");
                    digitJodi.rightDigit.setText("");
                    digitJodi.amount.setText("");
                    digitJodi.leftDigit.requestFocus();
                    return;
                }
            case 17:
                fullsangam fullSangam = (fullsangam) context;
                // Both numbers must be free of "Line" text and present in `validNumbers` before
                // the amount is checked.
                if (fullSangam.firstNumber.getText().toString().contains("Line") || fullSangam.secondNumber.getText().toString().contains("Line")) {
                    Toast.makeText(fullSangam, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!fullSangam.validNumbers.contains(fullSangam.secondNumber.getText().toString()) || !fullSangam.validNumbers.contains(fullSangam.firstNumber.getText().toString())) {
                    Toast.makeText(fullSangam, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // An empty amount gets the plain "Enter valid amount" error rather than the
                    // range message.
                    if (ViewHelper.isEmpty(fullSangam.amount)) {
                        fullSangam.amount.setError(amountError);
                        return;
                    }

                    if (ViewHelper.isEmpty(fullSangam.amount)
                            || InputHelper.intValue(fullSangam.amount) < ViewHelper.intPreference(new StringBuilder(),
                            AppConfig.minBet, "", fullSangam.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                            || InputHelper.intValue(fullSangam.amount) > AppConfig.maxBet) {
                        fullSangam.amount.setError("Enter amount between " + ViewHelper.intPreference(new StringBuilder(),
                                AppConfig.minBet, "", fullSangam.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet")
                                + " - " + AppConfig.maxBet);
                        return;
                    } else if (fullSangam.firstNumber.getText().toString().isEmpty() || fullSangam.firstNumber.getText().toString().isEmpty()) {
                        Toast.makeText(fullSangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!fullSangam.validNumbers.contains(fullSangam.firstNumber.getText().toString()) || !fullSangam.validNumbers.contains(fullSangam.secondNumber.getText().toString())) {
                        return;
                    } else {
                        // Each click adds one bet, "first - second", with an empty type.
                        fullSangam.numbers.add(fullSangam.firstNumber.getText().toString() + " - " + fullSangam.secondNumber.getText().toString());
                        InputHelper.addText(fullSangam.amount, fullSangam.amounts);
                        fullSangam.types.add("");
                        BetListAdapter sangamAdapter = new BetListAdapter(fullSangam.numbers, fullSangam.amounts, fullSangam.types, fullSangam);
                        InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, fullSangam.recyclerview);
                        fullSangam.recyclerview.setAdapter(sangamAdapter);
                        if (fullSangam.numbers.size() > 0) {
                            fullSangam.submitLayout.setVisibility(View.VISIBLE);
                        } else {
                            fullSangam.submitLayout.setVisibility(View.GONE);
                        }
                        InputHelper.showSize(fullSangam.numbers, new StringBuilder(), "", fullSangam.totalBids);
                        fullSangam.total = 0;
                        for (int index = 0; index < fullSangam.amounts.size(); index++) {
                            fullSangam.total += Integer.parseInt(fullSangam.amounts.get(index));
                        }
                        ViewHelper.showNumber(new StringBuilder(), fullSangam.total, "", fullSangam.totalAmount);
                        fullSangam.amount.setText("");
                        fullSangam.firstNumber.setText("");
                        fullSangam.secondNumber.setText("");
                        fullSangam.amount.clearFocus();
                        fullSangam.firstNumber.requestFocus();
                        return;
                    }
                }
            case 18:
                // This selects the open session (session 0) and highlights the open button,
                // mirroring kind 0's close-session styling.
                group_jodi groupJodi = (group_jodi) context;
                groupJodi.session = 0;
                groupJodi.openButton.setTextColor(groupJodi.getResources().getColor(R.color.accent));
                groupJodi.openButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.login_button_round));
                groupJodi.closeButton.setTextColor(groupJodi.getResources().getColor(R.color.md_white_1000));
                groupJodi.closeButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.button_gray_round));
                // When `openAvailable` is "1", the style change is all that happens and the
                // entered bets are kept.
                if (groupJodi.openAvailable.equals("1")) {
                    return;
                }

                // Switching session clears the bets entered so far.
                groupJodi.numbers.clear();
                groupJodi.amounts.clear();
                groupJodi.types.clear();
                BetListAdapter groupAdapter = new BetListAdapter(groupJodi.numbers, groupJodi.amounts, groupJodi.types, groupJodi);
                InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, groupJodi.recyclerview);
                groupJodi.recyclerview.setAdapter(groupAdapter);
                // The adapter was just set over the cleared lists, so this notify only repeats
                // what `setAdapter` already shows.
                groupAdapter.notifyDataSetChanged();
                // The lists were just cleared, so the layout always ends up hidden here and the
                // total below is 0.
                if (groupJodi.numbers.size() > 0) {
                    groupJodi.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    groupJodi.submitLayout.setVisibility(View.GONE);
                }

                InputHelper.showSize(groupJodi.numbers, new StringBuilder(), "", groupJodi.totalBids);

                groupJodi.total = 0;
                for (int index = 0; index < groupJodi.amounts.size(); index++) {
                    groupJodi.total += Integer.parseInt(groupJodi.amounts.get(index));
                }

                ViewHelper.showNumber(new StringBuilder(), groupJodi.total, "", groupJodi.totalAmount);
                return;
            case 19:
                // This delegates to the half-sangam routine, which returns early on each
                // validation failure.
                placeHalfSangamBet();
                return;
            case 20:
                // Closing the bulk jodi screen returns to whatever is below it on the stack.
                jodi_bulk jodiBulk = (jodi_bulk) context;
                jodiBulk.finish();
                return;
            case 21:
                login loginActivity = (login) context;

                // The mobile number is checked before the password, so only one field error shows
                // at a time.
                if (ViewHelper.isEmpty(loginActivity.mobile)) {
                    loginActivity.mobile.setError("Enter mobile number");
                    return;
                } else if (ViewHelper.isEmpty(loginActivity.password)) {
                    loginActivity.password.setError("Enter password");
                    return;
                } else {
                    // As with OTP, the dialog is stored on the screen so the listeners built from
                    // `loginActivity` can reach it.
                    loginActivity.progressDialog = new LoadingDialog(loginActivity);
                    loginActivity.progressDialog.show();

                    RequestQueue loginQueue = Volley.newRequestQueue(loginActivity.getApplicationContext());
                    // Failures go to `ErrorCallback` with code 23, and success goes to
                    // `LoginSuccessListener`.
                    StringRequest loginRequest = new LoginRequest(
                            loginActivity,
                            StringHelper.build(new StringBuilder(), AppConfig.baseUrl, "login"),
                            new LoginSuccessListener(loginActivity),
                            new ErrorCallback(23, loginActivity)
                    );

                    // The timeout and retry settings match those of the username login request.
                    loginRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    loginQueue.add(loginRequest);
                    return;
                }
            case 22:
                // This is a back button for manual deposit.
                manual_deposit manualDeposit = (manual_deposit) context;
                manualDeposit.onBackPressed();
                return;
            case 23:
                // This is a back button for the passbook.
                passbook passbookActivity = (passbook) context;
                passbookActivity.onBackPressed();
                return;
            case 24:
                rate rateActivity = (rate) context;
                // The rate screen opens funds and then closes itself.
                rateActivity.startActivity(new Intent(rateActivity.getApplicationContext(), funds.class));
                rateActivity.finish();
                return;
            case 25:
                // This opens the starline bulk screen for the current market.
                openStarlineBulk();
                return;
            default:
                // This branch handles any kind outside 0–25.
                returnToHome();
                return;
        }
    }
}
