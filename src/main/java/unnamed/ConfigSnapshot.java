/*
 * Immutable value built from a SnapshotBuilder, compared and hashed by its identity, enabled flag
 * and placement.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigSnapshot {
    public final ConfigIdentity identity;
    public final Boolean enabled;
    public final PlacementSpec placement;

    public ConfigSnapshot(SnapshotBuilder builder) {
        super();
        // Each cast throws ClassCastException if the builder holds a value of another type.
        this.identity = (ConfigIdentity) builder.identity;
        this.enabled = (Boolean) builder.enabled;
        this.placement = (PlacementSpec) builder.placement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        if (Equality.equalsSafe(this.identity, other.identity) && Equality.equalsSafe(this.enabled, other.enabled) && Equality.equalsSafe(null, null)) {
            return Equality.equalsSafe(this.placement, other.placement);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields that equals compares, so equal snapshots get equal hashes.
        return Arrays.hashCode(new Object[]{this.identity, this.enabled, null, this.placement});
    }
}
