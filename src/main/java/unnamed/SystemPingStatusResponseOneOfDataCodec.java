/*
 * Holds the single shared serializer for SystemPingStatusResponseOneOfData; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemPingStatusResponseOneOfData (its JSON object whole). */
public final class SystemPingStatusResponseOneOfDataCodec {
    /**
     * The lambda casts each decoded JSON element to JsonObject and wraps it whole; the string is
     * passed as the serializer's name.
     */
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemPingStatusResponseOneOfData", json -> new SystemPingStatusResponseOneOfData((JsonObject) json));

    private SystemPingStatusResponseOneOfDataCodec() {
    }
}
