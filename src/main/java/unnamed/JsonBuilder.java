package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds a JSON object field by field (kind 1: the stored frames and photos of a door), in insertion order. */
public final class JsonBuilder {
    public final byte kind;
    private final LinkedHashMap content = new LinkedHashMap();

    public JsonBuilder(byte kind) {
        this.kind = kind;
    }

    /** Sets key to value; gives the value the key held before, or null. */
    public final JsonElement put(JsonElement value, String key) {
        return (JsonElement) content.put(key, value);
    }

    public final JsonObject build() {
        return new JsonObject(new LinkedHashMap(content));
    }
}
