package app.bets.ui;

import android.app.ProgressDialog;
import android.content.Context;

/** Modal wait dialog shown while a request runs. */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setMessage("Please wait...");
        // Back cannot close it, so every request outcome must dismiss it.
        setCancelable(false);
    }
}
