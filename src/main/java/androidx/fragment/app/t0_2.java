package androidx.fragment.app;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Small view and preference helpers used by the bet screens. */
public final class t0_2 {
    public static boolean u(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    /** The int stored under key, or the default built from the builder, the default value and the suffix. */
    public static int g(StringBuilder sb, int def, String suffix, SharedPreferences prefs, String key) {
        return Integer.parseInt(prefs.getString(key, sb.append(def).append(suffix).toString()));
    }

    public static void s(StringBuilder sb, int value, String suffix, TextView view) {
        view.setText(sb.append(value).append(suffix).toString());
    }

    public static AlertDialog i(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
