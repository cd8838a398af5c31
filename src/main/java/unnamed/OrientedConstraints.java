package unnamed;

/** Constraints that keep the width whole when the sizes are too large to pack together (Compose's fitPrioritizingWidth). */
public final class OrientedConstraints {
    /** The largest width the packing holds (18 bits, less the value that marks infinity). */
    private static final int MAX_WIDTH = 0x3FFFE;

    private OrientedConstraints() {
    }

    /** The width values as given (at most MAX_WIDTH); the heights cut down to the bits the width leaves. */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, MAX_WIDTH);
        int maxW = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.min(maxWidth, MAX_WIDTH);
        int widthSize = maxW == Constraints.Infinity ? minW : maxW;
        int widthBits = widthSize < 0x1FFF ? 13 : widthSize < 0x7FFF ? 15 : widthSize < 0xFFFF ? 16 : 18;
        int maxHeightAllowed = (1 << (31 - widthBits)) - 2;
        int minH = Math.min(minHeight, maxHeightAllowed);
        int maxH = maxHeight == Constraints.Infinity ? Constraints.Infinity : Math.min(maxHeight, maxHeightAllowed);
        return Constraints.create(minW, maxW, minH, maxH);
    }
}
