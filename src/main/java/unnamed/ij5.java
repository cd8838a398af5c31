/*
 * Wraps a Compose MutableIntState made by mutableIntStateOf, and every member reads or writes that
 * one delegate, so e/g, the property accessors and destructuring all see the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot int state (what Compose's mutableIntStateOf makes) under the name the app's Java code uses: e() reads it, g(value) writes it. */
public final class ij5 implements MutableIntState {
    /**
     * The delegate owns the value; snapshot reads and writes made through it are what Compose
     * tracks.
     */
    private final MutableIntState state;

    public ij5(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int e() {
        return state.getIntValue();
    }

    public void g(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // The Integer is unboxed here, so a null argument throws NullPointerException.
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    /**
     * The setter half of destructuring: calling it writes the value into the delegate.
     */
    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Example: a state holding 3 prints as "MutableIntState(value=3)".
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
