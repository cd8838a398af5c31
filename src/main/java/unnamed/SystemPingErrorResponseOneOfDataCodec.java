/*
 * Holds the single shared serializer for SystemPingErrorResponseOneOfData; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemPingErrorResponseOneOfData (its JSON object whole). */
public final class SystemPingErrorResponseOneOfDataCodec {
    /**
     * The lambda casts each decoded JSON element to JsonObject and wraps it whole; the string is
     * passed as the serializer's name.
     */
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemPingErrorResponseOneOfData", json -> new SystemPingErrorResponseOneOfData((JsonObject) json));

    private SystemPingErrorResponseOneOfDataCodec() {
    }
}
