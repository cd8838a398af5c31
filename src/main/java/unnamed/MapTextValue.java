package unnamed;

import java.util.Objects;

/** A feature stored as a JSON object: the object's JSON text. */
public final class MapTextValue implements FeatureValue {
    public final String value;

    public MapTextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapTextValue && Objects.equals(value, ((MapTextValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
