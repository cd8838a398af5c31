package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The transition of content entering or leaving (Compose's Transition of EnterExitState): the state it is in
 * (stateSource) and the one it goes to (targetState); segment() is that pair.
 */
public final class VisibilityTransition {
    public final Current stateSource;
    public final MutableState<EnterExitState> targetState;

    public VisibilityTransition(EnterExitState initial) {
        this.stateSource = new Current(initial);
        this.targetState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Segment segment() {
        return new Segment(stateSource.currentValue(), targetState.getValue());
    }

    /** The state the transition is in. */
    public static final class Current {
        public final MutableState<EnterExitState> value;

        public Current(EnterExitState initial) {
            this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        public EnterExitState currentValue() {
            return value.getValue();
        }
    }

    /** A move from one state to another. */
    public static final class Segment {
        public final EnterExitState initialState;
        public final EnterExitState targetState;

        public Segment(EnterExitState initialState, EnterExitState targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        /** Whether this segment goes from initial to target. */
        public boolean isTransition(EnterExitState initial, EnterExitState target) {
            return initialState == initial && targetState == target;
        }
    }
}
