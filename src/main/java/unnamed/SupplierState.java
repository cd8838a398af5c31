package unnamed;

import androidx.compose.runtime.State;

/**
 * An edited value that StatefulSupplier reports on: the current value, the source it was loaded
 * from (whose snapshot is the saved value), a set flag, whether it was edited, and the value that
 * stands when neither is asked.
 */
public abstract class SupplierState {
    public final State current;
    public final Source source;
    public final State flag;

    protected SupplierState(State current, Source source, State flag) {
        this.current = current;
        this.source = source;
        this.flag = flag;
    }

    public abstract boolean isDirty();

    public abstract Object fallbackValue();

    /** Where the saved value comes from. */
    public interface Source {
        Object snapshot();
    }
}
