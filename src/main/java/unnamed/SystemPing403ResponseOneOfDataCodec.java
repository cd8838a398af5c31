/*
 * Holds one shared serializer that keeps a JSON object whole as SystemPing403ResponseOneOfData;
 * the private constructor allows no instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemPing403ResponseOneOfData (its JSON object whole). */
public final class SystemPing403ResponseOneOfDataCodec {
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemPing403ResponseOneOfData", json -> new SystemPing403ResponseOneOfData((JsonObject) json));

    private SystemPing403ResponseOneOfDataCodec() {
    }
}
