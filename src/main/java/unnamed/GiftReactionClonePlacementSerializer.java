/*
 * Maps GiftReactionClonePlacement to and from a flat JSON object that holds the placement's x, y,
 * scale, rotation and color next to any extra keys. The declared values pass through the
 * GiftReactionCloneInputPlacement serializer, whose descriptor this class reuses, while extra keys
 * travel as raw JSON elements in additionalProperties. Serialization merges the two parts after
 * rejecting extra keys that match a declared name. Deserialization splits the incoming keys by the
 * same name set.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class GiftReactionClonePlacementSerializer implements KSerializer {
    public static final GiftReactionClonePlacementSerializer INSTANCE = new GiftReactionClonePlacementSerializer();
    public static final SerialDescriptor descriptor = GiftReactionCloneInputPlacement.Companion.serializer().getDescriptor();

    // Keys of the declared fields; every other key is kept as an additional property
    public static final Set<String> declaredFieldNames = ArrayUtil.toSet(new String[]{"", "", "scale", "rotation", "color"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes callers pass only GiftReactionClonePlacement, and getClass fails fast
        // on null.
        GiftReactionClonePlacement giftReactionClonePlacement = (GiftReactionClonePlacement) obj;
        giftReactionClonePlacement.getClass();
        LinkedHashMap linkedHashMap = giftReactionClonePlacement.additionalProperties;
        JsonEncoder encoder2 = null;
        if (encoder instanceof JsonEncoder) {
            encoder2 = (JsonEncoder) encoder;
        }
        if (encoder2 != null) {
            Iterable iterable = (Iterable) linkedHashMap.keySet();
            // An empty extra map skips the scan. Otherwise, the first extra key found in the
            // declared set stops encoding.
            if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (declaredFieldNames.contains((String) it.next())) {
                        Assertions2.fail("GiftReactionClonePlacement additional properties collide with declared fields");
                        return;
                    }
                }
            }
            KSerializer jsonSerializer = (KSerializer) GiftReactionCloneInputPlacement.Companion.serializer();
            // Copies the five placement values into the input-placement model, so its serializer
            // writes the declared keys in their declared formats.
            JsonObject payloadObject = JsonElementKt.getJsonObject(encoder2.getJson().encodeToJsonElement(jsonSerializer, new GiftReactionCloneInputPlacement(
                    giftReactionClonePlacement.x,
                    giftReactionClonePlacement.y,
                    giftReactionClonePlacement.scale,
                    giftReactionClonePlacement.rotation,
                    giftReactionClonePlacement.color)));
            // Extra keys and declared keys are disjoint at this point, so the merged object keeps
            // every value from both sides.
            encoder2.encodeJsonElement(new JsonObject(MapUtils.plusMaps(linkedHashMap, payloadObject)));
            return;
        }
        Assertions2.fail("GiftReactionClonePlacement requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder != null) {
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer jsonSerializer = (KSerializer) GiftReactionCloneInputPlacement.Companion.serializer();

            // Only keys in the declared set reach the payload serializer. The others are collected
            // separately below.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredFieldNames.contains((String) entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            GiftReactionCloneInputPlacement giftReactionClonePlacementPayload =
                    (GiftReactionCloneInputPlacement) json.decodeFromJsonElement(jsonSerializer, new JsonObject(linkedHashMap2));
            BigDecimal x = giftReactionClonePlacementPayload.x;
            // The payload names the second coordinate secondCoordinate, and it becomes y in the
            // resulting placement.
            BigDecimal y = giftReactionClonePlacementPayload.secondCoordinate;
            BigDecimal scale = giftReactionClonePlacementPayload.scale;
            BigDecimal rotation = giftReactionClonePlacementPayload.rotation;
            // Color keeps its OptionalValue wrapper unchanged.
            OptionalValue color = giftReactionClonePlacementPayload.color;

            // Every key outside the declared set, such as one the model does not define, is kept
            // as its raw element, so a later serialize can write it back.
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredFieldNames.contains((String) entry2.getKey())) {
                    linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new GiftReactionClonePlacement(
                    x,
                    y,
                    scale,
                    rotation,
                    color,
                    linkedHashMap3);
        }
        // Reached only for decoders that are not JSON decoders.
        Assertions2.fail("GiftReactionClonePlacement requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
