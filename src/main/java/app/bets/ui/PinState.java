package app.bets.ui;

/**
 * The flag is static, so it is true again whenever the process restarts.
 */
public final class PinState {
    /** Whether the app should still ask for a PIN; cleared once one is set. */
    public static boolean askPin = true;
}
