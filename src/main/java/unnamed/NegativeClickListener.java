package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

/** The dismiss button of the app's confirm dialog (AlertDialogEffect): closes the dialog once and runs the dismiss callback. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final Ref.BooleanRef dismissed;
    public final AlertDialog dialog;
    public final MutableState onDismiss;

    public NegativeClickListener(Ref.BooleanRef dismissed, AlertDialog dialog, MutableState onDismiss) {
        this.dismissed = dismissed;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ComposeDialogs.dismissDialog(dismissed, dialog, onDismiss, true);
    }
}
