/*
 * Wraps Compose's derivedStateOf and hands back an e97 whose getValue reads the derived state,
 * which recomputes only when the state objects it read have changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Compose's derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static e97 b(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return new Derived(state);
    }

    static final class Derived implements e97 {
        private final State state;

        Derived(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
