package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A value that moves towards targets (GiftCardLambda kind 8 moves the sticker's x and y to its placed position). animateTo
 * takes the target at once: the caller gives no animation spec or frame clock to step it by.
 */
public class AnimatedValue<T> implements State<T> {
    private final MutableState<T> state;

    public AnimatedValue(T initialValue) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    /** Takes value at once. */
    public final void snapTo(T value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public final void animateTo(float target) {
        state.setValue((T) Float.valueOf(target));
    }

    /** The placed position's coordinates are doubles (BackoffPolicy x / y); the value keeps floats. */
    public final void animateTo(double target) {
        animateTo((float) target);
    }
}
