package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The neutral button of the app's confirm dialog (AlertDialogEffect, kind 1): as the confirm button does, it closes the
 * dialog once without the dismiss callback and then runs the neutral action.
 */
public final class NeutralClickListener implements DialogInterface.OnClickListener {
    public final Ref.BooleanRef dismissed;
    public final AlertDialog dialog;
    public final MutableState onNeutral;
    public final MutableState onDismiss;
    public final byte kind;

    public NeutralClickListener(Ref.BooleanRef dismissed, AlertDialog dialog, MutableState onNeutral, MutableState onDismiss, byte kind) {
        this.dismissed = dismissed;
        this.dialog = dialog;
        this.onNeutral = onNeutral;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (dismissed.element) {
            return;
        }
        ComposeDialogs.dismissDialog(dismissed, dialog, onDismiss, false);
        Object action = onNeutral.getValue();
        if (action != null) {
            ((Function0) action).invoke();
        }
    }
}
