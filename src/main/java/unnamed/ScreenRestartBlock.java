/*
 * Restart lambda that calls ScreenComponents.showBlockedResidents again with the capture session,
 * resident id and the two callbacks it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.showBlockedResidents (kind 12): calls it again with the captured arguments. */
public final class ScreenRestartBlock implements Function2 {
    public final CaptureSession captureSession;
    public final String residentId;
    public final Function0 onOpenResident;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public ScreenRestartBlock(CaptureSession captureSession, String residentId, Function0 onOpenResident, Function0 onBack, int changed, byte kind) {
        this.captureSession = captureSession;
        this.residentId = residentId;
        this.onOpenResident = onOpenResident;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value Compose hands in is ignored. The saved flags, with bit 0 set to force
        // composition, go through ChangedFlags.update instead.
        ScreenComponents.showBlockedResidents(captureSession, residentId, onOpenResident, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
