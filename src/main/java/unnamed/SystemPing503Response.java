/*
 * Models a 503 reply as a closed set of two variants, OneOf and OneOf1, each holding its payload
 * in a field named payload. Each variant takes its equality, hash and text from that payload
 * alone.
 */
package unnamed;

/** The API's SystemPing503Response error reply: one of its payloads (read by SystemPing503ResponseSerializer's oneOf). */
public abstract class SystemPing503Response {
    /**
     * Because this constructor is private, the two nested variants are the only subtypes.
     */
    private SystemPing503Response() {
    }

    /** The reply as SystemPing503ResponseOneOf. */
    public static final class OneOf extends SystemPing503Response {
        public final SystemPing503ResponseOneOf payload;

        public OneOf(SystemPing503ResponseOneOf payload) {
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            // Requires the same variant and equal payloads, and payload must be non-null for this
            // call.
            return other instanceof OneOf && payload.equals(((OneOf) other).payload);
        }

        @Override
        public int hashCode() {
            // Hashes the payload alone, consistent with equals.
            return payload.hashCode();
        }

        @Override
        public String toString() {
            return "OneOf(payload=" + payload + ")";
        }
    }

    /** The reply as SystemPing503ResponseOneOf1. */
    public static final class OneOf1 extends SystemPing503Response {
        public final SystemPing503ResponseOneOf1 payload;

        public OneOf1(SystemPing503ResponseOneOf1 payload) {
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OneOf1 && payload.equals(((OneOf1) other).payload);
        }

        @Override
        public int hashCode() {
            // Hashes the payload alone, consistent with equals.
            return payload.hashCode();
        }

        @Override
        public String toString() {
            return "OneOf1(payload=" + payload + ")";
        }
    }
}
