package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;

/**
 * A relationship through a neighbour request: its kind, the request, and any other keys of the JSON object (extras).
 * Read and written by NeighborRelationshipRequestSerializer2. (The name NeighborRelationshipRequest is the door model's.)
 */
public final class RequestRelationship {
    public final RelationshipTypes.Kind type;
    public final RelationshipDetails details;
    public final Map<String, JsonElement> extras;

    public RequestRelationship(RelationshipTypes.Kind type, RelationshipDetails details, LinkedHashMap extras) {
        this.type = Objects.requireNonNull(type, "type");
        this.details = Objects.requireNonNull(details, "details");
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestRelationship)) {
            return false;
        }
        RequestRelationship that = (RequestRelationship) other;
        return type == that.type && details.equals(that.details) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + details.hashCode()) * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "RequestRelationship(type=" + type + ", request=" + details + ", extras=" + extras + ")";
    }
}
