/*
 * Picks one of the captured callbacks on each tap, in a fixed priority: an acceptance first, then
 * the pending or neighbour-limit case, then the failure's action. Every input is a constructor
 * field, so a tap acts on the values this was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The primary button of the pairing screen: an accepted invitation opens the neighbour's door;
 * while pending or at the neighbour limit it goes back to the corridor; otherwise it does what
 * the chosen action says.
 */
public final class PairingActionClick implements Function0 {
    public final InvitationAcceptance acceptance;
    public final Function1 onOpenDoor;
    public final boolean neighborLimit;
    public final Function0 onOpenSelectionDoor;
    public final boolean pending;
    public final Function0 onBack;
    public final PairingAction action;
    public final Function0 onSendInvitation;
    public final Function0 onReselect;
    public final Function0 onRetryPairing;

    public PairingActionClick(InvitationAcceptance acceptance, Function1 onOpenDoor, boolean neighborLimit, Function0 onOpenSelectionDoor,
                              boolean pending, Function0 onBack, PairingAction action, Function0 onSendInvitation, Function0 onReselect,
                              Function0 onRetryPairing) {
        this.acceptance = acceptance;
        this.onOpenDoor = onOpenDoor;
        this.neighborLimit = neighborLimit;
        this.onOpenSelectionDoor = onOpenSelectionDoor;
        this.pending = pending;
        this.onBack = onBack;
        this.action = action;
        this.onSendInvitation = onSendInvitation;
        this.onReselect = onReselect;
        this.onRetryPairing = onRetryPairing;
    }

    @Override
    public final Object invoke() {
        // This is checked first, so an acceptance wins even when pending or neighborLimit is also
        // set. The door opens with acceptance.neighbor.
        if (acceptance != null) {
            onOpenDoor.invoke(acceptance.neighbor);
        } else if (pending || neighborLimit) {
            onOpenSelectionDoor.invoke();
        } else {
            // action must not be null here, because switching on a null enum throws
            // NullPointerException.
            switch (action) {
                case Select:
                    onReselect.invoke();
                    break;
                case Invite:
                    onSendInvitation.invoke();
                    break;
                case Retry:
                    onRetryPairing.invoke();
                    break;
                // Close, and any other constant, ends in onBack.
                default:
                    onBack.invoke();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
