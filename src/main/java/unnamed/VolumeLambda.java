/*
 * A click callback that flips a Compose Boolean state owned by whoever built it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The video player's volume button (kind 25): switches the muted state. */
public final class VolumeLambda implements Function0 {
    public final MutableState mutedState;
    public final byte kind;

    public VolumeLambda(MutableState mutedState, byte kind) {
        this.mutedState = mutedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Null or false becomes true and true becomes false; kind is stored but not read here.
        this.mutedState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.mutedState.getValue())));
        return Unit.INSTANCE;
    }
}
