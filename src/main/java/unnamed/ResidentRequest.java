/*
 * Wraps one resident UUID. Its serializer is a single-id serializer built from the constructor and
 * a getter, and equality, hash and text all depend on residentId alone.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * A request about one resident (door front, moderation, gift traces).
 */
public final class ResidentRequest {
    public static final Companion Companion = new Companion();
    static final SingleIdSerializer SERIALIZER = new SingleIdSerializer("ResidentRequest", "residentId", ResidentRequest::new, request -> ((ResidentRequest) request).residentId);

    public final UUID residentId;

    public ResidentRequest(UUID residentId) {
        this.residentId = residentId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Dereferences this.residentId, so a request built with a null id throws
        // NullPointerException here and in hashCode.
        return this == obj || obj instanceof ResidentRequest && this.residentId.equals(((ResidentRequest) obj).residentId);
    }

    @Override
    public final int hashCode() {
        return this.residentId.hashCode();
    }

    @Override
    public final String toString() {
        return "ResidentRequest(residentId=" + this.residentId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
