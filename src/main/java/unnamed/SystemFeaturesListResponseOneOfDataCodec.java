/*
 * Offers a single shared serializer that wraps a decoded JSON object as
 * SystemFeaturesListResponseOneOfData. Nothing else lives in this holder, which has a private
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of SystemFeaturesListResponseOneOfData (its JSON object whole). */
public final class SystemFeaturesListResponseOneOfDataCodec {
    public static final KSerializer INSTANCE = new JsonObjectPayloadSerializer("SystemFeaturesListResponseOneOfData", json -> new SystemFeaturesListResponseOneOfData((JsonObject) json));

    private SystemFeaturesListResponseOneOfDataCodec() {
    }
}
