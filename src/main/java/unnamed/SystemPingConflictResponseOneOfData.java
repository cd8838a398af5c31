package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The data payload of an API error reply; the code gives none of its fields, so its JSON object is kept whole. */
public final class SystemPingConflictResponseOneOfData extends JsonObjectPayload {
    public SystemPingConflictResponseOneOfData(JsonObject json) {
        super(json);
    }
}
