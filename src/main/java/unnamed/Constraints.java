package unnamed;

/**
 * Layout constraints packed in a long (Compose's Constraints): min width, max width, min height and
 * max height in px, 16 bits each from the low end; 0xFFFF stands for no maximum (Infinity).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of defaults (1, 2, 4, 8) takes 0 or Infinity instead. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = Infinity;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = Infinity;
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Infinity || value >= NONE ? NONE : Math.max(0, value);
    }

    private static int value(long packed, int shift) {
        int v = (int) (packed >>> shift & NONE);
        return v == NONE ? Infinity : v;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 48);
    }
}
