/*
 * Wraps a Compose snapshot state in a StateCell, so every read and write of a cell goes to the
 * same underlying state. component1 and component2 let Kotlin callers destructure a cell into its
 * current value and a setter that writes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Makes StateCells: mutableStateOf(value) with structural equality, read and written through the cell. */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object value) {
        // Structural equality means writing a value equal to the current one is not a change, so
        // readers do not recompose for it.
        return new SnapshotCell(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    static final class SnapshotCell implements StateCell {
        private final MutableState state;

        SnapshotCell(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
