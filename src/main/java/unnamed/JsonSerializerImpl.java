package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** SerializerHolder2's serializer. The code does not give its model: it passes the JSON through as a JsonElement. */
public final class JsonSerializerImpl {
    public static final KSerializer instance = JsonElement.Companion.serializer();

    private JsonSerializerImpl() {
    }
}
