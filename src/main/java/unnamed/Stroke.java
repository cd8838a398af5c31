/*
 * Immutable description of how to stroke a path: its width, fill and stroke styles, cap and join.
 * The constructor fills in defaults chosen by a bit mask, and equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Path;

public final class Stroke {
    public final Path path;
    public final float width;
    public final PaintStyle fill;
    public final PaintStyle stroke;
    public final Paint.Cap cap;
    public final Paint.Join join;

    // Bits in defaults select the default value for fill (4), stroke (8), cap (16) and join (32)
    public Stroke(Path path, float width, PaintStyle fill, PaintStyle stroke, int defaults) {
        // Cap and join have no parameters, so they stay BUTT and MITER unless bit 16 or 32 asks
        // for ROUND. Example: defaults 12 (4 | 8) sets fill None and stroke Ink, ignoring the
        // passed styles, and keeps BUTT and MITER.
        Paint.Cap cap = Paint.Cap.BUTT;
        Paint.Join join = Paint.Join.MITER;
        if ((defaults & 4) != 0) {
            fill = PaintStyle.None;
        }

        if ((defaults & 8) != 0) {
            stroke = PaintStyle.Ink;
        }

        if ((defaults & 16) != 0) {
            cap = Paint.Cap.ROUND;
        }

        if ((defaults & 32) != 0) {
            join = Paint.Join.ROUND;
        }

        this.path = path;
        this.width = width;
        this.fill = fill;
        this.stroke = stroke;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stroke)) {
            return false;
        } else {
            Stroke that = (Stroke) other;
            if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (Float.compare(this.width, that.width) != 0) {
                return false;
            } else if (this.fill != that.fill) {
                return false;
            } else if (this.stroke != that.stroke) {
                return false;
            } else if (this.cap != that.cap) {
                return false;
            } else {
                return this.join == that.join;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing calls methods on path, fill, stroke, cap and join, so path and both styles must
        // be non-null.
        int result = this.path.hashCode() * 31;
        result = CommonUtils.hashFloat(this.width, result, 31);
        result = (this.fill.hashCode() + result) * 31;
        result = (this.stroke.hashCode() + result) * 31;
        result = (this.cap.hashCode() + result) * 31;
        return this.join.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Stroke(path=" + this.path + ", width=" + this.width + ", fill=" + this.fill + ", stroke=" + this.stroke + ", cap=" + this.cap + ", join=" + this.join + ")";
    }
}
