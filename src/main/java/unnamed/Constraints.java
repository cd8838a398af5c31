package unnamed;

/**
 * Layout constraints packed in a long as Compose packs them (the code copied from Compose masks these
 * bits directly): bits 0-1 the focus, which sets how many bits the width fields take (16, 18, 15 or 13;
 * the height fields take the rest of 31); then min width from bit 2, min height after it, max width + 1
 * from bit 33 and max height + 1 after it. A max of 0 in the bits stands for Infinity.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private static final long MIN_FOCUS_WIDTH = 2L;
    private static final long MAX_FOCUS_WIDTH = 3L;
    private static final long MIN_FOCUS_HEIGHT = 1L;
    private static final long MAX_FOCUS_HEIGHT = 0L;

    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of defaults (1, 2, 4, 8) takes 0 or Infinity instead. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = Infinity;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = Infinity;
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed constraints; sizes too large to pack together fail. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        int widthBits = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == Infinity ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + (maxWidth == Infinity ? minWidth : maxWidth)
                    + " and height of " + (maxHeight == Infinity ? minHeight : maxHeight) + " in Constraints");
        }
        long focus;
        switch (widthBits) {
            case 13: focus = MAX_FOCUS_HEIGHT; break;
            case 15: focus = MIN_FOCUS_HEIGHT; break;
            case 16: focus = MIN_FOCUS_WIDTH; break;
            default: focus = MAX_FOCUS_WIDTH; break;
        }
        int bits = widthBitsOf(focus);
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + bits) | maxW << 33 | maxH << (33 + bits);
    }

    /** The fewest bits (13, 15, 16 or 18) a size of the width or height fields can take; a larger size takes 255. */
    private static int bitsFor(int size) {
        if (size < 0x1FFF) return 13;
        if (size < 0x7FFF) return 15;
        if (size < 0xFFFF) return 16;
        if (size < 0x3FFFF) return 18;
        return 255;
    }

    private static int widthBitsOf(long focus) {
        int f = (int) (focus & 3L);
        return f == MIN_FOCUS_WIDTH ? 16 : f == MAX_FOCUS_WIDTH ? 18 : f == MIN_FOCUS_HEIGHT ? 15 : 13;
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & mask(widthBitsOf(constraints));
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >>> 33) & mask(widthBitsOf(constraints));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long constraints) {
        int bits = widthBitsOf(constraints);
        return (int) (constraints >>> (2 + bits)) & mask(31 - bits);
    }

    public static int maxHeight(long constraints) {
        int bits = widthBitsOf(constraints);
        int height = (int) (constraints >>> (33 + bits)) & mask(31 - bits);
        return height == 0 ? Infinity : height - 1;
    }

    /**
     * The constraints with horizontal px added to both widths and vertical px to both heights (Compose's
     * Constraints.offset); the mins stay at least 0, the maxes at least the mins, and Infinity stays.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, minWidth(constraints) + horizontal);
        int maxWidth = maxWidth(constraints);
        maxWidth = maxWidth == Infinity ? Infinity : Math.max(minWidth, maxWidth + horizontal);
        int minHeight = Math.max(0, minHeight(constraints) + vertical);
        int maxHeight = maxHeight(constraints);
        maxHeight = maxHeight == Infinity ? Infinity : Math.max(minHeight, maxHeight + vertical);
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): a set bit of defaults (1, 2, 4, 8) keeps that value of constraints. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    /** hasFixedHeight */
    public static boolean e(long constraints) {
        return maxHeight(constraints) == minHeight(constraints);
    }

    /** hasFixedWidth */
    public static boolean f(long constraints) {
        return maxWidth(constraints) == minWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    /** minHeight */
    public static int i(long constraints) {
        return minHeight(constraints);
    }

    /** minWidth */
    public static int j(long constraints) {
        return minWidth(constraints);
    }
}
