package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NeighborRequestAcceptSerializer implements ModelSerializer {
    public static final NeighborRequestAcceptSerializer INSTANCE = new NeighborRequestAcceptSerializer();
    public static final TypeDescriptor descriptor = NeighborRequestAccept200ResponseDto.Companion.serializer().getDescriptor();
    public static final Set<String> declaredKeys = SetOps.setOf("neighbor");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        NeighborRequestAccept200Response value = (NeighborRequestAccept200Response) obj;

        LinkedHashMap additionalProperties = value.additionalProperties;
        JsonValueEncoder jsonEncoder;
        if (encoder instanceof JsonValueEncoder) {
            jsonEncoder = (JsonValueEncoder) encoder;
        } else {
            jsonEncoder = null;
        }

        if (jsonEncoder != null) {
            Collection keys = additionalProperties.keySet();
            boolean empty = keys.isEmpty();
            if (!empty) {

                for (Object key : keys) {
                    if (declaredKeys.contains((String) key)) {
                        Unreachable.fail("NeighborRequestAccept200Response additional properties collide with declared fields");
                        return;
                    }

                }

            }

            NeighborRequestAccept200ResponseDto dto = new NeighborRequestAccept200ResponseDto(value.neighbor);
            JsonObjectValue dtoJson = JsonElements.asJsonObject(jsonEncoder.getJson().encodeToJsonElement(NeighborRequestAccept200ResponseDto.Companion.serializer(), dto));
            // Declared fields are written over the additional properties.
            jsonEncoder.encodeJsonElement(new JsonObjectValue(MapUtils.plusMaps(additionalProperties, dtoJson)));
        } else {
            Unreachable.fail("NeighborRequestAccept200Response requires JSON");
        }

    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder != null) {
            Map content = JsonElements.asJsonObject(jsonDecoder.decodeJsonElement()).content;
            JsonFormat json = jsonDecoder.getJson();
            ModelSerializer dtoSerializer = NeighborRequestAccept200ResponseDto.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            Neighbor neighbor = ((NeighborRequestAccept200ResponseDto) HashHelper.getFromMap(declared, json, dtoSerializer)).neighbor;
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }

            return new NeighborRequestAccept200Response(neighbor, additional);
        }

        Unreachable.fail("NeighborRequestAccept200Response requires JSON");
        return null;
    }

}
