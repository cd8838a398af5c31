/*
 * Holds only the shared serializer for SystemFeaturesStatusResponseOneOfData, built by
 * JsonObjectPayloadSerializer with a lambda that wraps the JSON object. The holder itself cannot
 * be instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemFeaturesStatusResponseOneOfData (its JSON object whole). */
public final class SystemFeaturesStatusResponseOneOfDataCodec {
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemFeaturesStatusResponseOneOfData", json -> new SystemFeaturesStatusResponseOneOfData((JsonObject) json));

    private SystemFeaturesStatusResponseOneOfDataCodec() {
    }
}
