/*
 * Wraps the UUID of one knock as a request. It compares, hashes and prints itself by that id
 * alone, and gets its JSON form from a shared SingleIdSerializer returned by
 * Companion.serializer().
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * A request about the gift or reaction of one knock.
 */
public final class GiftRequest {
    public static final Companion Companion = new Companion();
    /**
     * Configured with the field name knockId, the constructor as the factory for decoding, and a
     * lambda that reads the id back for encoding.
     */
    static final SingleIdSerializer SERIALIZER = new SingleIdSerializer("GiftRequest", "knockId", GiftRequest::new, request -> ((GiftRequest) request).knockId);

    public final UUID knockId;

    public GiftRequest(UUID knockId) {
        this.knockId = knockId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests are equal exactly when their knock ids are equal, which matches hashCode.
        return this == obj || obj instanceof GiftRequest && this.knockId.equals(((GiftRequest) obj).knockId);
    }

    @Override
    public final int hashCode() {
        return this.knockId.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftRequest(knockId=" + this.knockId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
