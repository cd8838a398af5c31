/*
 * Equality treats every ConstantEquality as the same, and all instances share one fixed hash, so
 * any two instances behave as interchangeable keys.
 */
package unnamed;

import java.util.Arrays;

public final class ConstantEquality implements Equatable {

    public static final ConstantEquality INSTANCE = new ConstantEquality();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantEquality)) {
            return false;
        }

        // The result depends only on Equality.same called with nulls, never on either instance's
        // fields.
        return Equality.same(null, null)
                && Equality.same(null, null)
                && Equality.same(null, null)
                && Equality.same(null, null)
                && Equality.same(null, null);
    }

    @Override
    public final int hashCode() {
        // The array contents are fixed, so every call returns the same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
