/*
 * Holds one shared, observable offset starting at 0; matchesOffset reports whether right minus
 * left equals it, so left 5, right 8 and offset 3 give true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class ClockOffsetHolder {

    public static final ClockOffsetHolder INSTANCE;
    public final MutableState offsetState = MutableValues.of(0L);

    public final boolean matchesOffset(long left, long right) {
        return left - right + ((Number) offsetState.getValue()).longValue() == 0L;
    }

    static {
        ClockOffsetHolder obj = new ClockOffsetHolder();
        INSTANCE = obj;
    }
}
