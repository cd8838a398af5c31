/*
 * The restart lambda a recompose scope keeps for PhotoPickerUi.PickerSpinner. Invoking it with a
 * composer recomposes the spinner from the captured colour, size, changed flags and defaults.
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

/** Recomposes PhotoPickerUi.PickerSpinner with the arguments of its last composition. */
public final class SpinnerRestart implements Function2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public SpinnerRestart(long color, float size, int changed, int defaults) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the captured `this.changed` rather than the `changed` parameter, setting its lowest
        // bit before updateChangedFlags.
        PhotoPickerUi.PickerSpinner(color, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
