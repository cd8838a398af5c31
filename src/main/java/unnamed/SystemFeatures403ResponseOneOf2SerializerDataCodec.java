/*
 * Holds the one shared serializer for SystemFeatures403ResponseOneOf2SerializerData, which wraps
 * the decoded JSON object in that type. The private constructor keeps the holder itself from being
 * created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemFeatures403ResponseOneOf2SerializerData (its JSON object whole). */
public final class SystemFeatures403ResponseOneOf2SerializerDataCodec {
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemFeatures403ResponseOneOf2SerializerData", json -> new SystemFeatures403ResponseOneOf2SerializerData((JsonObject) json));

    private SystemFeatures403ResponseOneOf2SerializerDataCodec() {
    }
}
