/*
 * Wraps a function from a CompositionLocalMap to a value, so the value is worked out on each
 * compute call from the map given. Two holders are equal, and hash alike, exactly when their
 * function objects are equal.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(CompositionLocalMap map) {
        // Runs the function afresh on every call and caches nothing, so any side effects it has
        // repeat each time.
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComputedValueHolder)) return false;
        ComputedValueHolder other = (ComputedValueHolder) o;
        if (!Intrinsics.areEqual(this.compute, other.compute)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
