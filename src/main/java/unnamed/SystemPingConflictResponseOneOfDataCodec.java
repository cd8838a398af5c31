/*
 * Holds the single shared serializer for SystemPingConflictResponseOneOfData; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemPingConflictResponseOneOfData (its JSON object whole). */
public final class SystemPingConflictResponseOneOfDataCodec {
    /**
     * The lambda casts each decoded JSON element to JsonObject and wraps it whole; the string is
     * passed as the serializer's name.
     */
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemPingConflictResponseOneOfData", json -> new SystemPingConflictResponseOneOfData((JsonObject) json));

    private SystemPingConflictResponseOneOfDataCodec() {
    }
}
