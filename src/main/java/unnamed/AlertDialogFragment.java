/*
 * Serves a dialog from a DialogFragment: a preset alertDialog is returned as is, otherwise one
 * empty AlertDialog is built from the host activity on first request and reused after;
 * cancellation is forwarded to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    public AlertDialog createdDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface diaog) {
        if (cancelListener != null) {
            cancelListener.onCancel(diaog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog == null) {
            setShowsDialog(false);
            alertDialog = this.createdDialog;
            if (alertDialog == null){
                Activity activity = getActivity();
                iub.e(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
                // Cached so that later onCreateDialog calls return the same instance instead of
                // building another.
                this.createdDialog = alertDialog;
            }
        }
        return alertDialog;
    }

    public AlertDialogFragment(int i) {}
}
