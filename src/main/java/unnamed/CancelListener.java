package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

/** A cancelled confirm dialog (back, a tap outside; AlertDialogEffect): closes it once and runs the dismiss callback. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Ref.BooleanRef dismissed;
    public final AlertDialog dialog;
    public final MutableState onDismiss;

    public CancelListener(Ref.BooleanRef dismissed, AlertDialog dialog, MutableState onDismiss) {
        this.dismissed = dismissed;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ComposeDialogs.dismissDialog(dismissed, dialog, onDismiss, true);
    }
}
