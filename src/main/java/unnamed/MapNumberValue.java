package unnamed;

import java.util.Objects;

/** A feature flag stored as a JSON primitive: its boolean value (null when the primitive is not a boolean). */
public final class MapNumberValue implements FeatureValue {
    public final Boolean value;

    public MapNumberValue(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapNumberValue && Objects.equals(value, ((MapNumberValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
