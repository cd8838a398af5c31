package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The confirm modal (DialogComposables.showConfirmModal) under the name the photo picker's error message calls, with its
 * arguments in the caller's order: title, confirm label, onConfirm, onDismiss, message, dismiss label, neutral label, onNeutral.
 * The caller's changed and defaults bits follow that order, so the modal compares every argument itself.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String message,
            String dismissLabel, String neutralLabel, Function0 onNeutral, Composer composer, int changed, int defaults) {
        DialogComposables.showConfirmModal(title, message, onConfirm, onDismiss, confirmLabel, dismissLabel, neutralLabel, onNeutral,
                composer, 0, 0);
    }
}
