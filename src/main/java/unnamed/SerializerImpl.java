package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** SerializerHolder4's serializer. The code does not give its model: it passes the JSON through as a JsonElement. */
public final class SerializerImpl {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private SerializerImpl() {
    }
}
