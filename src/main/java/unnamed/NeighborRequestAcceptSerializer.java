/*
 * Serializes NeighborRequestAccept200Response, which has one declared field, neighbor, plus a map
 * of extra properties, and works only with JSON. Encoding first checks that no extra key reuses
 * the declared name. It then encodes the declared field through the DTO's serializer and writes
 * one JSON object that merges both sets. Decoding reads one JSON object, sends only the declared
 * key to the DTO serializer and keeps every other key as an extra property. With a non-JSON
 * encoder or decoder, both directions call Unreachable.fail.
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

public final class NeighborRequestAcceptSerializer implements KSerializer {
    public static final NeighborRequestAcceptSerializer INSTANCE = new NeighborRequestAcceptSerializer();
    /**
     * Reuses the DTO's descriptor, so anything that inspects this serializer's schema sees only
     * the declared field.
     */
    public static final SerialDescriptor descriptor = NeighborRequestAccept200ResponseDto.Companion.serializer().getDescriptor();
    /**
     * These keys belong to the DTO; any other key is treated as an extra property.
     */
    public static final Set<String> declaredKeys = SetUtils.setOf("neighbor");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeighborRequestAccept200Response value = (NeighborRequestAccept200Response) obj;

        LinkedHashMap additionalProperties = value.additionalProperties;
        JsonEncoder jsonEncoder;
        // Only a JSON encoder can write arbitrary extra keys, so any other encoder leaves this
        // null and reaches the failure branch.
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }

        if (jsonEncoder != null) {
            Collection keys = additionalProperties.keySet();
            boolean empty = keys.isEmpty();
            if (!empty) {

                for (Object key : keys) {
                    // A clash, such as extra properties that contain neighbor, fails and returns
                    // before anything is written.
                    if (declaredKeys.contains((String) key)) {
                        Unreachable.fail("NeighborRequestAccept200Response additional properties collide with declared fields");
                        return;
                    }

                }

            }

            NeighborRequestAccept200ResponseDto dto = new NeighborRequestAccept200ResponseDto(value.neighbor);
            // The DTO is encoded to a JSON element first so that its keys can be merged with the
            // extra ones.
            JsonObject dtoJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(NeighborRequestAccept200ResponseDto.Companion.serializer(), dto));
            // Declared fields are written over the additional properties.
            jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(additionalProperties, dtoJson)));
        } else {
            Unreachable.fail("NeighborRequestAccept200Response requires JSON");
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
            KSerializer dtoSerializer = NeighborRequestAccept200ResponseDto.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            // The content is split in two passes. This pass keeps declared keys for the DTO and
            // the second keeps the rest, so each key lands in exactly one place. For {neighbor:
            // ..., note: 1}, neighbor goes to the DTO and note goes to the additional map.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            // The DTO serializer is given an object holding only the declared key, so it never
            // sees unknown keys.
            NeighborRequestAccept200ResponseNeighbor neighbor = ((NeighborRequestAccept200ResponseDto) json.decodeFromJsonElement(dtoSerializer, new JsonObject(declared))).neighbor;
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }

            // The extra properties keep the order they had in the input, because LinkedHashMap
            // keeps insertion order.
            return new NeighborRequestAccept200Response(neighbor, additional);
        }

        Unreachable.fail("NeighborRequestAccept200Response requires JSON");
        return null;
    }

}
