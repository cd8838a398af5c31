/*
 * Holds an immutable text shadow with value equality over its three fields, so equal shadows also
 * hash alike.
 */
package unnamed;

/** A text shadow (Compose's Shadow): packed color, packed offset and blur radius in px. */
public final class TextShadow {
    /** No shadow. */
    public static final TextShadow NONE = new TextShadow(ColorUtil.UNSPECIFIED, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode
        // below.
        return other instanceof TextShadow && ((TextShadow) other).color == color && ((TextShadow) other).offset == offset
                && Float.compare(((TextShadow) other).blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes together with the usual multiplier 31.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
