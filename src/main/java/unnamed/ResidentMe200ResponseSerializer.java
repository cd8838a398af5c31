package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResidentMe200ResponseSerializer implements JsonSerializer {

    public static final ResidentMe200ResponseSerializer INSTANCE = new ResidentMe200ResponseSerializer();

    public static final Descriptor DESCRIPTOR = ResidentMe200ResponseKnown.Companion.serializer().getDescriptor();
    
    public static final Set<String> DECLARED_FIELDS = ArrayUtil.toSet(new String[]{"resident", "door"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValueBody response = (ValueBody) value;
        response.getClass();
        LinkedHashMap additional = response.additionalProperties;

        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Set<String> keys = additional.keySet();
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : keys) {
                    if (DECLARED_FIELDS.contains(key)) {
                        Assertions2.fail("ResidentMe200Response additional properties collide with declared fields");
                        return;
                    }
                }
            }

            ResidentMe200ResponseKnown known = new ResidentMe200ResponseKnown(response.resident, response.door);
            JsonDeserializer knownElement = JsonElements.asObject(
                    jsonEncoder.getJson().encodeToElement((JsonSerializer) ResidentMe200ResponseKnown.Companion.serializer(), known)
            );
            
            jsonEncoder.encodeJsonElement(new JsonDeserializer(MapsKt.plusMaps(additional, knownElement)));
        } else {
            Assertions2.fail("ResidentMe200Response requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;

        if (jsonDecoder != null) {
            Map<String, Object> rawMap = JsonElements.asObject(jsonDecoder.decodeElement()).content;
            DecodeContext decodeContext = jsonDecoder.getJson();

            LinkedHashMap knownMap = new LinkedHashMap();
            for (Map.Entry<String, Object> entry : rawMap.entrySet()) {
                if (ResidentMe200ResponseSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    knownMap.put(entry.getKey(), entry.getValue());
                }
            }

            ResidentMe200ResponseKnown known = (ResidentMe200ResponseKnown) Strings.getFromMap(
                    knownMap, decodeContext, (JsonSerializer) ResidentMe200ResponseKnown.Companion.serializer()
            );

            LinkedHashMap additionalMap = new LinkedHashMap();
            for (Map.Entry<String, Object> entry : rawMap.entrySet()) {
                if (!ResidentMe200ResponseSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    additionalMap.put(entry.getKey(), entry.getValue());
                }
            }

            return new ValueBody(known.resident, known.door, additionalMap);
        } else {
            Assertions2.fail("ResidentMe200Response requires JSON");
        }
        return null;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
