/*
 * Calls OnboardingScreens.KeyEntryScreen again with the state and callbacks captured from the last
 * composition, so Compose can restart that screen's group on its own. The captured changed flags
 * are sent with their lowest bit set, through ChangedFlags.update. The defaults mask is passed
 * unchanged, so parameters that took defaults keep taking them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of OnboardingScreens.KeyEntryScreen (kind 1; the defaults mask is kept). */
public final class KeyEntryRecomposer implements Function2 {
    public final CardUiState state;
    public final Function0 onBack;
    public final Function0 onComplete;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public KeyEntryRecomposer(CardUiState state, Function0 onBack, Function0 onComplete, int changed, int defaults, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onComplete = onComplete;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is the one the restarting recomposition hands in.
        OnboardingScreens.KeyEntryScreen(state, onBack, onComplete, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
