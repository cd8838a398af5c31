package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;
    /** The next holder of a chain (a to-string helper's values, after its sentinel head). */
    public Object next;

    public ValueHolder() {
    }

    /** A chain's sentinel head; kind only tells which chain made it. */
    public ValueHolder(byte kind) {
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // A null value prints as "null", never throwing.
        return String.valueOf(this.value);
    }
}
