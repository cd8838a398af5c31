/*
 * Provides 4x4 float matrix helpers that work in place on 16-float arrays laid out row by row,
 * plus a wrapper whose hash and text form follow those entries. Points travel as a long with x's
 * float bits in the upper 32 bits and y's in the lower, and are treated as row vectors (x, y, 0,
 * 1), so entries 12 and 13 hold the translation and entries 3, 7 and 15 form the perspective
 * divisor. Each helper that takes an array returns without changing anything when that array has
 * fewer than 16 entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Matrix4 {

    /**
     * Entries in the same index order the static helpers use; the array is stored as given.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers may modify it; the ones sit at indices 0, 5, 10
     * and 15.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /**
     * Computes x' = (m0·x + m4·y + m12)·w and y' = (m1·x + m5·y + m13)·w with w = 1/(m3·x + m7·y +
     * m15); e.g. identity with m12 = 5 maps (2, 3) to (7, 3). A shorter array returns the point
     * unchanged.
     */
    public static final long transformPoint(long $this, float[] m) {
        if (m.length < 16) return $this;
        float m00 = m[0], m01 = m[1], m03 = m[3], m10 = m[4], m11 = m[5], m13 = m[7], m30 = m[12], m31 = m[13],
                m33 = m[15];
        float x = Float.intBitsToFloat((int) ($this >> 32)), y = Float.intBitsToFloat((int) $this & 0xFFFFFFFF);
        float w = 1f / (m03 * x + m13 * y + m33);
        // A reciprocal that is infinite or NaN becomes 0, so with finite entries such a point maps
        // to (0, 0) instead of non-finite coordinates.
        if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000) w = 0f;
        return (long) Float.floatToRawIntBits((m00 * x + m10 * y + m30) * w) << 32 | (Float.floatToRawIntBits((m01 * x + m11 * y + m31) * w) & 0xFFFFFFFFL);
    }

    /**
     * Replaces box with the axis-aligned bounds of its four transformed corners, using the same
     * projection as transformPoint; e.g. a scale of 2 (m0 = m5 = 2) turns (1, 1)-(3, 4) into (2,
     * 2)-(6, 8), and a negative scale still works because min and max are taken over all corners.
     */
    public static final void transformBounds(float[] m, BoundingBox box) {
        if (m.length < 16) return;
        float m00 = m[0], m01 = m[1], m03 = m[3], m10 = m[4], m11 = m[5], m13 = m[7], m30 = m[12], m31 = m[13],
                m33 = m[15];
        float l = box.minX, t = box.minY, r = box.maxX, b = box.maxY;
        // Transform the four corners (l,t), (l,b), (r,t), (r,b), sharing the partial products between them;
        // a non-finite reciprocal w collapses the corner to 0
        float wl = m03 * l;
        float wt = m13 * t;
        float w0 = 1f / (wl + wt + m33);
        if ((Float.floatToRawIntBits(w0) & 0x7FFFFFFF) >= 0x7F800000) w0 = 0f;
        float xl = m00 * l;
        float xt = m10 * t;
        float x0 = (xl + xt + m30) * w0;
        float yl = l * m01;
        float yt = t * m11;
        float y0 = (yl + yt + m31) * w0;
        float wb = m13 * b;
        float w1 = 1f / (wl + wb + m33);
        if ((Float.floatToRawIntBits(w1) & 0x7FFFFFFF) >= 0x7F800000) w1 = 0f;
        float xb = m10 * b;
        float x1 = (xl + xb + m30) * w1;
        float yb = m11 * b;
        float y1 = (yl + yb + m31) * w1;
        float wr = m03 * r;
        float w2 = 1f / (wt + wr + m33);
        if ((Float.floatToRawIntBits(w2) & 0x7FFFFFFF) >= 0x7F800000) w2 = 0f;
        float xr = m00 * r;
        float x2 = (xr + xt + m30) * w2;
        float yr = r * m01;
        float y2 = (yt + yr + m31) * w2;
        float w3 = 1f / (wr + wb + m33);
        if ((Float.floatToRawIntBits(w3) & 0x7FFFFFFF) >= 0x7F800000) w3 = 0f;
        float x3 = (xr + xb + m30) * w3;
        float y3 = (yr + yb + m31) * w3;
        box.minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        box.minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        box.maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        box.maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites all 16 entries in place; an array shorter than 16 is left untouched.
     */
    public static final void setIdentity(float[] $this) {
        if ($this.length < 16) return;
        $this[0] = 1f;
        $this[1] = 0f;
        $this[2] = 0f;
        $this[3] = 0f;
        $this[4] = 0f;
        $this[5] = 1f;
        $this[6] = 0f;
        $this[7] = 0f;
        $this[8] = 0f;
        $this[9] = 0f;
        $this[10] = 1f;
        $this[11] = 0f;
        $this[12] = 0f;
        $this[13] = 0f;
        $this[14] = 0f;
        $this[15] = 1f;
    }

    /**
     * Replaces $this with $this × other, entry 4i + j being row i of the old $this dotted with
     * column j of other; all 32 inputs are read into locals first, so the writes cannot feed into
     * later terms, even when both arguments are the same array.
     */
    public static final void multiply(float[] $this, float[] other) {
        if ($this.length < 16 || other.length < 16) return;
        float a00 = $this[0], a01 = $this[1], a02 = $this[2], a03 = $this[3],
                a10 = $this[4], a11 = $this[5], a12 = $this[6], a13 = $this[7],
                a20 = $this[8], a21 = $this[9], a22 = $this[10], a23 = $this[11],
                a30 = $this[12], a31 = $this[13], a32 = $this[14], a33 = $this[15];

        float b00 = other[0], b01 = other[1], b02 = other[2], b03 = other[3],
                b10 = other[4], b11 = other[5], b12 = other[6], b13 = other[7],
                b20 = other[8], b21 = other[9], b22 = other[10], b23 = other[11],
                b30 = other[12], b31 = other[13], b32 = other[14], b33 = other[15];

        $this[0] = a00 * b00 + a01 * b10 + a02 * b20 + a03 * b30;
        $this[1] = a00 * b01 + a01 * b11 + a02 * b21 + a03 * b31;
        $this[2] = a00 * b02 + a01 * b12 + a02 * b22 + a03 * b32;
        $this[3] = a00 * b03 + a01 * b13 + a02 * b23 + a03 * b33;

        $this[4] = a10 * b00 + a11 * b10 + a12 * b20 + a13 * b30;
        $this[5] = a10 * b01 + a11 * b11 + a12 * b21 + a13 * b31;
        $this[6] = a10 * b02 + a11 * b12 + a12 * b22 + a13 * b32;
        $this[7] = a10 * b03 + a11 * b13 + a12 * b23 + a13 * b33;

        $this[8] = a20 * b00 + a21 * b10 + a22 * b20 + a23 * b30;
        $this[9] = a20 * b01 + a21 * b11 + a22 * b21 + a23 * b31;
        $this[10] = a20 * b02 + a21 * b12 + a22 * b22 + a23 * b32;
        $this[11] = a20 * b03 + a21 * b13 + a22 * b23 + a23 * b33;

        $this[12] = a30 * b00 + a31 * b10 + a32 * b20 + a33 * b30;
        $this[13] = a30 * b01 + a31 * b11 + a32 * b21 + a33 * b31;
        $this[14] = a30 * b02 + a31 * b12 + a32 * b22 + a33 * b32;
        $this[15] = a30 * b03 + a31 * b13 + a32 * b23 + a33 * b33;
    }

    /**
     * Multiplies a translation by (tx, ty, 0) in from the left: only the last row changes,
     * becoming tx·row0 + ty·row1 + row3, so a point is moved by (tx, ty) before the old matrix
     * applies; e.g. on identity, translate(5, 7) sets entries 12 and 13 to 5 and 7.
     */
    public static final void translate(float[] $this, float tx, float ty) {
        if ($this.length < 16) return;
        $this[12] = $this[0] * tx + $this[4] * ty + $this[8] * 0f + $this[12];
        $this[13] = $this[1] * tx + $this[5] * ty + $this[9] * 0f + $this[13];
        $this[14] = $this[2] * tx + $this[6] * ty + $this[10] * 0f + $this[14];
        $this[15] = $this[3] * tx + $this[7] * ty + $this[11] * 0f + $this[15];
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equality compares the values arrays by identity, while hashCode hashes their contents:
        // two matrices with equal entries in different arrays are unequal but hash alike.
        if (obj instanceof Matrix4) {
            if ((Intrinsics.areEqual(this.values, ((Matrix4) obj).values))) {

                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Needs at least 16 values, since it reads indices 0 to 15 without a length check; each row of
     * four entries becomes one bar-delimited line, and the assembled text goes through trimMargin.
     */
    @Override
    public final String toString() {
        float m00 = this.values[0], m01 = this.values[1], m02 = this.values[2], m03 = this.values[3],
                m10 = this.values[4], m11 = this.values[5], m12 = this.values[6], m13 = this.values[7],
                m20 = this.values[8], m21 = this.values[9], m22 = this.values[10], m23 = this.values[11],
                m30 = this.values[12], m31 = this.values[13], m32 = this.values[14], m33 = this.values[15];
        StringBuilder sb = Strings.buildFloatString("\n            |", m00, " ", m01, " ");
        Strings.appendFloats(sb, m02, " ", m03, "|\n            |");
        Strings.appendFloats(sb, m10, " ", m11, " ");
        Strings.appendFloats(sb, m12, " ", m13, "|\n            |");
        Strings.appendFloats(sb, m20, " ", m21, " ");
        Strings.appendFloats(sb, m22, " ", m23, "|\n            |");
        Strings.appendFloats(sb, m30, " ", m31, " ");
        sb.append(m32).append(" ").append(m33).append("|\n        ");
        return TextUtils2.trimMargin(sb.toString());
    }
}
