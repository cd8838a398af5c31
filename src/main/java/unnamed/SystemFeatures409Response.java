/*
 * Models a reply that is exactly one of three payload types, each held by its own final nested
 * variant. Because the constructor is private, only the nested First, Second and Third can extend
 * the class, so a switch over those three covers every instance. Each variant compares, hashes and
 * prints through its single value.
 */
package unnamed;

/** The API's SystemFeatures409Response error reply: one of its payloads (read by SystemFeatures409ResponseSerializer's oneOf). */
public abstract class SystemFeatures409Response {
    private SystemFeatures409Response() {
    }

    public static final Companion Companion = new Companion();

    /** The companion DescriptorFactory names (the serializers are the oneOf serializer). */
    public static final class Companion {
    }

    /** The reply as SystemFeatures409ResponseOneOf. */
    public static final class First extends SystemFeatures409Response {
        /**
         * Set once by the constructor; the variant carries no other state.
         */
        public final SystemFeatures409ResponseOneOf value;

        public First(SystemFeatures409ResponseOneOf value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // A First equals only another First whose payload is equal, and the instanceof test
            // also rejects null.
            return other instanceof First && value.equals(((First) other).value);
        }

        @Override
        public int hashCode() {
            // Delegates to the payload, which keeps hashCode consistent with equals so that equal
            // variants share a hash.
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "First(value=" + value + ")";
        }
    }

    /** The reply as SystemFeatures409ResponseOneOf1. */
    public static final class Second extends SystemFeatures409Response {
        public final SystemFeatures409ResponseOneOf1 value;

        public Second(SystemFeatures409ResponseOneOf1 value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Second && value.equals(((Second) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Second(value=" + value + ")";
        }
    }

    /** The reply as SystemFeatures409ResponseOneOf2. */
    public static final class Third extends SystemFeatures409Response {
        public final SystemFeatures409ResponseOneOf2 value;

        public Third(SystemFeatures409ResponseOneOf2 value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Third && value.equals(((Third) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Third(value=" + value + ")";
        }
    }
}
