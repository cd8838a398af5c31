/*
 * Immutable pair of a horizontal scale factor and a horizontal skew, with equality and hashing by
 * both fields and a shared identity instance.
 */
package unnamed;

// Horizontal scale and skew applied to text.
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(scaleX) + hash(skewX). For example, identity hashes to
        // 31 * Float.hashCode(1.0f) + 0.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) o;
        // Fields compare with primitive float ==, not Float.equals.
        if (this.scaleX != that.scaleX) return false;
        return this.skewX == that.skewX;
    }

    /**
     * Identity means a scale of 1 and no skew; NONE below is the same instance.
     */
    public static final TextGeometricTransform IDENTITY =
            new TextGeometricTransform(1.0f, 0.0f);

    /** No transform (Compose's TextGeometricTransform.None): the identity. */
    public static final TextGeometricTransform NONE = IDENTITY;
}
