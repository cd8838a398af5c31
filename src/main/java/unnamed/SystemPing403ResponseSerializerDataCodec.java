/*
 * Holds one shared serializer that keeps a JSON object whole as
 * SystemPing403ResponseSerializerData; the private constructor allows no instances of this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemPing403ResponseSerializerData (its JSON object whole). */
public final class SystemPing403ResponseSerializerDataCodec {
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemPing403ResponseSerializerData", json -> new SystemPing403ResponseSerializerData((JsonObject) json));

    private SystemPing403ResponseSerializerDataCodec() {
    }
}
