/*
 * Immutable value pairing a LayerConfig placement with a delay in milliseconds, with value-based
 * equality, hashing, text form and a masked copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCutoutClone {
    public final double delayMs;
    public final LayerConfig placement;

    public LiveCutoutClone(LayerConfig placement, double delayMs) {
        this.placement = placement;
        this.delayMs = delayMs;
    }

    /**
     * Each set bit in i keeps the current field and ignores the passed value: bit 1 keeps
     * placement and bit 2 keeps delayMs. For example, mask 2 with a new placement yields that
     * placement and the old delay.
     */
    public static LiveCutoutClone copy$default(LiveCutoutClone liveCutoutClone, LayerConfig placement, double d, int i) {
        if ((i & 1) != 0) {
            placement = liveCutoutClone.placement;
        }
        if ((i & 2) != 0) {
            d = liveCutoutClone.delayMs;
        }
        return new LiveCutoutClone(placement, d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCutoutClone)) {
            return false;
        }
        LiveCutoutClone liveCutoutClone = (LiveCutoutClone) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.placement, liveCutoutClone.placement) && Double.compare(this.delayMs, liveCutoutClone.delayMs) == 0;
    }

    public final int hashCode() {
        // Mixes the fields as placement.hashCode() * 31 + Double.hashCode(delayMs), so equal
        // objects get equal hashes.
        return Double.hashCode(this.delayMs) + (this.placement.hashCode() * 31);
    }

    public final String toString() {
        return "LiveCutoutClone(placement=" + this.placement + ", delayMs=" + this.delayMs + ")";
    }
}
