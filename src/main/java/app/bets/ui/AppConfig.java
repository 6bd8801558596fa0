package app.bets.ui;

import android.content.Context;

/** Server address, bet limits, store page and the wallet balance kept in the app's preferences. */
public final class AppConfig {
    /** The server on this machine; the start command and the tests point it at the stand-in. */
    public static String baseUrl = System.getProperty("server.url", "http://127.0.0.1:8080/");
    public static final int minBet = 10;
    public static final int maxBet = 10000;

    /**
     * Opens this package's page through the store's "market:" URI.
     */
    public static String rateUrl(Context context) {
        return "market://details?id=" + context.getPackageName();
    }

    /** The "wallet" entry that sign-in and each placed bet save. */
    public static String currentBalance(Context context) {
        return context.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("wallet", "0");
    }

    /**
     * Throws NumberFormatException when the saved wallet is not a whole number, such as "12.5".
     */
    public static boolean hasSufficientBalance(Context context, int total) {
        return Integer.parseInt(currentBalance(context)) >= total;
    }

    /**
     * Not checked against the balance: 100 minus 150 gives "-50".
     */
    public static String balanceAfterDeduction(Context context, int total) {
        return String.valueOf(Integer.parseInt(currentBalance(context)) - total);
    }
}
