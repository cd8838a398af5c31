package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** A mutable Compose state under the name the app's Java code uses for it; {@link lj5} holds a snapshot state. */
public interface gz4<T> extends e97<T>, MutableState<T>, StateHolder<T>, ObservableValue<T>, ObservableState<T>, MutableStateValue<T>, SnapshotStateValue<T>, ValueState<T> {

    /** A read view of a state that something else produces (a flow, a producer). */
    final class View<T> implements gz4<T> {
        final State<T> source;

        public View(State<T> source) {
            this.source = source;
        }

        @Override
        public T getValue() {
            return source.getValue();
        }

        @Override
        public void setValue(T value) {
            if (source instanceof MutableState) {
                ((MutableState<T>) source).setValue(value);
            } else {
                throw new UnsupportedOperationException("read-only state");
            }
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
