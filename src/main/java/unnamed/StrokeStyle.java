package unnamed;

import java.util.Objects;

/**
 * An outline (Compose's Stroke): its width, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round,
 * 2 bevel) and path effect. The six-argument form takes the mask of the arguments left at their defaults (bit 0 width 0,
 * bit 1 miter 4, bit 2 cap butt, bit 3 join miter, bit 4 no path effect).
 */
public final class StrokeStyle extends OutlineStyle {
    public static final float DEFAULT_MITER = 4.0F;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int defaults) {
        this((defaults & 1) != 0 ? 0.0F : width, (defaults & 2) != 0 ? DEFAULT_MITER : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join
                && Objects.equals(pathEffect, that.pathEffect);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        result = result * 31 + Float.hashCode(miter);
        result = result * 31 + cap;
        result = result * 31 + join;
        return result * 31 + Objects.hashCode(pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ")";
    }
}
