package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Short-named helpers of the compiled code. An instance is the alignment lambda of a spacedBy
 * arrangement (the group's offset in the room left, given that room and the layout direction):
 * kind 8 centres a column's children, kind 9 a row's (whose arrangement mirrors in right-to-left
 * layouts). The static members throw with the given message.
 */
public final class nc1 implements Function2 {
    public final byte kind;

    public nc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Centred: the same offset from either edge, so the direction does not change it.
        return Math.round(((Integer) size).intValue() / 2.0f);
    }

    /** An internal invariant broke (a type that cannot be made was asked for). */
    public static void j(String message) {
        throw new AssertionError(message);
    }

    /** A state that cannot be (a coroutine resumed before it was invoked). */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument is malformed. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
