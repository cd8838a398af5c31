package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DoorfrontStickersSuggestions200ResponseSerializer implements JsonSerializer {
    public static final DoorfrontStickersSuggestions200ResponseSerializer INSTANCE = new DoorfrontStickersSuggestions200ResponseSerializer();
    public static final StructureDescriptor descriptor = SuggestionsPayload.Companion.serializer().getDescriptor();

    // Keys of the declared fields; every other key is kept as an additional property
    public static final Set<String> declaredFieldNames = SetUtils.setOf("phrases");

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ItemResult itemResult = (ItemResult) obj;
        itemResult.getClass();
        LinkedHashMap linkedHashMap = itemResult.additionalProperties;
        JsonValueEncoder encoder2 = null;
        if (encoder instanceof JsonValueEncoder) {
            encoder2 = (JsonValueEncoder) encoder;
        }
        if (encoder2 != null) {
            Iterable iterable = (Iterable) linkedHashMap.keySet();
            if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (declaredFieldNames.contains((String) it.next())) {
                        Assertions2.fail("DoorfrontStickersSuggestions200Response additional properties collide with declared fields");
                        return;
                    }
                }
            }
            JsonSerializer jsonSerializer = (JsonSerializer) SuggestionsPayload.Companion.serializer();
            JsonObjectValue payloadObject = JsonElements.asJsonObject(encoder2.getJson().encodeToJsonElement(jsonSerializer, new SuggestionsPayload(itemResult.phrases)));
            encoder2.encodeJsonElement(new JsonObjectValue(MapUtils.plusMaps(linkedHashMap, payloadObject)));
            return;
        }
        Assertions2.fail("DoorfrontStickersSuggestions200Response requires JSON");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder = null;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        }
        if (jsonDecoder != null) {
            Map content = JsonElements.asJsonObject(jsonDecoder.decodeJsonElement()).content;
            DecodeContext json = jsonDecoder.getJson();
            JsonSerializer jsonSerializer = (JsonSerializer) SuggestionsPayload.Companion.serializer();

            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredFieldNames.contains((String) entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            List list = ((SuggestionsPayload) Strings.decodeFromMap(linkedHashMap2, json, jsonSerializer)).phrases;

            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredFieldNames.contains((String) entry2.getKey())) {
                    linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new ItemResult(list, linkedHashMap3);
        }
        Assertions2.fail("DoorfrontStickersSuggestions200Response requires JSON");
        return null;
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
