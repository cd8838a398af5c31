/*
 * Wraps one object and takes its equality, hash and text from it. equals and hashCode call value's
 * own methods, so value must be non-null. The hash is 1000003 XOR value.hashCode(), so a value
 * hashing to 0 gives 1000003.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(final Object value) {
        this.value = value;
    }

    @Override public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Identifier) {
            final Identifier that = (Identifier) o;
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override public final int hashCode() {
        int i = 1000003;
        i ^= value.hashCode();
        return i;
    }

    @Override public final String toString() {
        return "Identifier{" +
                "value=" + value +
                "}";
    }
}
