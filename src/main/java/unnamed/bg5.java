/*
 * Holds four dp paddings as an immutable value whose equality, hash and text all cover the four
 * sides in start, top, end, bottom order.
 */
package unnamed;

/** Padding values in dp for each side (start, top, end, bottom): a list's content padding or an overscroll glow's draw padding. */
public final class bg5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public bg5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bg5)) {
            return false;
        }
        bg5 that = (bg5) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next side, so (1, 0, 0, 0) and (0, 0, 0, 1)
        // hash differently; int overflow wraps.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // For start 8 the text begins "PaddingValues(start=8.0.dp", since the float prints its
        // decimal before ".dp".
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
