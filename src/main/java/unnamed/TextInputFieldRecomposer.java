/*
 * Holds the arguments of one TextInputField call so the composer can run that call again when it
 * recomposes its scope. The changed value that invoke receives is ignored; the stored one is used
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of OnboardingScreens.TextInputField. */
public final class TextInputFieldRecomposer implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 onImeAction;
    public final FocusRequester image;
    public final int changed;

    public TextInputFieldRecomposer(String value, Function1 onValueChange, boolean enabled, Function0 onImeAction, FocusRequester image, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onImeAction = onImeAction;
        this.image = image;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest changed bit before ChangedFlags.update marks the rerun as forced, so
        // the call is not skipped because its arguments are unchanged.
        OnboardingScreens.TextInputField(value, onValueChange, enabled, onImeAction, image, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
