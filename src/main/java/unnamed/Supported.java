/*
 * Wraps a resolved feature group as the supported result of a feature check; two instances are
 * equal when they hold the same group reference, and the group's own hash stays consistent with
 * that.
 */
package unnamed;

public final class Supported implements FeatureSupport {
    public final FeatureGroup resolvedFeatureGroup;

    public Supported(FeatureGroup featureGroup) {
        this.resolvedFeatureGroup = featureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supported)) {
            return false;
        }
        return this.resolvedFeatureGroup == ((Supported) other).resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
