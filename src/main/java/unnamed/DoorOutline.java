package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The outline of a door style's artwork, kept as the JSON object the server sent (the code reads
 * none of its fields), so it survives a round trip unchanged.
 */
public final class DoorOutline {
    public final JsonObject fields;

    public DoorOutline(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DoorOutline && this.fields.equals(((DoorOutline) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorOutline(" + this.fields + ")";
    }
}
