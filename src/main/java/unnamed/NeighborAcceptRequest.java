/*
 * Request body with a single residentId string, serialized by a FieldsSerializer that maps that
 * one field to and from an Object array by position. Equality, hashing and the printed form all
 * depend only on residentId.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The neighbor/acceptInvitation request: the inviting resident's id, sent as the raw text it was given. */
public final class NeighborAcceptRequest {
    public static final Companion Companion = new Companion();
    /**
     * The names array, the serializers array and both lambdas' array positions must stay aligned,
     * with index 0 as residentId.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.NeighborAcceptInvitationRequest",
            new String[]{"residentId"}, new KSerializer[]{StringSerializer.INSTANCE},
            v -> new NeighborAcceptRequest((String) v[0]), o -> { NeighborAcceptRequest m = (NeighborAcceptRequest) o; return new Object[]{m.residentId}; });

    public final String residentId;

    public NeighborAcceptRequest(String residentId) {
        this.residentId = residentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NeighborAcceptRequest)) {
            return false;
        }
        NeighborAcceptRequest that = (NeighborAcceptRequest) other;
        // Objects.equals makes two requests with a null residentId equal.
        return java.util.Objects.equals(this.residentId, that.residentId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(residentId);
    }

    @Override
    public final String toString() {
        // Prints under the request's serial name rather than the class name, e.g.
        // NeighborAcceptInvitationRequest(residentId=abc).
        return "NeighborAcceptInvitationRequest(residentId=" + residentId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
