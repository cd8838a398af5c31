/*
 * Serializes NeighborCreateResponse by splitting it into two parts. The declared part is the
 * single "request" key, handled by the Known model's serializer. Every other key is carried in
 * additionalProperties as its JSON element. Encoding merges both parts into one JSON object.
 * Decoding partitions the incoming object by declaredKeys, decodes the declared part and keeps the
 * rest in insertion order. Only JSON encoders and decoders are served.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/** Reads and writes the answer to creating a neighbour request: the request through its known model, other keys kept. */
public final class NeighborCreateResponseSerializer implements KSerializer<Object> {
    public static final NeighborCreateResponseSerializer INSTANCE = new NeighborCreateResponseSerializer();
    /**
     * The descriptor is the Known model's, so it describes only the declared request field.
     */
    public static final SerialDescriptor descriptor = NeighborRequestCreate200ResponseKnown.Companion.serializer().getDescriptor();
    /**
     * declaredKeys is the split rule for both directions, so a new declared field must be listed
     * here as well as in the Known model.
     */
    public static final Set<String> declaredKeys = SetUtils.setOf("request");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeighborCreateResponse value = (NeighborCreateResponse) obj;

        LinkedHashMap additionalProperties = value.additionalProperties;
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }

        if (jsonEncoder != null) {
            Collection keys = additionalProperties.keySet();
            boolean empty = keys.isEmpty();
            // An extra key that shares a name with a declared field, such as "request" in
            // additionalProperties, goes to Unreachable.fail before anything is written.
            if (!empty) {

                for (Object key : keys) {
                    if (declaredKeys.contains((String) key)) {
                        Unreachable.fail("NeighborRequestCreate200Response additional properties collide with declared fields");
                        return;
                    }

                }

            }

            // The declared part is first encoded on its own into a JsonObject so that its keys can
            // be merged with the extras.
            NeighborRequestCreate200ResponseKnown dto = new NeighborRequestCreate200ResponseKnown(value.request);
            JsonObject dtoJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(NeighborRequestCreate200ResponseKnown.Companion.serializer(), dto));
            // Declared fields are written over the additional properties.
            jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(additionalProperties, dtoJson)));
        } else {
            // A non-JSON encoder reaches Unreachable.fail, and nothing is encoded.
            Unreachable.fail("NeighborRequestCreate200Response requires JSON");
        }

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder != null) {
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer dtoSerializer = NeighborRequestCreate200ResponseKnown.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            // The first pass collects only declared keys, so the Known serializer never sees a key
            // it does not declare.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            NeighborRequest neighbor = ((NeighborRequestCreate200ResponseKnown) json.decodeFromJsonElement(dtoSerializer, new JsonObject(declared))).request;
            LinkedHashMap additional = new LinkedHashMap<>();
            // The second pass keeps every remaining key with its element unchanged; for example,
            // {"request": {...}, "x": 1} yields additional {x=1}.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }

            return new NeighborCreateResponse(neighbor, additional);
        }

        // A non-JSON decoder reaches Unreachable.fail; null is returned only if that call returns
        // normally.
        Unreachable.fail("NeighborRequestCreate200Response requires JSON");
        return null;
    }

}
