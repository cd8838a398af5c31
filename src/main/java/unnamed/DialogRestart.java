/*
 * Stores the arguments of one PhotoPickerUi.ErrorMessage call, and calls ErrorMessage again with
 * them when Compose invokes this object as a (Composer, changed) function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhotoPickerUi.ErrorMessage with the arguments of its last composition. */
public final class DialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestart(String title, String message, Function0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored. The stored one, with its lowest bit set, goes
        // through updateChangedFlags, which is how Compose restart lambdas ask for a forced
        // recomposition.
        PhotoPickerUi.ErrorMessage(title, message, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
