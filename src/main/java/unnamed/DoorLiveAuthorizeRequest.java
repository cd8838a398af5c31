/*
 * Wraps a single resident UUID as a request body whose one property is residentId.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * The door/live/authorize request: whose door to watch live.
 */
public final class DoorLiveAuthorizeRequest {
    public static final Companion Companion = new Companion();
    /**
     * SingleIdSerializer gets the property name, the constructor to rebuild the request from the
     * UUID, and a getter that reads the UUID back.
     */
    static final SingleIdSerializer SERIALIZER = new SingleIdSerializer("DoorLiveAuthorizeRequest", "residentId", DoorLiveAuthorizeRequest::new, request -> ((DoorLiveAuthorizeRequest) request).residentId);

    public final UUID residentId;

    public DoorLiveAuthorizeRequest(UUID residentId) {
        this.residentId = residentId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests are equal exactly when their residentId values are equal.
        return this == obj || obj instanceof DoorLiveAuthorizeRequest && this.residentId.equals(((DoorLiveAuthorizeRequest) obj).residentId);
    }

    @Override
    public final int hashCode() {
        return this.residentId.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorLiveAuthorizeRequest(residentId=" + this.residentId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
