/*
 * Models a 409 reply as a closed set of three variants, OneOf, OneOf1 and OneOf2, each wrapping
 * the matching SystemPing409ResponseOneOf payload type in its value field. Each variant takes its
 * equality, hash and text from its payload alone, and toString tags the text with the variant's
 * name.
 */
package unnamed;

/** The API's SystemPing409Response error reply: one of its payloads (read by SystemPing409ResponseSerializer2's oneOf). */
public abstract class SystemPing409Response {
    /**
     * Because this constructor is private, only the three nested variants can extend this class,
     * and no caller can create a bare reply.
     */
    private SystemPing409Response() {
    }

    /** The reply as SystemPing409ResponseOneOf. */
    public static final class OneOf extends SystemPing409Response {
        public final SystemPing409ResponseOneOf value;

        public OneOf(SystemPing409ResponseOneOf value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // Requires the other object to be the same variant, and value must be non-null because
            // equals is called on it.
            return other instanceof OneOf && value.equals(((OneOf) other).value);
        }

        @Override
        public int hashCode() {
            // Hashes only the wrapped value, matching equals.
            return value.hashCode();
        }

        @Override
        public String toString() {
            // Example: a payload that prints as P gives OneOf(value=P).
            return "OneOf(value=" + value + ")";
        }
    }

    /** The reply as SystemPing409ResponseOneOf1. */
    public static final class OneOf1 extends SystemPing409Response {
        public final SystemPing409ResponseOneOf1 value;

        public OneOf1(SystemPing409ResponseOneOf1 value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OneOf1 && value.equals(((OneOf1) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "OneOf1(value=" + value + ")";
        }
    }

    /** The reply as SystemPing409ResponseOneOf2. */
    public static final class OneOf2 extends SystemPing409Response {
        public final SystemPing409ResponseOneOf2 value;

        public OneOf2(SystemPing409ResponseOneOf2 value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OneOf2 && value.equals(((OneOf2) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "OneOf2(value=" + value + ")";
        }
    }
}
