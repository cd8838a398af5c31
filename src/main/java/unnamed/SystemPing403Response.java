/*
 * Models a 403 reply as a closed set of four variants, OneOf, OneOf1, OneOf2 and OneOf3, which
 * wrap SystemPing403ResponseOneOf through SystemPing403ResponseOneOf3 in that order. Callers
 * branch on the variant with instanceof and read its value field. Each variant compares, hashes
 * and prints through its wrapped payload alone. Two replies are therefore equal only when they are
 * the same variant wrapping equal payloads.
 */
package unnamed;

/** The API's SystemPing403Response error reply: one of its payloads (read by SystemPing403ResponseSerializer2's oneOf). */
public abstract class SystemPing403Response {
    /**
     * Because this constructor is private, only the nested variants can call it, so no other class
     * can add a subtype and the four variants below are the whole set.
     */
    private SystemPing403Response() {
    }

    public static final Companion Companion = new Companion();

    /** The companion DescriptorFactory names (the serializers are the oneOf serializer). */
    public static final class Companion {
    }

    /** The reply as SystemPing403ResponseOneOf. */
    public static final class OneOf extends SystemPing403Response {
        /**
         * The constructor sets this once, and equals and hashCode call methods on it, so those two
         * need it to be non-null.
         */
        public final SystemPing403ResponseOneOf value;

        public OneOf(SystemPing403ResponseOneOf value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof check also rejects the other variants, so a OneOf never equals a
            // OneOf1, OneOf2 or OneOf3.
            return other instanceof OneOf && value.equals(((OneOf) other).value);
        }

        @Override
        public int hashCode() {
            // Uses only the payload's hash, which keeps it consistent with equals above.
            return value.hashCode();
        }

        @Override
        public String toString() {
            // Example: a payload that prints as P gives OneOf(value=P).
            return "OneOf(value=" + value + ")";
        }
    }

    /** The reply as SystemPing403ResponseOneOf1. */
    public static final class OneOf1 extends SystemPing403Response {
        public final SystemPing403ResponseOneOf1 value;

        public OneOf1(SystemPing403ResponseOneOf1 value) {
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

    /** The reply as SystemPing403ResponseOneOf2. */
    public static final class OneOf2 extends SystemPing403Response {
        public final SystemPing403ResponseOneOf2 value;

        public OneOf2(SystemPing403ResponseOneOf2 value) {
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

    /** The reply as SystemPing403ResponseOneOf3. */
    public static final class OneOf3 extends SystemPing403Response {
        public final SystemPing403ResponseOneOf3 value;

        public OneOf3(SystemPing403ResponseOneOf3 value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OneOf3 && value.equals(((OneOf3) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "OneOf3(value=" + value + ")";
        }
    }
}
