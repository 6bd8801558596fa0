package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.bets.ui.ClickHandler;

import com.matka.fun.live.R;

import java.util.Arrays;
import java.util.TreeSet;

public class FamilySangam extends BetScreen {
    public EditText firstNumber;
    public EditText secondNumber;
    public EditText amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBetLayout(R.layout.pair_bets);
        firstNumber = findViewById(R.id.first_number);
        secondNumber = findViewById(R.id.second_number);
        amount = findViewById(R.id.amount);
        findViewById(R.id.submit).setVisibility(View.GONE);
        findViewById(R.id.add).setOnClickListener(new ClickHandler(this, 6));
    }

    /**
     * The panna family of a three-digit number: each digit may be swapped for its cut (digit + 5,
     * mod 10), every result written in panna order (ascending, 0 counting as 10), sorted. Empty for
     * anything that is not three digits.
     */
    public static String[] getFamily(String number) {
        TreeSet<String> family = new TreeSet<>();
        if (number.matches("\\d{3}")) {
            // Each bit of cuts chooses whether that digit is cut, so all 8 combinations are tried.
            for (int cuts = 0; cuts < 8; cuts++) {
                Integer[] digits = new Integer[3];
                for (int i = 0; i < 3; i++) {
                    int digit = number.charAt(i) - '0';
                    digits[i] = (cuts >> i & 1) == 1 ? (digit + 5) % 10 : digit;
                }
                // 0 sorts last, so the digits 0, 5, 1 become "150".
                Arrays.sort(digits, (a, b) -> (a == 0 ? 10 : a) - (b == 0 ? 10 : b));
                // The set drops repeats and keeps the strings sorted. "123" gives 123, 128, 137,
                // 178, 236, 268, 367, 678, while "111" gives only 111, 116, 166, 666.
                family.add("" + digits[0] + digits[1] + digits[2]);
            }
        }
        return family.toArray(new String[0]);
    }
}
