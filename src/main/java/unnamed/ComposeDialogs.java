package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.ComposeViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.StateFlow;

/** The app's confirmation dialog: shown as a platform alert dialog while it is in the composition. */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    /**
     * A dialog with a title, a message and a confirm button; a dismiss button when dismissLabel is given and a neutral
     * one when neutralLabel is. Cancelling it (back, outside tap) runs onDismiss. Mask: 64 neutral label, 128 onNeutral.
     * onDismiss comes before onConfirm, as the callers hand them (the settings' logout, the update prompt's install).
     */
    public static void ConfirmDialog(String title, String confirmLabel, Function0 onDismiss, Function0 onConfirm, String message,
            String dismissLabel, String neutralLabel, Function0 onNeutral, Composer composer, int changed, int mask) {
        Context context = (Context) composer.consume(ComposeViewKt.getLocalContext());
        gz4<Function0> confirm = ww9.c(onConfirm, composer);
        gz4<Function0> dismiss = ww9.c(onDismiss, composer);
        gz4<Function0> neutral = ww9.c((mask & 128) != 0 ? null : onNeutral, composer);
        String neutralText = (mask & 64) != 0 ? null : neutralLabel;
        EffectsKt.DisposableEffect(title, message, scope -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(confirmLabel, (d, which) -> invoke(confirm))
                    .setOnCancelListener(d -> invoke(dismiss));
            if (dismissLabel != null) {
                builder.setNegativeButton(dismissLabel, (d, which) -> invoke(dismiss));
            }
            if (neutralText != null) {
                builder.setNeutralButton(neutralText, (d, which) -> invoke(neutral));
            }
            AlertDialog dialog = builder.show();
            return (DisposableEffectResult) dialog::dismiss;
        }, composer, 0);
    }

    /**
     * Closes a platform dialog once: the first call marks it handled, drops its dismiss listener and dismisses it,
     * then runs the callback held by onCancel (a State or StateFlow of a Function0) when runCancel is set.
     */
    public static void dismissDialog(Ref.BooleanRef handled, AlertDialog dialog, Object onCancel, boolean runCancel) {
        if (handled.element) {
            return;
        }
        handled.element = true;
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        if (runCancel) {
            Object action = onCancel instanceof StateFlow ? ((StateFlow) onCancel).getValue()
                    : ((androidx.compose.runtime.State) onCancel).getValue();
            if (action != null) {
                ((Function0) action).invoke();
            }
        }
    }

    /**
     * Closes a popup menu once, as dismissDialog closes a dialog: the first call marks it handled, drops its
     * dismiss listener, dismisses it and clears the slot that holds it, then runs the Function0 held by
     * onDismiss when runDismiss is set.
     */
    public static void dismissMenu(wa6 handled, android.widget.PopupMenu[] menus, android.widget.PopupMenu menu,
            androidx.compose.runtime.State onDismiss, boolean runDismiss) {
        if (handled.a) {
            return;
        }
        handled.a = true;
        menu.setOnDismissListener(null);
        menu.dismiss();
        menus[0] = null;
        if (runDismiss) {
            Function0 action = (Function0) onDismiss.getValue();
            if (action != null) {
                action.invoke();
            }
        }
    }

    private static void invoke(gz4<Function0> action) {
        Function0 current = action.getValue();
        if (current != null) {
            current.invoke();
        }
    }

    /** The door screen's settings host (its sheet state, modifier and content): shows the content given. */
    public static void host(ModalSheetState sheetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
