package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GiftReactionClonePlacementSerializer implements JsonSerializer {
    public static final GiftReactionClonePlacementSerializer INSTANCE = new GiftReactionClonePlacementSerializer();
    public static final StructureDescriptor descriptor = GiftReactionClonePlacementPayload.Companion.serializer().getDescriptor();

    // Keys of the declared fields; every other key is kept as an additional property
    public static final Set<String> declaredFieldNames = ArrayUtil.toSet(new String[]{"", "", "scale", "rotation", "color"});

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GiftReactionClonePlacement giftReactionClonePlacement = (GiftReactionClonePlacement) obj;
        giftReactionClonePlacement.getClass();
        LinkedHashMap linkedHashMap = giftReactionClonePlacement.additionalProperties;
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
                        Assertions2.fail("GiftReactionClonePlacement additional properties collide with declared fields");
                        return;
                    }
                }
            }
            JsonSerializer jsonSerializer = (JsonSerializer) GiftReactionClonePlacementPayload.Companion.serializer();
            JsonObjectValue payloadObject = JsonElements.asJsonObject(encoder2.getJson().encodeToJsonElement(jsonSerializer, new GiftReactionClonePlacementPayload(
                    giftReactionClonePlacement.scale,
                    giftReactionClonePlacement.rotation,
                    giftReactionClonePlacement.color,
                    giftReactionClonePlacement.value,
                    giftReactionClonePlacement.option)));
            encoder2.encodeJsonElement(new JsonObjectValue(MapUtils.plusMaps(linkedHashMap, payloadObject)));
            return;
        }
        Assertions2.fail("GiftReactionClonePlacement requires JSON");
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
            JsonSerializer jsonSerializer = (JsonSerializer) GiftReactionClonePlacementPayload.Companion.serializer();

            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredFieldNames.contains((String) entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            GiftReactionClonePlacementPayload giftReactionClonePlacementPayload =
                    (GiftReactionClonePlacementPayload) Strings.decodeFromMap(linkedHashMap2, json, jsonSerializer);
            BigDecimal scale = giftReactionClonePlacementPayload.scale;
            BigDecimal rotation = giftReactionClonePlacementPayload.rotation;
            BigDecimal color = giftReactionClonePlacementPayload.color;
            BigDecimal value = giftReactionClonePlacementPayload.value;
            OptionalValue option = giftReactionClonePlacementPayload.option;

            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredFieldNames.contains((String) entry2.getKey())) {
                    linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new GiftReactionClonePlacement(
                    scale,
                    rotation,
                    color,
                    value,
                    option,
                    linkedHashMap3);
        }
        Assertions2.fail("GiftReactionClonePlacement requires JSON");
        return null;
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
