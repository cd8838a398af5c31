/*
 * Wraps one Compose snapshot double state and forwards every accessor to it, so the primitive,
 * boxed and destructuring reads and writes all see and change the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.jvm.functions.Function1;

/** A mutable double snapshot state (Compose's mutableDoubleStateOf) under the name the app's Java code uses, as hj5 for floats. */
public final class gj5 implements MutableDoubleState {
    private final MutableDoubleState state;

    public gj5(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    @Override
    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setValue(Double value) {
        // Unboxing a null Double here throws NullPointerException before the state is touched.
        state.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return state.getDoubleValue();
    }

    @Override
    public Function1<Double, kotlin.Unit> component2() {
        // Each call builds a fresh setter lambda, and every one of them writes through to the same
        // wrapped state.
        return value -> {
            state.setDoubleValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableDoubleState(value=" + state.getDoubleValue() + ")";
    }
}
