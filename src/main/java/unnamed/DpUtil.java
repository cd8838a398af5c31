package unnamed;

/** Dp values (Compose's Dp value class over a float). */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** As Dp prints itself: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
