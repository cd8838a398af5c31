/*
 * A fixed pair whose equality, hash and text come from both halves; component1 and component2 give
 * the same values as getFirst and getSecond, for Kotlin-style destructuring.
 */
package unnamed;

import java.io.Serializable;

/** Two values held together (a size as width and height, a key with its value, a context with its state). */
public final class SizePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public SizePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type arguments are not compared, so pairs with different type parameters but the same
        // two values are equal.
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair that = (SizePair) other;
        return EqualityHelper.equal(this.first, that.first) && EqualityHelper.equal(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // A null half hashes as 0, so (null, null) hashes to 0; otherwise it is first * 31 +
        // second.
        int result = this.first == null ? 0 : this.first.hashCode();
        return result * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
