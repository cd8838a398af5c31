/*
 * Runs as the content slot of a constraints scope. On each composition it reads the current
 * displayed pairing state and the box's maximum width. It passes both to pairingContent, along
 * with the captured profile, corridor items and callbacks. Because displayedState is read here, a
 * change to it recomposes this content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pairing screen's content inside its BoxWithConstraints: pairingContent with the displayed state, the header as
 * wide as the box and the avatars at their default size (104).
 */
public final class PairingContentLambda implements Function3 {
    public final boolean animate;
    public final int offsetPx;
    public final MutableState displayedState;
    public final AccountInfo profile;
    public final List corridorItems;
    public final Function0 onBack;
    public final Function1 onOpenDoor;
    public final Function0 onRetryPairing;
    public final Function0 onSendInvitation;
    public final Function0 onReselect;
    public final Function0 onOpenSelectionDoor;

    public PairingContentLambda(boolean animate, int offsetPx, MutableState displayedState, AccountInfo profile, List corridorItems,
            Function0 onBack, Function1 onOpenDoor, Function0 onRetryPairing, Function0 onSendInvitation, Function0 onReselect,
            Function0 onOpenSelectionDoor) {
        this.animate = animate;
        this.offsetPx = offsetPx;
        this.displayedState = displayedState;
        this.profile = profile;
        this.corridorItems = corridorItems;
        this.onBack = onBack;
        this.onOpenDoor = onOpenDoor;
        this.onRetryPairing = onRetryPairing;
        this.onSendInvitation = onSendInvitation;
        this.onReselect = onReselect;
        this.onOpenSelectionDoor = onOpenSelectionDoor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller's bits under mask 6 say nothing about scope, this asks the composer
        // whether scope changed. It then records 4 if it changed, or 2 if it is the same.
        int dirty = changed | ((changed & 6) == 0 ? (composer.changed(scope) ? 4 : 2) : 0);
        // The body is skipped only when dirty & 0x13 is exactly 0x12. For example, changed 0x10
        // with an unchanged scope gives dirty 0x12, which skips. A changed scope gives 0x14, which
        // runs. dirty & 1 is handed on as the force flag.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            // 104.0F is the avatar size. The trailing 0 passes no change information about these
            // arguments.
            PairingComponents.pairingContent(profile, corridorItems, (PairingState) displayedState.getValue(), scope.getMaxWidth(), 104.0F,
                    onBack, onOpenDoor, onRetryPairing, onSendInvitation, onReselect, onOpenSelectionDoor, composer, 0);
        } else {
            // Nothing changed, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
