/*
 * Holds a float in a Compose snapshot state made by mutableFloatStateOf and forwards every
 * accessor to it: e and g, the primitive accessors, the boxed getValue and setValue and the
 * destructuring pair all read or write the one value, so snapshot readers see changes made through
 * any of them.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot float state (what Compose's mutableFloatStateOf makes) under the name the app's code uses: e() reads it, g(value) writes it. */
public final class hj5 implements MutableFloatState, FloatStateHolder, e97<Float> {
    private final MutableFloatState state;

    public hj5(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float e() {
        return state.getFloatValue();
    }

    public void g(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // Unboxing a null Float here throws NullPointerException.
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        // Each call builds a new setter lambda, and all of them write the same wrapped state.
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + state.getFloatValue() + ")";
    }
}
