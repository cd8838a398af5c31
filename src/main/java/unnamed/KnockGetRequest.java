/*
 * Models the knock/get request, a single knockId. It is encoded through a SingleIdSerializer that
 * reads and writes that one property.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * The knock/get request: which knock.
 */
public final class KnockGetRequest {
    public static final Companion Companion = new Companion();
    /**
     * The serializer takes a constructor for decoding and a getter for encoding the "knockId"
     * property.
     */
    static final SingleIdSerializer SERIALIZER = new SingleIdSerializer("KnockGetRequest", "knockId", KnockGetRequest::new, request -> ((KnockGetRequest) request).knockId);

    public final UUID knockId;

    public KnockGetRequest(UUID knockId) {
        this.knockId = knockId;
    }

    @Override
    public final boolean equals(Object obj) {
        // knockId is dereferenced, so it must be non-null; the same holds for hashCode.
        return this == obj || obj instanceof KnockGetRequest && this.knockId.equals(((KnockGetRequest) obj).knockId);
    }

    @Override
    public final int hashCode() {
        return this.knockId.hashCode();
    }

    @Override
    public final String toString() {
        return "KnockGetRequest(knockId=" + this.knockId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
