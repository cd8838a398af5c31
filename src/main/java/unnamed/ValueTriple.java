/*
 * Bundles three values as an immutable tuple with value semantics: equals and hashCode use the
 * three fields in order, nulls allowed, and toString prints them in parentheses.
 */
package unnamed;

import java.util.Objects;

/** Three values held together (read through first, second and third). */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and agrees with equals, so triples that are equal field by
        // field hash alike; (null, null, null) hashes to 29791.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
