/*
 * Holds the arguments of one NameDoorScreen call so that Compose can run it again. invoke receives
 * the composer and passes every stored argument back unchanged. The changed flags are adjusted on
 * the way, and the defaults mask is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of OnboardingScreens.NameDoorScreen (the defaults mask is kept). */
public final class NameDoorRecomposer implements Function2 {
    public final CardUiState state;
    public final Function1 onLetterChange;
    public final Function1 onLetterDelete;
    public final Function0 onScanDoor;
    public final Function1 onDoorAutoAdvance;
    public final Function0 onSubmit;
    public final Function0 onReEnterBorder;
    public final int initialStep;
    public final Function1 onLetterTap;
    public final boolean showChangeText;
    /**
     * These are the caller's change bits; invoke ORs in 1, which is Compose's force bit, before
     * passing them through ChangedFlags.update.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaults;

    public NameDoorRecomposer(CardUiState state, Function1 onLetterChange, Function1 onLetterDelete, Function0 onScanDoor, Function1 onDoorAutoAdvance, Function0 onSubmit, Function0 onReEnterBorder, int initialStep, Function1 onLetterTap, boolean showChangeText, int changed, int defaults) {
        this.state = state;
        this.onLetterChange = onLetterChange;
        this.onLetterDelete = onLetterDelete;
        this.onScanDoor = onScanDoor;
        this.onDoorAutoAdvance = onDoorAutoAdvance;
        this.onSubmit = onSubmit;
        this.onReEnterBorder = onReEnterBorder;
        this.initialStep = initialStep;
        this.onLetterTap = onLetterTap;
        this.showChangeText = showChangeText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is ignored; the stored changed bits are what get passed
        // on.
        OnboardingScreens.NameDoorScreen(state, onLetterChange, onLetterDelete, onScanDoor, onDoorAutoAdvance, onSubmit, onReEnterBorder, initialStep, onLetterTap, showChangeText, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
