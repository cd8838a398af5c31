/*
 * Restart lambda that replays one upperCaseLabel call with its stored text, color, changed flags
 * and defaults when the composer reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.upperCaseLabel (with the resolved color). */
public final class UpperCaseBlock implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public UpperCaseBlock(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest changed bit is set before ChangedFlags.update; defaults passes through
        // unchanged, and the incoming changed argument is ignored.
        ScreenComponents.upperCaseLabel(text, color, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
