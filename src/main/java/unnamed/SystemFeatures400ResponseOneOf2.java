package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** A oneOf payload of the API's error replies. The code gives none of its fields: its JSON object is kept whole. */
public final class SystemFeatures400ResponseOneOf2 extends JsonObjectPayload {
    public static final Companion Companion = new Companion();
    static final KSerializer SERIALIZER = new JsonObjectPayloadSerializer("SystemFeatures400ResponseOneOf2", json -> new SystemFeatures400ResponseOneOf2((JsonObject) json));

    public SystemFeatures400ResponseOneOf2(JsonObject json) {
        super(json);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
