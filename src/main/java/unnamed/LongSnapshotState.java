package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable long state (Compose's MutableLongState) read and written as a long or as a boxed value. */
public interface LongSnapshotState extends MutableState {
    long getLongValue();

    void setLongValue(long value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
