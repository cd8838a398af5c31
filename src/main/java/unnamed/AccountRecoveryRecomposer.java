/*
 * Holds the arguments of one AccountRecoveryScreen call, so that Compose can run that screen again
 * on its own when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of OnboardingScreens.AccountRecoveryScreen (kind 0). */
public final class AccountRecoveryRecomposer implements Function2 {
    public final CardUiState state;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final int changed;
    public final byte kind;

    public AccountRecoveryRecomposer(CardUiState state, Function1 onSubmit, Function0 onCancel, int changed, byte kind) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own flag argument is ignored. The stored changed value gets bit 1 forced
        // on before update, so a stored 6 becomes 7.
        OnboardingScreens.AccountRecoveryScreen(state, onSubmit, onCancel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
