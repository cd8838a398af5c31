/*
 * Key that wraps a String which may be null; EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey
        implements Equatable {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof StringKey &&
                Equality.areEqual(value, ((StringKey) other).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element is 31 plus the element's hash, so EMPTY hashes to 31.
        return Arrays.hashCode(new Object[]{value});
    }
}
