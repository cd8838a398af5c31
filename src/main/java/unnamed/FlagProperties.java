/*
 * Value holder that wraps an ArrayList of values. Equality, hash code and toString all delegate to
 * that list, so two instances are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FlagProperties implements FlagSpec {
    public final ArrayList values;

    public FlagProperties(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FlagProperties) && this.values.equals(((FlagProperties) other).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "FlagProperties(values=" + this.values + ')';
    }
}
