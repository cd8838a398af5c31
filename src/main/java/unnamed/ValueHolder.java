package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    public Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // A null value prints as "null", never throwing.
        return String.valueOf(this.value);
    }
}
