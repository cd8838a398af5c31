/*
 * Wraps a byte array so it can serve as a map key or set element. Equality, hashing and toString
 * all go by the array's contents through Arrays.
 */
package unnamed;

import java.util.Arrays;

/** A byte array as one value: equal when the bytes are. */
public final class WrappedByteArray {
    /**
     * The array is stored as given. Changing its bytes later changes its hash and equality, for
     * example while it sits in a hash set.
     */
    public final byte[] storage;

    public WrappedByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedByteArray && Arrays.equals(storage, ((WrappedByteArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return Arrays.toString(storage);
    }
}
