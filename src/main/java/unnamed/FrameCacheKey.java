/*
 * A value key for a finished frame, built from five fields, where two keys built from the same
 * values are interchangeable. equals and hashCode both cover every field, so the key can index a
 * hash-based cache, and toString lists the same fields by name.
 */
package unnamed;

import java.util.Objects;

/** FrameEncoder's key of a finished frame: source, color (null for none), paper mode, angle phase and outline size. */
public final class FrameCacheKey {
    public final long sourceId;
    public final String colorName;
    public final PaperKind blendMode;
    public final int phase;
    public final float size;

    public FrameCacheKey(long sourceId, String colorName, PaperKind blendMode, int phase, float size) {
        this.sourceId = sourceId;
        this.colorName = colorName;
        this.blendMode = blendMode;
        this.phase = phase;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameCacheKey)) {
            return false;
        }
        FrameCacheKey key = (FrameCacheKey) other;
        // colorName goes through Objects.equals so two null colors match; size uses Float.compare,
        // which matches NaN with NaN but tells 0.0 from -0.0, in step with Float's hashCode.
        return sourceId == key.sourceId && Objects.equals(colorName, key.colorName) && blendMode == key.blendMode
                && phase == key.phase && Float.compare(size, key.size) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so keys that are equal always land in the
        // same bucket.
        return Objects.hash(sourceId, colorName, blendMode, phase, size);
    }

    @Override
    public String toString() {
        return "FrameCacheKey(sourceId=" + sourceId + ", colorName=" + colorName + ", blendMode=" + blendMode + ", phase=" + phase
                + ", size=" + size + ")";
    }
}
