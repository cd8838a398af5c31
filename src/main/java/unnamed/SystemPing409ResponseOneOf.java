package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** A oneOf payload of the API's error replies. The code gives none of its fields: its JSON object is kept whole. */
public final class SystemPing409ResponseOneOf extends JsonObjectPayload {
    public static final Companion Companion = new Companion();
    static final KSerializer SERIALIZER = new JsonObjectPayloadSerializer("SystemPing409ResponseOneOf", json -> new SystemPing409ResponseOneOf((JsonObject) json));

    public SystemPing409ResponseOneOf(JsonObject json) {
        super(json);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
