package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A composition-local value computed from the other locals when it is read. */
public interface ComputedValue {
    Object compute(CompositionLocalMap map);
}
