package unnamed;

/** Float.compare of two unboxed Dp values, under the name the gift preview card calls. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
