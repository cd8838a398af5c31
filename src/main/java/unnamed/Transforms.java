package unnamed;

/** Layout-coordinate helpers. */
public final class Transforms {
    private Transforms() {
    }

    /**
     * The root coordinates of the node's layout (Compose's findRootCoordinates). A Slot gives no parent, so the root is
     * seen through the node: the root's origin lies in the window where the node's origin in the window less its
     * position in the root puts it (layouts only move, they do not scale). Its size is not known here (0).
     */
    public static Slot findRoot(Slot slot) {
        return new Slot() {
            private long shift() {
                long window = slot.localToWindow(0L);
                long root = slot.toRoot(0L);
                return pack(x(window) - x(root), y(window) - y(root));
            }

            @Override
            public long getSize() {
                return 0L;
            }

            @Override
            public boolean isAttached() {
                return slot.isAttached();
            }

            @Override
            public long localPositionOf(Slot source, long relativeToSource) {
                return source.toRoot(relativeToSource);
            }

            @Override
            public long toRoot(long relativeToLocal) {
                return relativeToLocal;
            }

            @Override
            public long localToWindow(long relativeToLocal) {
                long shift = shift();
                return pack(x(relativeToLocal) + x(shift), y(relativeToLocal) + y(shift));
            }

            @Override
            public long windowToLocal(long relativeToWindow) {
                long shift = shift();
                return pack(x(relativeToWindow) - x(shift), y(relativeToWindow) - y(shift));
            }
        };
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
