/*
 * Keeps every argument of one showConfirmModal call so the Compose runtime can rerun that call in
 * its recompose scope, passing them back in the same order with the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogComposables.showConfirmModal with the arguments of its last composition. */
public final class ConfirmModalRestart implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String neutralLabel;
    public final Function0 onNeutral;
    public final int changed;
    public final int defaults;

    public ConfirmModalRestart(String title, String message, Function0 onConfirm, Function0 onDismiss, String confirmLabel,
            String dismissLabel, String neutralLabel, Function0 onNeutral, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.neutralLabel = neutralLabel;
        this.onNeutral = onNeutral;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags adjusts them for the
        // restart, as Compose does when it reruns a scope with its last arguments.
        DialogComposables.showConfirmModal(title, message, onConfirm, onDismiss, confirmLabel, dismissLabel, neutralLabel, onNeutral,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
