package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The icon of an area page (corridor / encounter) while its page is not yet registered. */
public final class AreaIconKt {
    private AreaIconKt() {
    }

    // defaults bit 2: modifier left out (Modifier itself). The icon has no drawing of its own in the code:
    // it takes its place in the composition and restarts with its arguments.
    public static void AreaIcon(AreaKind kind, Modifier modifier, boolean missing, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1101533706);
        Modifier resolved = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (!composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier next = resolved;
            scope.updateScope((c, f) -> {
                AreaIcon(kind, next, missing, (Composer) c, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
