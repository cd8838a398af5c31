/*
 * Wraps a check of the capture UI state as a no-argument function. On each call it reads the
 * current CaptureUiState from lazyState, calls host.setIdle when capturing is false, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedRunnable implements Function0 {
    public final byte kind;

    public final SessionViewModel host;

    public final gz4 lazyState;

    /** The same guard over any Compose state (viewed as a gz4 when it is not one). */
    public GuardedRunnable(SessionViewModel host, androidx.compose.runtime.MutableState state, byte kind) {
        this(host, state instanceof gz4 ? (gz4) state : new gz4.View(state), kind);
    }

    public GuardedRunnable(SessionViewModel host, gz4 lazyState, byte kind) {
        this.kind = kind;
        this.host = host;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        e97 state = this.lazyState;
        SessionViewModel host = this.host;
        // Both kind branches perform the same check, so the kind value does not change the
        // outcome.
        switch (kind) {
            case 0:
                // The state is read when invoke runs, not at construction, so setIdle follows the
                // latest capturing flag.
                if (!((CaptureUiState) state.getValue()).capturing) {
                    host.setIdle();
                }

                return unit;
            default:
                if (!((CaptureUiState) state.getValue()).capturing) {
                    host.setIdle();
                }

                return unit;
        }
    }
}
