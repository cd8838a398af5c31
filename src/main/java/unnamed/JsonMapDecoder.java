package unnamed;

import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/** Decodes the declared properties of a model, collected into a map, with its serializer. */
public final class JsonMapDecoder {

    private JsonMapDecoder() {
    }

    public static Object decodeFromMap(Map declared, Json json, DeserializationStrategy serializer) {
        return json.decodeFromJsonElement(serializer, new JsonObject(declared));
    }
}
