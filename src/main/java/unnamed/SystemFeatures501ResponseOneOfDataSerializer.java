/*
 * JSON-only serializer that splits an object between four declared fields, handled by the Known
 * type's serializer, and a map of any other keys. Encoding checks that no extra key collides with
 * a declared one, then merges the encoded declared fields over the extras. Decoding reads the
 * whole object and sorts its entries by key into the two parts. Any encoder or decoder that is not
 * JSON fails.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SystemFeatures501ResponseOneOfDataSerializer implements KSerializer {
    public static final SystemFeatures501ResponseOneOfDataSerializer INSTANCE = new SystemFeatures501ResponseOneOfDataSerializer();
    /**
     * The descriptor is taken from the Known type's serializer, so the format sees the declared
     * fields only.
     */
    public static final SerialDescriptor descriptor = SystemFeatures501ResponseOneOfDataKnown.Companion.serializer().getDescriptor();
    /**
     * These four names decide which keys are declared on both the encode and decode paths.
     */
    public static final Set<String> declaredFieldNames = SetsKt.setOf(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemFeatures501ResponseOneOfData data = (SystemFeatures501ResponseOneOfData) value;
        LinkedHashMap additionalProperties = data.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Iterable keys = (Iterable) additionalProperties.keySet();
            // Only a non-empty collection, or a key set that is not a Collection, is scanned.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    // A single extra key equal to a declared name fails the encode before anything
                    // is written.
                    if (declaredFieldNames.contains(key)) {
                        Assertions2.fail("SystemFeatures501ResponseOneOfData additional properties collide with declared fields");
                        return;
                    }
                }
            }

            // The four declared values are copied into a Known instance and encoded into a JSON
            // object.
            JsonObject element = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) SystemFeatures501ResponseOneOfDataKnown.Companion.serializer(), new SystemFeatures501ResponseOneOfDataKnown(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName)));
            // Declared fields win over additional properties with the same key.
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additionalProperties, element)));
        } else {
            Assertions2.fail("SystemFeatures501ResponseOneOfData requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // The input must be a JSON object; the whole element is read before any field is
            // decoded.
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json ctx = jsonDecoder.getJson();
            KSerializer knownSerializer = (KSerializer) SystemFeatures501ResponseOneOfDataKnown.Companion.serializer();

            LinkedHashMap knownEntries = new LinkedHashMap<>();
            // First pass keeps only declared keys, so the Known serializer never sees unknown
            // ones.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredFieldNames.contains((String) entry.getKey())) {
                    knownEntries.put(entry.getKey(), entry.getValue());
                }
            }

            // Example: {"resource":…, "x":1} decodes resource here, and "x" goes to the extra map
            // below.
            SystemFeatures501ResponseOneOfDataKnown known = (SystemFeatures501ResponseOneOfDataKnown) ctx.decodeFromJsonElement(knownSerializer, new JsonObject(knownEntries));
            OptionalValue resource = known.resource;
            OptionalValue retryable = known.retryable;
            OptionalValue neighborLimitReachedBy = known.neighborLimitReachedBy;
            OptionalValue peerDisplayName = known.peerDisplayName;

            LinkedHashMap additional = new LinkedHashMap<>();
            // Second pass is the exact complement of the first, so every input key ends up in
            // exactly one of the two parts.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredFieldNames.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            return new SystemFeatures501ResponseOneOfData(resource, retryable, neighborLimitReachedBy, peerDisplayName, additional);
        } else {
            Assertions2.fail("SystemFeatures501ResponseOneOfData requires JSON");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
