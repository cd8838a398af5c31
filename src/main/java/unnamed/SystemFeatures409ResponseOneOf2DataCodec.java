/*
 * Exposes one shared serializer that reads a JSON object and wraps it in
 * SystemFeatures409ResponseOneOf2Data. The private constructor means the holder cannot be
 * instantiated from outside.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemFeatures409ResponseOneOf2Data (its JSON object whole). */
public final class SystemFeatures409ResponseOneOf2DataCodec {
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemFeatures409ResponseOneOf2Data", json -> new SystemFeatures409ResponseOneOf2Data((JsonObject) json));

    private SystemFeatures409ResponseOneOf2DataCodec() {
    }
}
