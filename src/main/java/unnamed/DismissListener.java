/*
 * Dialog dismiss listener that passes the captured flag, AlertDialog and Compose state to
 * ComposeDialogs.dismissDialog, with true as the final argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.AlertDialog;
import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Ref.BooleanRef flag;
    public final AlertDialog dialog;
    public final MutableState state;

    public DismissListener(Ref.BooleanRef booleanRef, AlertDialog alertDialog, MutableState mutableState) {
        this.flag = booleanRef;
        this.dialog = alertDialog;
        this.state = mutableState;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        MutableState state = this.state;
        // The DialogInterface passed in is ignored; the stored AlertDialog is used instead.
        ComposeDialogs.dismissDialog(this.flag, this.dialog, state, true);
    }
}
