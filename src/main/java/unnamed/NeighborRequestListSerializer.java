/*
 * Serializes NeighborRequestList200Response, which has two declared list fields, incoming and
 * outgoing, plus a map of extra properties, and works only with JSON. On write, an extra key named
 * like a declared field stops encoding. Otherwise the two lists go through the DTO's serializer,
 * and the result is merged with the extras into a single JSON object. On read, one JSON object is
 * split: declared keys feed the DTO serializer and every other key becomes an extra property.
 * Non-JSON encoders and decoders reach Unreachable.fail.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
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

public final class NeighborRequestListSerializer implements KSerializer {
    public static final NeighborRequestListSerializer INSTANCE = new NeighborRequestListSerializer();
    /**
     * Takes the DTO's descriptor, so schema-level views of this type list only incoming and
     * outgoing.
     */
    public static final SerialDescriptor descriptor = NeighborRequestList200ResponseDto.Companion.serializer().getDescriptor();
    /**
     * The two keys owned by the DTO; every other key is an extra property.
     */
    public static final Set<String> declaredKeys = ArrayUtil.toSet(new String[]{"incoming", "outgoing"});

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeighborRequestList200Response value = (NeighborRequestList200Response) obj;

        LinkedHashMap additionalProperties = value.additionalProperties;
        JsonEncoder jsonEncoder;
        // Anything other than a JSON encoder cannot carry free-form keys, so it leaves this null
        // and fails below.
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
                    // For example, extra properties holding outgoing fail here and return without
                    // writing any output.
                    if (declaredKeys.contains((String) key)) {
                        Unreachable.fail("NeighborRequestList200Response additional properties collide with declared fields");
                        return;
                    }

                }

            }

            NeighborRequestList200ResponseDto dto = new NeighborRequestList200ResponseDto(value.incoming, value.outgoing);
            // Encoding the DTO to a JSON element first makes its keys available for the merge.
            JsonObject dtoJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(NeighborRequestList200ResponseDto.Companion.serializer(), dto));
            // Declared fields are written over the additional properties.
            jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(additionalProperties, dtoJson)));
        } else {
            Unreachable.fail("NeighborRequestList200Response requires JSON");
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
            KSerializer dtoSerializer = NeighborRequestList200ResponseDto.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            // The first pass collects incoming and outgoing for the DTO. The second pass collects
            // everything else, so no key is dropped or duplicated. For {incoming: [], x: 1},
            // incoming goes to the DTO and x becomes an extra property.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            // Only declared keys reach the DTO serializer. Whether a missing list is accepted
            // depends on that serializer.
            NeighborRequestList200ResponseDto declaredDto = (NeighborRequestList200ResponseDto) json.decodeFromJsonElement(dtoSerializer, new JsonObject(declared));
            List incoming = declaredDto.incoming;
            List outgoing = declaredDto.outgoing;
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }

            // Extra properties keep their input order, because LinkedHashMap keeps insertion
            // order.
            return new NeighborRequestList200Response(incoming, outgoing, additional);
        }

        Unreachable.fail("NeighborRequestList200Response requires JSON");
        return null;
    }

}
