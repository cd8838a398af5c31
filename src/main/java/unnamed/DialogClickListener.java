/*
 * Click handler for Android alert dialogs. The constructor picks one of two kinds: kind 0 handles
 * choosing an item from a list of pairs, and kind 1 reacts to any click without reading its
 * position. Both ignore clicks while the lifecycle is below STARTED. Both use the shared
 * BooleanRef so a dialog completes at most once: the list kind sets that flag itself, and the
 * other kind hands it to ComposeDialogs.dismissDialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final byte kind;
    public final Lifecycle host;
    public final Object payload;
    public final Ref.BooleanRef completionFlag;
    public final Object extra;
    public final MutableState lazyTarget;
    
    /**
     * Kind 0: payload is the list of choices, and extra is the holder that later receives the
     * dialog.
     */
    public DialogClickListener(final Lifecycle host, final ArrayList payload, final Ref.BooleanRef completionFlag, final ValueHolder extra, final MutableState mutableState, final MutableState lazyTarget) {
        this.kind = 0;
        this.host = host;
        this.payload = payload;
        this.completionFlag = completionFlag;
        this.extra = extra;
        this.lazyTarget = lazyTarget;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final byte kind = this.kind;
        final Lifecycle.State started = Lifecycle.State.STARTED;
        final Object extra = this.extra;
        final MutableState lazyTarget = this.lazyTarget;
        final Object payload = this.payload;
        final Lifecycle host = this.host;
        final Ref.BooleanRef completionFlag = this.completionFlag;
        switch (kind) {
            default: {
                final AlertDialog o = (AlertDialog)payload;
                final MutableState stateFlow = (MutableState)extra;
                // Also returns if an earlier click already completed the dialog.
                if (completionFlag.element || host.getCurrentState().compareTo(started) < 0) {
                    return;
                }
                // The dialog is dismissed through the shared helper first. Only then does it run
                // the Function0 currently held in the extra state, read at click time.
                ComposeDialogs.dismissDialog(completionFlag, o, lazyTarget, false);
                ((Function0)stateFlow.getValue()).invoke();
                return;
            }
            case 0: {
                final ArrayList list = (ArrayList)payload;
                final ValueHolder valueHolder = (ValueHolder)extra;
                if (host.getCurrentState().compareTo(started) < 0) {
                    return;
                }
                // The click position n indexes the list, so it must lie within the list's size.
                // Only the first component of the pair is passed on.
                final Object first = ((Pair)list.get(n)).getFirst();
                if (completionFlag.element) {
                    return;
                }
                // Set before dismissing, so any later click on this dialog returns early above.
                completionFlag.element = true;
                final Object value = valueHolder.value;
                if (value != null) {
                    ((AlertDialog)value).setOnDismissListener(null);
                    final Object value2 = valueHolder.value;
                    if (value2 != null) {
                        ((AlertDialog)value2).dismiss();
                        ((Function1)lazyTarget.getValue())
                            .invoke(first instanceof Result.Failure ? null : first);
                    }
                    else {
                        // The dialog must be stored in the holder before any click reaches this
                        // point; otherwise an uninitialized-property exception for "dialog" is
                        // thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            }
        }
    }
    
    /**
     * Kind 1: payload is the dialog itself, and extra is a state holding the Function0 to run
     * after dismissal.
     */
    public DialogClickListener(final Ref.BooleanRef completionFlag, final Lifecycle host, final AlertDialog payload, final MutableState lazyTarget, final MutableState extra) {
        this.kind = 1;
        this.completionFlag = completionFlag;
        this.host = host;
        this.payload = payload;
        this.lazyTarget = lazyTarget;
        this.extra = extra;
    }
}
