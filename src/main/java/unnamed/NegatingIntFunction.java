/*
 * Single-argument function that ignores its argument's value and returns the negation of the
 * stored int, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegatingIntFunction implements Function1 {
    public final byte kind;
    public final int value;

    public NegatingIntFunction(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    ((Number) input).intValue();
                    // Negation overflows at the edge: value = Integer.MIN_VALUE returns
                    // Integer.MIN_VALUE itself.
                    return -value;
                }
            default:
                {
                    ((Number) input).intValue();
                    return -value;
                }
        }
    }
}
