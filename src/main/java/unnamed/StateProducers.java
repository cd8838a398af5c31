package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** produceState(initial, key1, key2, producer) under the name the photo card calls (see ProducedStates). */
public final class StateProducers {
    private StateProducers() {
    }

    /** produceState(initial, key, producer) as the album's door slot calls it. */
    public static ValueState produce(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        State state = ProducedStates.produceState(initialValue, key, null, null, producer, composer, changed);
        return state instanceof ValueState ? (ValueState) state : new gz4.View(state);
    }

    public static State produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return ProducedStates.produceState(initialValue, key1, key2, null, producer, composer, changed);
    }
}
