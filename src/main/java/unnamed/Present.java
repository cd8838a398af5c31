package unnamed;

import java.util.Objects;

/** The field was in the JSON object, with this value (null for an explicit null). */
public final class Present extends OptionalValue {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Present && Objects.equals(value, ((Present) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Present(" + value + ")";
    }
}
