/*
 * Wraps a boolean that is true for any nonzero input, and uses it for equality, hashing and text:
 * "Assertive" or "Polite".
 */
package unnamed;

public final class Politeness {
    public final boolean assertive;

    public Politeness(int value) {
        // Any nonzero value, negative values included, counts as assertive.
        this.assertive = value != 0;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Politeness) && this.assertive == ((Politeness) obj).assertive;
    }

    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        int i = this.assertive ? 1 : 0;
        return i != 0 ? i != 1 ? "Unknown" : "Assertive" : "Polite";
    }
}
