package unnamed;

/**
 * Compose's Dp, boxed, under the name these screens use: the same as h32 (its short name), so a state made with one
 * is read as the other; ordered by value.
 */
public final class DpValue extends h32 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }

    /** Dp.compareTo of two unboxed values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
