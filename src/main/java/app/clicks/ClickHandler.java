/*
 * Routes clicks from many screens through one listener. Each instance holds an integer action code
 * and a target object. onClick switches on the code, casts the target to the screen type that
 * branch expects, and works directly on that screen's public fields and methods. Most branches are
 * short navigation steps such as back, finish or starting another screen. The longer ones validate
 * bet input, rebuild bet lists and totals, switch open/close session styling, or build
 * confirmation and error dialogs whose buttons get further listeners with their own codes. The
 * code and target must be paired correctly when the listener is built.
 */
package app.clicks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.matka.fun.live.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatScreen;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.ForgotPassword;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.SubmitIdea;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.thankyou;
import com.sara777.androidmatkaa.withdraw;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import callbacks.ErrorCallback;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.bets.ui.AppConfig;
import app.bets.ui.BetListAdapter;
import app.bets.ui.BetSummaryAdapter;
import app.bets.ui.CloseDialogListener;
import app.bets.ui.ConfirmButtonListener;
import app.bets.ui.LoadingDialog;
import bets.SendToAllListener;
import bets.SubmitIdeaRequest;

import responses.ResponseHandler;

import util.InputHelper;
import util.StringHelper;
import util.ViewHelper;

/**
 * Click listener shared by many screens; the action code selects which handler runs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 22 have their own branches, and every
     * other value, negatives included, runs the default branch.
     */
    public final int action;
    /**
     * The object the selected branch casts to its expected type, such as a screen or a settings
     * view holder. If it does not match the action code, the cast throws ClassCastException when
     * the click arrives, not here in the constructor.
     */
    public final Object target;

    /**
     * Stores the pair unchanged. Nothing checks that the target fits the action, so a wrong
     * pairing only shows up on the first click.
     */
    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs the branch for this listener's action code. The shared index counter starts at 0 for the
     * summing loops below.
     */
    @Override
    public final void onClick(View view) {
        int index = 0;
        switch (action) {
            case 0:
                // Delegates to the static openSettings helper, passing the target as the player
                // control view whose settings should open.
                PlayerControlView.openSettings((PlayerControlView) target);
                break;
            case 1:
                // Only positions 0 and 1 open a follow-up list. Any other position dismisses the
                // popup and stops without calling displaySettingsWindow.
                PlayerControlView.SettingViewHolder settingsItem = (PlayerControlView.SettingViewHolder) target;
                int position = settingsItem.getAdapterPosition();
                RecyclerView.Adapter<?> adapter;
                PlayerControlView controlView = settingsItem.controlView;
                View anchor = controlView.settingsButton;
                if (position == 0) {
                    // requireNonNull throws NullPointerException if the anchor is null, so a
                    // missing anchor fails here rather than inside displaySettingsWindow.
                    Objects.requireNonNull(anchor);
                    // Position 0 pairs the playback-speed adapter with the settings button as the
                    // popup anchor.
                    adapter = controlView.playbackSpeedAdapter;
                } else if (position == 1) {
                    Objects.requireNonNull(anchor);
                    // Position 1 uses the audio-track adapter with the same anchor.
                    adapter = controlView.audioTrackSelectionAdapter;
                } else {
                    controlView.settingsWindow.dismiss();
                    break;
                }
                // Shows the chosen adapter's list in the settings popup anchored at the settings
                // button. It is reached only from positions 0 and 1, so adapter is always assigned
                // here.
                controlView.displaySettingsWindow(adapter, anchor);
                break;
            case 2:
                // Adds the entered number and amount to the bet list
                AllinOne allinOne = (AllinOne) target;
                // The number must be non-empty and appear in validNumbers as an exact string. A
                // value such as "7" is rejected unless that exact text is in the list.
                if (ViewHelper.isEmpty(allinOne.numberInput) || !allinOne.validNumbers.contains(allinOne.numberInput.getText().toString())) {
                    allinOne.numberInput.setError("Enter valid number");
                } else if (ViewHelper.isEmpty(allinOne.amountInput) || InputHelper.intValue(allinOne.amountInput) < ViewHelper.intPreference(new StringBuilder(), AppConfig.minBet, "", allinOne.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE), "min_bet") || InputHelper.intValue(allinOne.amountInput) > AppConfig.maxBet) {
                    EditText amountField = allinOne.amountInput;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Enter amount between ");
                    SharedPreferences sharedPreferences = allinOne.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
                    // Recomputes the same minimum as the check above so the error text matches the
                    // bound actually applied.
                    sb.append(ViewHelper.intPreference(new StringBuilder(), AppConfig.minBet, "", sharedPreferences, "min_bet"));
                    sb.append(" - ");
                    sb.append(AppConfig.maxBet);
                    amountField.setError(sb.toString());
                } else {
                    ArrayList<String> numbers = allinOne.numbers;
                    InputHelper.addText(allinOne.numberInput, numbers);
                    ArrayList<String> amounts = allinOne.amounts;
                    InputHelper.addText(allinOne.amountInput, amounts);
                    // Each accepted bet adds one sessionTypes entry next to the number and amount
                    // recorded just above. That keeps position i aligned across the three lists
                    // the adapter reads. Jodi bets carry an empty session label.
                    if (allinOne.gameType.equals("jodi")) {
                        allinOne.sessionTypes.add("");
                    } else {
                        // A session of 0 means OPEN, and any other value, not just 1, is labelled
                        // CLOSE.
                        allinOne.sessionTypes.add(allinOne.session == 0 ? "OPEN" : "CLOSE");
                    }
                    // A new adapter is built over the same lists on every add instead of notifying
                    // the old one, so the list view always reflects the current list contents.
                    BetListAdapter betListAdapter = new BetListAdapter(numbers, amounts, allinOne.sessionTypes, allinOne);
                    InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, allinOne.betList);
                    allinOne.betList.setAdapter(betListAdapter);
                    if (numbers.size() > 0) {
                        allinOne.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        allinOne.submitLayout.setVisibility(View.GONE);
                    }
                    InputHelper.showSize(numbers, new StringBuilder(), "", allinOne.totalBidsView);
                    // The total is reset and re-summed from every stored amount, not incremented.
                    // For example, amounts "10", "20" and "50" give 80. A non-numeric entry would
                    // make Integer.parseInt throw NumberFormatException.
                    allinOne.totalAmount = 0;
                    while (index < amounts.size()) {
                        allinOne.totalAmount = Integer.parseInt(amounts.get(index)) + allinOne.totalAmount;
                        index++;
                    }
                    ViewHelper.showNumber(new StringBuilder(), allinOne.totalAmount, "", allinOne.totalAmountView);
                    // Inputs are cleared only after a successful add. On a validation error the
                    // entered text stays so the user can correct it.
                    allinOne.numberInput.setText("");
                    allinOne.amountInput.setText("");
                }
                break;
            case 3:
                ChatList chatList = (ChatList) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(chatList);
                // The layout is inflated without a parent because the dialog window becomes its
                // container once setView attaches it.
                View sendView = LayoutInflater.from(chatList).inflate(R.layout.send_to_all, null);
                builder.setView(sendView);
                builder.setCancelable(true);
                AlertDialog sendDialog = builder.create();
                EditText messageInput = (EditText) sendView.findViewById(R.id.message);
                TextView cancelButton = (TextView) sendView.findViewById(R.id.cancel);
                ((TextView) sendView.findViewById(R.id.submit)).setOnClickListener(new SendToAllListener(chatList, sendDialog, messageInput));
                cancelButton.setOnClickListener(new CloseDialogListener(sendDialog, 0));
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                sendDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                sendDialog.show();
                break;
            case 4:
                ChatScreen chatScreen = (ChatScreen) target;
                chatScreen.onBackPressed();
                break;
            case 5:
                DelhiGames delhiGames = (DelhiGames) target;
                ArrayList<String> numberList = delhiGames.numbers;
                // Clears the shared list before loadNumbers runs, so the list sent to the next
                // screen holds only what that call adds and none of the earlier contents.
                numberList.clear();
                delhiGames.loadNumbers();
                Intent intent = new Intent(delhiGames, RedBracket.class);
                intent.putExtra("market", delhiGames.market);
                intent.putExtra("game", "Red Bracket");
                // Passes the activity's own list object as the "list" extra. It also sends the
                // market, a fixed game label of "Red Bracket", and "open_av" set to "1".
                intent.putExtra("list", numberList);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("open_av", "1");
                delhiGames.startActivity(intent);
                break;
            case 6:
                ((DepositHistory) target).onBackPressed();
                break;
            case 7:
                OTPVerification otpVerification = (OTPVerification) target;
                // Resend is allowed only while the button's text equals the resend_otp string
                // resource. Any other text on the button only shows a toast and sends nothing.
                if (otpVerification.resendButton.getText().toString().equals(otpVerification.getString(R.string.resend_otp))) {
                    otpVerification.resendOtp();
                } else {
                    Toast.makeText(otpVerification, "Wait before resend", Toast.LENGTH_SHORT).show();
                }
                break;
            case 8:
                ((OddEven) target).finish();
                break;
            case 9:
                RedBracket redBracket = (RedBracket) target;
                // Only changes appearance: the second option gets the accent text and the
                // login_button_round background, and the first is greyed. No selection field on
                // the screen is changed here.
                redBracket.firstOption.setTextColor(redBracket.getResources().getColor(R.color.md_white_1000));
                redBracket.firstOption.setBackground(redBracket.getResources().getDrawable(R.drawable.button_gray_round));
                redBracket.secondOption.setTextColor(redBracket.getResources().getColor(R.color.accent));
                redBracket.secondOption.setBackground(redBracket.getResources().getDrawable(R.drawable.login_button_round));
                break;
            case 10:
                Settings settings = (Settings) target;
                settings.startActivity(new Intent(settings.getApplicationContext(), funds.class));
                // Finishing Settings after starting the funds screen removes it from the back
                // stack, so Back does not return to it.
                settings.finish();
                break;
            case 11:
                SpMotor spMotor = (SpMotor) target;
                ArrayList<String> motorNumbers = spMotor.numbers;
                // With no bets entered the click does nothing at all, showing neither a dialog nor
                // an error.
                if (motorNumbers.size() > 0) {
                    // hasSufficientBalance compares against the stored total, not a sum recomputed
                    // here, so total must already match the amounts list.
                    if (AppConfig.hasSufficientBalance(spMotor, spMotor.total)) {
                        spMotor.numbersCsv = "";
                        spMotor.typesCsv = "";
                        // Joins the lists into comma-separated strings on the activity. For
                        // example, numbers "123" and "456" become "123,456". These fields keep
                        // that value after the dialog closes.
                        spMotor.numbersCsv = TextUtils.join(",", motorNumbers);
                        ArrayList<String> motorAmounts = spMotor.amounts;
                        TextUtils.join(",", motorAmounts);
                        ArrayList<String> motorTypes = spMotor.types;
                        spMotor.typesCsv = TextUtils.join(",", motorTypes);
                        AlertDialog.Builder motorBuilder = new AlertDialog.Builder(spMotor);
                        View motorView = LayoutInflater.from(spMotor).inflate(R.layout.bet_confirm, null);
                        motorBuilder.setView(motorView);
                        motorBuilder.setCancelable(true);
                        AlertDialog motorDialog = motorBuilder.create();
                        TextView motorTitle = (TextView) motorView.findViewById(R.id.title);
                        RecyclerView motorRecycler = (RecyclerView) motorView.findViewById(R.id.recycler);
                        TextView motorTotalBid = (TextView) motorView.findViewById(R.id.total_bid);
                        TextView motorTotalAmount = (TextView) motorView.findViewById(R.id.total_amount);
                        TextView motorCancel = (TextView) motorView.findViewById(R.id.cancel);
                        TextView motorSubmit = (TextView) motorView.findViewById(R.id.submit);
                        TextView motorBefore = (TextView) motorView.findViewById(R.id.before_deduction);
                        TextView motorAfter = (TextView) motorView.findViewById(R.id.after_deduction);
                        // The date uses the day-abbreviated month-year pattern in the device's
                        // default locale, so the month name follows the user's language.
                        String motorDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        motorTitle.setText(spMotor.gameTitle + " - " + motorDate);
                        motorTotalBid.setText("" + motorNumbers.size());
                        motorTotalAmount.setText("" + spMotor.total);
                        // The before and after balance texts come from AppConfig, with the after
                        // value computed from the same total shown above.
                        motorBefore.setText(AppConfig.currentBalance(spMotor));
                        motorAfter.setText(AppConfig.balanceAfterDeduction(spMotor, spMotor.total));
                        BetSummaryAdapter motorAdapter = new BetSummaryAdapter(motorNumbers, motorAmounts, motorTypes);
                        motorRecycler.setLayoutManager(new LinearLayoutManager(spMotor));
                        motorRecycler.setAdapter(motorAdapter);
                        // The integer codes given to ConfirmButtonListener and CloseDialogListener
                        // choose what those listeners do. These values differ from the digit-based
                        // jodi branch, so copying this block needs the codes checked.
                        motorSubmit.setOnClickListener(new ConfirmButtonListener(spMotor, 5, motorDialog));
                        motorCancel.setOnClickListener(new CloseDialogListener(motorDialog, 5));
                        motorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        motorDialog.show();
                    } else {
                        AlertDialog.Builder motorErrorBuilder = new AlertDialog.Builder(spMotor);
                        View motorErrorView = LayoutInflater.from(spMotor).inflate(R.layout.msg_dialog_error, null);
                        TextView motorClose = (TextView) motorErrorView.findViewById(R.id.close);
                        TextView motorMessage = (TextView) motorErrorView.findViewById(R.id.msg);
                        // The error dialog is built by ViewHelper.createDialog with false as its
                        // flag, and its close button gets its own listener code.
                        AlertDialog motorErrorDialog = ViewHelper.createDialog(motorErrorBuilder, motorErrorView, false);
                        motorClose.setOnClickListener(new CloseDialogListener(motorErrorDialog, 8));
                        motorErrorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        motorErrorDialog.show();
                    }
                }
                break;
            case 12:
                SubmitIdea submitIdea = (SubmitIdea) target;
                // An empty idea only sets a field error, and no dialog or request is started.
                if (ViewHelper.isEmpty(submitIdea.ideaInput)) {
                    submitIdea.ideaInput.setError("Enter idea");
                } else {
                    // The loading dialog is stored on the activity so that code holding the
                    // activity, such as the response or error handlers given it below, can reach
                    // it.
                    submitIdea.progressDialog = new LoadingDialog(submitIdea);
                    submitIdea.progressDialog.show();
                    // A new Volley queue is created on each valid submit, from the application
                    // context rather than the activity.
                    RequestQueue ideaQueue = Volley.newRequestQueue(submitIdea.getApplicationContext());
                    // The URL comes from StringHelper.build with AppConfig.baseUrl and
                    // "submit-idea". Success and failure go to ResponseHandler code 9 and
                    // ErrorCallback code 11, both holding the activity.
                    StringRequest ideaRequest = new SubmitIdeaRequest(submitIdea, StringHelper.build(new StringBuilder(), AppConfig.baseUrl, "submit-idea"), new ResponseHandler(submitIdea, 9, null), new ErrorCallback(11, submitIdea));
                    // The first argument is the initial timeout in milliseconds, set to 0. Retry
                    // count and backoff multiplier keep Volley's defaults.
                    ideaRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    ideaQueue.add(ideaRequest);
                }
                break;
            case 13:
                WithdrawDetails withdrawDetails = (WithdrawDetails) target;
                // Finishing after starting MainActivity keeps the withdrawal details screen out of
                // the back stack.
                withdrawDetails.startActivity(new Intent(withdrawDetails.getApplicationContext(), MainActivity.class));
                withdrawDetails.finish();
                break;
            case 14:
                digit_based_jodi digitBasedJodi = (digit_based_jodi) target;
                ArrayList<String> digitNumbers = digitBasedJodi.numbers;
                // Follows the same confirm flow as the motor branch, with the digit-based jodi
                // lists and different listener codes.
                if (digitNumbers.size() > 0) {
                    if (AppConfig.hasSufficientBalance(digitBasedJodi, digitBasedJodi.total)) {
                        digitBasedJodi.numbersCsv = "";
                        digitBasedJodi.typesCsv = "";
                        // Numbers and types are stored as comma-joined strings for later use by
                        // the activity. For example, types "OPEN" and "CLOSE" become "OPEN,CLOSE".
                        digitBasedJodi.numbersCsv = TextUtils.join(",", digitNumbers);
                        ArrayList<String> digitAmounts = digitBasedJodi.amounts;
                        TextUtils.join(",", digitAmounts);
                        ArrayList<String> digitTypes = digitBasedJodi.types;
                        digitBasedJodi.typesCsv = TextUtils.join(",", digitTypes);
                        AlertDialog.Builder digitBuilder = new AlertDialog.Builder(digitBasedJodi);
                        View digitView = LayoutInflater.from(digitBasedJodi).inflate(R.layout.bet_confirm, null);
                        digitBuilder.setView(digitView);
                        digitBuilder.setCancelable(true);
                        AlertDialog digitDialog = digitBuilder.create();
                        TextView digitTitle = (TextView) digitView.findViewById(R.id.title);
                        RecyclerView digitRecycler = (RecyclerView) digitView.findViewById(R.id.recycler);
                        TextView digitTotalBid = (TextView) digitView.findViewById(R.id.total_bid);
                        TextView digitTotalAmount = (TextView) digitView.findViewById(R.id.total_amount);
                        TextView digitCancel = (TextView) digitView.findViewById(R.id.cancel);
                        TextView digitSubmit = (TextView) digitView.findViewById(R.id.submit);
                        TextView digitBefore = (TextView) digitView.findViewById(R.id.before_deduction);
                        TextView digitAfter = (TextView) digitView.findViewById(R.id.after_deduction);
                        String digitDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        digitTitle.setText(digitBasedJodi.gameTitle + " - " + digitDate);
                        digitTotalBid.setText("" + digitNumbers.size());
                        digitTotalAmount.setText("" + digitBasedJodi.total);
                        digitBefore.setText(AppConfig.currentBalance(digitBasedJodi));
                        digitAfter.setText(AppConfig.balanceAfterDeduction(digitBasedJodi, digitBasedJodi.total));
                        BetSummaryAdapter digitAdapter = new BetSummaryAdapter(digitNumbers, digitAmounts, digitTypes);
                        digitRecycler.setLayoutManager(new LinearLayoutManager(digitBasedJodi));
                        digitRecycler.setAdapter(digitAdapter);
                        // Confirm uses code 11 and cancel uses code 9, and the error close below
                        // uses code 6. These codes are specific to this screen's handling.
                        digitSubmit.setOnClickListener(new ConfirmButtonListener(digitBasedJodi, 11, digitDialog));
                        digitCancel.setOnClickListener(new CloseDialogListener(digitDialog, 9));
                        digitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        digitDialog.show();
                    } else {
                        AlertDialog.Builder digitErrorBuilder = new AlertDialog.Builder(digitBasedJodi);
                        View digitErrorView = LayoutInflater.from(digitBasedJodi).inflate(R.layout.msg_dialog_error, null);
                        TextView digitClose = (TextView) digitErrorView.findViewById(R.id.close);
                        TextView digitMessage = (TextView) digitErrorView.findViewById(R.id.msg);
                        // Builds the insufficient-balance dialog through ViewHelper.createDialog
                        // with the flag false.
                        AlertDialog digitErrorDialog = ViewHelper.createDialog(digitErrorBuilder, digitErrorView, false);
                        digitClose.setOnClickListener(new CloseDialogListener(digitErrorDialog, 6));
                        digitErrorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        digitErrorDialog.show();
                    }
                }
                break;
            case 15:
                ((earn) target).finish();
                break;
            case 16:
                group_jodi groupJodi = (group_jodi) target;
                // Session 1 selects CLOSE, and the close button takes the accent styling while
                // open is greyed.
                groupJodi.session = 1;
                groupJodi.closeButton.setTextColor(groupJodi.getResources().getColor(R.color.accent));
                groupJodi.closeButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.login_button_round));
                groupJodi.openButton.setTextColor(groupJodi.getResources().getColor(R.color.md_white_1000));
                groupJodi.openButton.setBackground(groupJodi.getResources().getDrawable(R.drawable.button_gray_round));
                ArrayList<String> groupNumbers = groupJodi.numbers;
                // The existing lists are kept as they are. Only submit visibility, the bid count
                // and the total are refreshed from them.
                if (groupNumbers.size() > 0) {
                    groupJodi.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    groupJodi.submitLayout.setVisibility(View.GONE);
                }
                InputHelper.showSize(groupNumbers, new StringBuilder(), "", groupJodi.totalBids);
                // Recomputes the total from scratch. For example, amounts "5" and "15" give 20,
                // and an empty list leaves 0.
                groupJodi.total = 0;
                // The loop reads the amounts field on each pass and stops once index reaches its
                // size. The index starts at 0 from the top of onClick.
                while (true) {
                    ArrayList<String> groupAmounts = groupJodi.amounts;
                    if (index >= groupAmounts.size()) {
                        break;
                    }
                    groupJodi.total = Integer.parseInt(groupAmounts.get(index)) + groupJodi.total;
                    index++;
                }
                ViewHelper.showNumber(new StringBuilder(), groupJodi.total, "", groupJodi.totalAmount);
                break;
            case 17:
                jodi_bulk jodiBulk = (jodi_bulk) target;
                // Session 0 selects OPEN, and the open button takes the accent styling while close
                // is greyed.
                jodiBulk.session = 0;
                jodiBulk.openButton.setTextColor(jodiBulk.getResources().getColor(R.color.accent));
                jodiBulk.openButton.setBackground(jodiBulk.getResources().getDrawable(R.drawable.login_button_round));
                jodiBulk.closeButton.setTextColor(jodiBulk.getResources().getColor(R.color.md_white_1000));
                jodiBulk.closeButton.setBackground(jodiBulk.getResources().getDrawable(R.drawable.button_gray_round));
                // Unless openAvailable is exactly "1", switching to open discards every entered
                // bet. When it is "1", the lists stay untouched.
                if (!jodiBulk.openAvailable.equals("1")) {
                    ArrayList<String> bulkNumbers = jodiBulk.numbers;
                    bulkNumbers.clear();
                    ArrayList<String> bulkAmounts = jodiBulk.amounts;
                    bulkAmounts.clear();
                    ArrayList<String> bulkTypes = jodiBulk.types;
                    bulkTypes.clear();
                    // Rebinds an adapter over the emptied lists so the visible bet list clears at
                    // once.
                    BetListAdapter bulkAdapter = new BetListAdapter(bulkNumbers, bulkAmounts, bulkTypes, jodiBulk);
                    InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, jodiBulk.betList);
                    jodiBulk.betList.setAdapter(bulkAdapter);
                    bulkAdapter.notifyDataSetChanged();
                }
                break;
            case 18:
                login loginScreen = (login) target;
                // The forgot-password screen starts with FLAG_ACTIVITY_NEW_TASK, and the login
                // screen is not finished, so it stays underneath.
                loginScreen.startActivity(new Intent(loginScreen, ForgotPassword.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 19:
                rate rateScreen = (rate) target;
                // Opens the link from AppConfig.rateUrl with ACTION_VIEW. If no installed app can
                // handle it, startActivity throws ActivityNotFoundException.
                rateScreen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.rateUrl(rateScreen.getApplicationContext()))));
                break;
            case 20:
                single_bet singleBet = (single_bet) target;
                // Mirrors the jodi bulk branch: session 0 with open styled as chosen, and the
                // lists cleared only when openAvailable is not "1".
                singleBet.session = 0;
                singleBet.openButton.setTextColor(singleBet.getResources().getColor(R.color.accent));
                singleBet.openButton.setBackground(singleBet.getResources().getDrawable(R.drawable.login_button_round));
                singleBet.closeButton.setTextColor(singleBet.getResources().getColor(R.color.md_white_1000));
                singleBet.closeButton.setBackground(singleBet.getResources().getDrawable(R.drawable.button_gray_round));
                if (!singleBet.openAvailable.equals("1")) {
                    ArrayList<String> singleNumbers = singleBet.numbers;
                    singleNumbers.clear();
                    ArrayList<String> singleAmounts = singleBet.amounts;
                    singleAmounts.clear();
                    ArrayList<String> singleTypes = singleBet.types;
                    singleTypes.clear();
                    BetListAdapter singleAdapter = new BetListAdapter(singleNumbers, singleAmounts, singleTypes, singleBet);
                    InputHelper.setLinearLayout(LinearLayoutManager.VERTICAL, singleBet.betList);
                    singleBet.betList.setAdapter(singleAdapter);
                    singleAdapter.notifyDataSetChanged();
                }
                break;
            case 21:
                starline_timings starlineTimings = (starline_timings) target;
                // Flips the switch's checked state. setChecked notifies any checked-change
                // listener on the switch when the state actually changes.
                starlineTimings.toggleSwitch.setChecked(!starlineTimings.toggleSwitch.isChecked());
                break;
            case 22:
                thankyou thankyouScreen = (thankyou) target;
                Intent nextIntent;
                // An empty market goes back to MainActivity with no extras. Otherwise the games
                // screen opens with the market and its is_open and is_close values carried over.
                if (thankyouScreen.market.equals("")) {
                    nextIntent = new Intent(thankyouScreen, MainActivity.class);
                } else {
                    nextIntent = new Intent(thankyouScreen, games.class);
                    nextIntent.putExtra("is_open", thankyouScreen.isOpen);
                    nextIntent.putExtra("is_close", thankyouScreen.isClose);
                    nextIntent.putExtra("market", thankyouScreen.market);
                }
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                thankyouScreen.startActivity(nextIntent);
                // Finishing after the start keeps the thank-you screen out of the back stack.
                thankyouScreen.finish();
                break;
            default:
                // Reached for every code not listed above, so any stray action value must still
                // come with a withdraw target or the cast fails.
                withdraw withdrawScreen = (withdraw) target;
                withdrawScreen.finish();
                break;
        }
    }
}
