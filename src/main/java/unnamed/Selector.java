/*
 * Wraps a snapshot-backed int state made by mutableIntStateOf and forwards every read and write to
 * it, so Compose sees changes made through this object. The boxed Integer accessors and the
 * destructuring pair reach the same value as getIntValue and setIntValue.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;

/** A snapshot int state (a counter or a selected index); selectItem sets it. */
public final class Selector implements MutableIntState {
    private final MutableIntState state;

    public Selector(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * Does the same write as setIntValue but returns Unit.INSTANCE, so it fits where a
     * Unit-returning Kotlin function is expected.
     */
    public Object selectItem(int index) {
        state.setIntValue(index);
        return Unit.INSTANCE;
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
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
