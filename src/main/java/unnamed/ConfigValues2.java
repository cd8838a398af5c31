/*
 * Immutable settings snapshot copied from a ConfigValuesBuilder, with value-based equality over
 * tag, enabled and extra.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigValues2 {
    public final ConfigTag tag;
    public final Boolean enabled;
    public final ConfigExtra extra;

    public ConfigValues2(ConfigValuesBuilder builder) {
        // The casts throw ClassCastException if the builder holds values of other types.
        tag = (ConfigTag) builder.tag;
        enabled = (Boolean) builder.enabled;
        extra = (ConfigExtra) builder.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ConfigValues2) {
            ConfigValues2 other = (ConfigValues2) obj;
            return Equality.equal(tag, other.tag)
                    && Equality.equal(null, null)
                    && Equality.equal(enabled, other.enabled)
                    && Equality.equal(null, null)
                    && Equality.equal(extra, other.extra);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a five-slot array with null in slots 1 and 3, in the same order equals compares,
        // so equal objects hash alike.
        return Arrays.hashCode(new Object[]{tag, null, enabled, null, this.extra});
    }
}
