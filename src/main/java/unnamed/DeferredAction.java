/*
 * Deferred callback bound to a SessionViewModel and one CaptureSession that returns Unit in every
 * mode: mode 1 may start a sync, and any other mode refreshes the owner for the target.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final byte mode;
    public final SessionViewModel owner;
    public final CaptureSession target;

    public DeferredAction(SessionViewModel owner, CaptureSession target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SessionViewModel shareCardState = this.owner;
        CaptureSession itemSource = this.target;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                shareCardState.refreshFor(itemSource);
                return unit;
            // Syncs only while the owner is in the foreground and its current settings still point
            // at this very target object; a null session or a different item source makes the call
            // a no-op.
            case 1:
                CaptureSettings captureSettings = shareCardState.session;
                if ((captureSettings != null ? captureSettings.itemSource : null) == itemSource && shareCardState.foreground) {
                    shareCardState.startSync(true);
                }
                return unit;
            default:
                shareCardState.refreshFor(itemSource);
                return unit;
        }
    }
}
