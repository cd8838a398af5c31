package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NeighborRequestListSerializer implements ModelSerializer {
    public static final NeighborRequestListSerializer INSTANCE = new NeighborRequestListSerializer();
    public static final TypeDescriptor descriptor = NeighborRequestList200ResponseDto.Companion.serializer().getDescriptor();
    public static final Set<String> declaredKeys = ArrayUtil.toSet(new String[]{"incoming", "outgoing"});

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        NeighborRequestList200Response value = (NeighborRequestList200Response) obj;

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
                        Unreachable.fail("NeighborRequestList200Response additional properties collide with declared fields");
                        return;
                    }

                }

            }

            NeighborRequestList200ResponseDto dto = new NeighborRequestList200ResponseDto(value.incoming, value.outgoing);
            JsonObjectValue dtoJson = JsonElements.asJsonObject(jsonEncoder.getJson().encodeToJsonElement(NeighborRequestList200ResponseDto.Companion.serializer(), dto));
            // Declared fields are written over the additional properties.
            jsonEncoder.encodeJsonElement(new JsonObjectValue(MapUtils.plusMaps(additionalProperties, dtoJson)));
        } else {
            Unreachable.fail("NeighborRequestList200Response requires JSON");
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
            ModelSerializer dtoSerializer = NeighborRequestList200ResponseDto.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            NeighborRequestList200ResponseDto declaredDto = (NeighborRequestList200ResponseDto) HashHelper.getFromMap(declared, json, dtoSerializer);
            List incoming = declaredDto.incoming;
            List outgoing = declaredDto.outgoing;
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }

            return new NeighborRequestList200Response(incoming, outgoing, additional);
        }

        Unreachable.fail("NeighborRequestList200Response requires JSON");
        return null;
    }

}
