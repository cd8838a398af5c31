/*
 * Captures one pairingActionButton call's label, action, secondary flag and flag words, so that
 * invoking it recomposes the same button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a pairing action button with the arguments of its last run. */
public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final Function0 action;
    public final boolean secondary;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(String label, Function0 action, boolean secondary, int changed, int defaults) {
        this.label = label;
        this.action = action;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 1 is forced on in the stored changed word, so 4 becomes 5. The defaults mask passes
        // through unchanged.
        PairingComponents.pairingActionButton(label, action, secondary, (Composer) composer, ComposeKeys.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
