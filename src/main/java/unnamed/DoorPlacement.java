package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Where a door mark sits on the door, as the server returns it: kept as the JSON object it sent
 * (the code names none of its fields), so it survives a round trip unchanged.
 */
public final class DoorPlacement {
    public final JsonObject fields;

    public DoorPlacement(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DoorPlacement && this.fields.equals(((DoorPlacement) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorPlacement(" + this.fields + ")";
    }
}
