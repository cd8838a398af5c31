/*
 * Wraps the UUID of the mark to remove as a request body with a single markId property.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * The door/marks/remove request: which mark.
 */
public final class DoorMarksRemoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * SingleIdSerializer writes the UUID under markId and rebuilds the request from it through the
     * constructor.
     */
    static final SingleIdSerializer SERIALIZER = new SingleIdSerializer("DoorMarksRemoveRequest", "markId", DoorMarksRemoveRequest::new, request -> ((DoorMarksRemoveRequest) request).markId);

    public final UUID markId;

    public DoorMarksRemoveRequest(UUID markId) {
        this.markId = markId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests are equal exactly when their markId values are equal.
        return this == obj || obj instanceof DoorMarksRemoveRequest && this.markId.equals(((DoorMarksRemoveRequest) obj).markId);
    }

    @Override
    public final int hashCode() {
        return this.markId.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorMarksRemoveRequest(markId=" + this.markId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
