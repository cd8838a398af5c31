/*
 * Models the API's 400 error reply as a closed choice of three payload kinds. Each nested variant
 * wraps one payload object and bases its equality, hash and text on that payload alone. The
 * private constructor leaves the three nested classes as the only subclasses, so code that reads a
 * reply can switch over exactly these cases.
 */
package unnamed;

/** The API's SystemFeatures400Response error reply: one of its payloads (read by SystemFeatures400ResponseSerializer's oneOf). */
public abstract class SystemFeatures400Response {
    private SystemFeatures400Response() {
    }

    /** The reply as SystemFeatures400ResponseOneOf. */
    public static final class OneOf extends SystemFeatures400Response {
        public final SystemFeatures400ResponseOneOf value;

        public OneOf(SystemFeatures400ResponseOneOf value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // A match needs the same variant, so a OneOf never equals a OneOf1 or OneOf2; value
            // must be non-null, because equals is called on it.
            return other instanceof OneOf && value.equals(((OneOf) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            // The text names the variant, so a logged reply shows which payload kind it held.
            return "OneOf(value=" + value + ")";
        }
    }

    /** The reply as SystemFeatures400ResponseOneOf1. */
    public static final class OneOf1 extends SystemFeatures400Response {
        public final SystemFeatures400ResponseOneOf1 value;

        public OneOf1(SystemFeatures400ResponseOneOf1 value) {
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

    /** The reply as SystemFeatures400ResponseOneOf2. */
    public static final class OneOf2 extends SystemFeatures400Response {
        public final SystemFeatures400ResponseOneOf2 value;

        public OneOf2(SystemFeatures400ResponseOneOf2 value) {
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
