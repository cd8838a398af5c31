/*
 * Holds every argument of one pairingScreen call, so the composer can run that call again on its
 * own when it restarts this scope. Invoking it repeats the call with exactly the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PairingComponents.pairingScreen: calls it again with the captured arguments. */
public final class PairingScreenRestart implements Function2 {
    public final AccountInfo profile;
    public final List corridorItems;
    public final PairingState pairingState;
    public final Function0 onBack;
    public final Function1 onOpenDoor;
    public final Function0 onRetryPairing;
    public final Function0 onSendInvitation;
    public final Function0 onReselect;
    public final Function0 onOpenSelectionDoor;
    /**
     * The change flags of the call being repeated.
     */
    public final int changed;

    public PairingScreenRestart(AccountInfo profile, List corridorItems, PairingState pairingState, Function0 onBack, Function1 onOpenDoor,
            Function0 onRetryPairing, Function0 onSendInvitation, Function0 onReselect, Function0 onOpenSelectionDoor, int changed) {
        this.profile = profile;
        this.corridorItems = corridorItems;
        this.pairingState = pairingState;
        this.onBack = onBack;
        this.onOpenDoor = onOpenDoor;
        this.onRetryPairing = onRetryPairing;
        this.onSendInvitation = onSendInvitation;
        this.onReselect = onReselect;
        this.onOpenSelectionDoor = onOpenSelectionDoor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the repeated call runs instead of skipping, and it
        // passes through ChangedFlags.update. The composer's second argument is ignored in favour
        // of the captured flags.
        PairingComponents.pairingScreen(profile, corridorItems, pairingState, onBack, onOpenDoor, onRetryPairing, onSendInvitation, onReselect,
                onOpenSelectionDoor, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
