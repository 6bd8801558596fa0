package util;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Small view and preference helpers used by the bet screens. */
public final class ViewHelper {
    public static boolean isEmpty(EditText editText) {
        // Whitespace counts as input; only text with zero characters is empty.
        return editText.getText().toString().isEmpty();
    }

    /** The int stored under key, or the default built from the builder, the default value and the suffix. */
    public static int intPreference(StringBuilder sb, int def, String suffix, SharedPreferences prefs, String key) {
        // The default is text: def 5 and suffix "" give "5", so 5; a non-numeric stored value or
        // suffix throws NumberFormatException.
        return Integer.parseInt(prefs.getString(key, sb.append(def).append(suffix).toString()));
    }

    public static void showNumber(StringBuilder sb, int value, String suffix, TextView view) {
        view.setText(sb.append(value).append(suffix).toString());
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        // With cancelable false, back and outside taps do not close the dialog.
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
