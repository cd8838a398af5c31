/*
 * Immutable pair of coil Dimensions for width and height, with value equality, a 31-based hash and
 * a Size(...) string form.
 */
package unnamed;

import coil3.size.Dimension;

public final class Size2 {
    public static final Size2 ZERO;
    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size2) {
            Size2 size = (Size2) obj;
            if (this.width.equals(size.width) && this.height.equals(size.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the width hash times 31 plus the height hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        // ZERO holds Dimension.Undefined on both sides, so it equals any Size2 built from two
        // Undefined dimensions.
        Dimension zero = Dimension.Undefined.INSTANCE;
        ZERO = new Size2(zero, zero);
    }
}
