/*
 * Bundles a knock rhythm's declared fields with the properties it does not declare. The three
 * references are set once in the constructor, and equality, hashing and text all use the same
 * three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** A knock's rhythm: the tap offsets, the optional tap positions, and the properties it does not declare. */
public final class Rhythm {
    public final List offsets;
    public final OptionalValue positions;
    public final LinkedHashMap additionalProperties;

    public Rhythm(List offsets, OptionalValue positions, LinkedHashMap additionalProperties) {
        this.offsets = offsets;
        this.positions = positions;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rhythm)) {
            return false;
        }
        Rhythm that = (Rhythm) other;
        // Each field's own equals is called, so a null field in this rhythm throws
        // NullPointerException instead of returning false.
        return offsets.equals(that.offsets) && positions.equals(that.positions) && additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (offsets * 31 + positions) * 31 + additionalProperties; for example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return additionalProperties.hashCode() + (positions.hashCode() + offsets.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "Rhythm(offsets=" + offsets + ", positions=" + positions + ", additionalProperties=" + additionalProperties + ")";
    }
}
