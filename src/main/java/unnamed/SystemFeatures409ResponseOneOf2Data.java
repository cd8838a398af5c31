package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The data payload of an API error reply; the code gives none of its fields, so its JSON object is kept whole. */
public final class SystemFeatures409ResponseOneOf2Data extends JsonObjectPayload {
    public SystemFeatures409ResponseOneOf2Data(JsonObject json) {
        super(json);
    }
}
