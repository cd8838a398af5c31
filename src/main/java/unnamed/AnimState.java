/*
 * Keeps a running animation's value in snapshot state, so Compose readers of value() see each
 * change. Velocity, the frame times and the running flag are plain mutable fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The state of a running animation: its value, velocity and frame times. */
public final class AnimState {
    public final Object converter;
    public final MutableState valueState;
    public Object velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimState(Object converter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        // Under structural equality, setting a value equal to the current one counts as no change,
        // so readers are not invalidated.
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The animation's current value. */
    public final Object value() {
        return valueState.getValue();
    }
}
