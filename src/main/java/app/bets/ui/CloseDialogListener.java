package app.bets.ui;

import android.app.Dialog;
import android.view.View;

/** Closes a dialog; the code only tells which dialog it was built for. */
public final class CloseDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public CloseDialogListener(Dialog dialog, int code) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing a dialog that is no longer shown does nothing, so repeat taps have no effect.
        dialog.dismiss();
    }
}
