package unnamed;

import android.app.AlertDialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** The list dialog's close path (its holder keeps the dialog, as DialogClickListener kind 0 reads it). */
public final class MultiTapSettings {
    private MultiTapSettings() {
    }

    /**
     * Closes the list dialog once when its lifecycle stops: marks it handled, drops its dismiss listener,
     * dismisses it and runs the dismiss callback held by onDismiss (a state of a Function0).
     */
    public static void persistState(Ref.BooleanRef handled, ValueHolder dialogHolder, MutableState onDismiss, MutableState onSelect) {
        if (handled.element) {
            return;
        }
        handled.element = true;
        Object dialog = dialogHolder.value;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        ((AlertDialog) dialog).setOnDismissListener(null);
        ((AlertDialog) dialog).dismiss();
        Object action = onDismiss.getValue();
        if (action != null) {
            ((Function0) action).invoke();
        }
    }
}
