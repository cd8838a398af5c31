/*
 * Re-runs OnboardingScreens.CenteredLayout with the stored content when Compose restarts its
 * group. The object is the Function2 that a restart scope calls with a Composer and a flags
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of OnboardingScreens.CenteredLayout (kind 1). */
public final class ColumnContentBlock implements Function2 {
    public final Function3 content;
    public final int changed;
    public final byte kind;

    public ColumnContentBlock(Function3 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set and pass through ChangedFlags.update before the
        // call.
        OnboardingScreens.CenteredLayout(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
