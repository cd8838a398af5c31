package unnamed;

/** Dp helpers of unboxed values under the names BorderElement calls (h32, Compose's Dp, holds them). */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equals(float first, float second) {
        return h32.b(first, second);
    }

    public static String toString(float value) {
        return h32.c(value);
    }
}
