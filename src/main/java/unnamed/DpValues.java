package unnamed;

/** Equality of Dp values (Compose's Dp value class over a float: equal as floats are, by bits). */
public final class DpValues {
    private DpValues() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
