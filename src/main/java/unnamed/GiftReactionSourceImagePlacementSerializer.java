/*
 * Serializes a gift-reaction image placement as one flat JSON object that holds both the five
 * declared fields and any additional properties. Writing rebuilds the declared part as a
 * GiftReactionSourceImagePlacementKnown, encodes it to a JSON tree with that type's generated
 * serializer, and merges the extra-properties map into the same object. Reading splits the
 * incoming object by the knownKeys set. Declared keys are decoded through the generated
 * serializer, and every other key is kept as a raw JSON element in the additional-properties map.
 * Both directions work only with JSON encoders and decoders.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class GiftReactionSourceImagePlacementSerializer implements KSerializer {
    public static final GiftReactionSourceImagePlacementSerializer INSTANCE = new GiftReactionSourceImagePlacementSerializer();
    public static final SerialDescriptor descriptor;
    /**
     * These are the declared field names, and this set is what separates declared fields from
     * additional properties in both directions. It must match the fields of
     * GiftReactionSourceImagePlacementKnown.
     */
    public static final Set knownKeys;

    static {
        // The descriptor is taken from the declared-fields type, so this serializer reports that
        // type's shape.
        descriptor = GiftReactionSourceImagePlacementKnown.Companion.serializer().getDescriptor();
        knownKeys = ArrayUtil.toSet(new String[]{"x", "y", "scale", "rotation", "color"});
    }

    @Override // unnamed.JsonSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.JsonSerializer
    public final void serialize(Encoder encoder, Object obj) {
        GiftReactionSourceImagePlacement value = (GiftReactionSourceImagePlacement) obj;
        value.getClass();
        LinkedHashMap linkedHashMap = value.additionalProperties;
        // Merging works on JsonObject trees, so any encoder that is not a JsonEncoder goes to
        // Assertions2.fail.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Assertions2.fail("GiftReactionSourceImagePlacement requires JSON");
            return;
        }
        Iterable iterable = linkedHashMap.keySet();
        // When the extra-property map is empty, the collision scan is skipped.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // An extra key that equals a declared name, such as "x", is rejected, so the
                // merged object never carries the same key from both sources.
                if (knownKeys.contains((String) it.next())) {
                    Assertions2.fail("GiftReactionSourceImagePlacement additional properties collide with declared fields");
                    return;
                }
            }
        }
        KSerializer jsonSerializer = (KSerializer) GiftReactionSourceImagePlacementKnown.Companion.serializer();
        BigDecimal bigDecimal = value.x;
        BigDecimal bigDecimal2 = value.y;
        BigDecimal bigDecimal3 = value.scale;
        BigDecimal bigDecimal4 = value.rotation;
        OptionalValue optionalValue = value.color;
        // Encode the declared fields, then merge the extra properties into the same JSON object.
        JsonObject tree = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(jsonSerializer, new GiftReactionSourceImagePlacementKnown(bigDecimal, bigDecimal2, bigDecimal3, bigDecimal4, optionalValue)));
        jsonEncoder.encodeJsonElement(new JsonObject(MapOps.plus(linkedHashMap, tree)));
    }

    @Override // unnamed.JsonSerializer
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Assertions2.fail("GiftReactionSourceImagePlacement requires JSON");
            return null;
        }
        // getJsonObject throws if the decoded element is not a JSON object, so arrays and
        // primitives are rejected here.
        Map map = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Json decodeContextD = jsonDecoder.getJson();
        KSerializer jsonSerializer = (KSerializer) GiftReactionSourceImagePlacementKnown.Companion.serializer();
        // Only declared keys reach the generated serializer, so unknown keys cannot make it fail
        // whatever the Json instance's ignoreUnknownKeys setting is. For
        // {"x":1,"y":2,"tint":"red"}, this map gets x and y, and tint goes to the additional
        // properties below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (knownKeys.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        GiftReactionSourceImagePlacementKnown giftReactionSourceImagePlacementKnown = (GiftReactionSourceImagePlacementKnown) decodeContextD.decodeFromJsonElement(jsonSerializer, new JsonObject(linkedHashMap));
        BigDecimal bigDecimal = giftReactionSourceImagePlacementKnown.x;
        BigDecimal bigDecimal2 = giftReactionSourceImagePlacementKnown.y;
        BigDecimal bigDecimal3 = giftReactionSourceImagePlacementKnown.scale;
        BigDecimal bigDecimal4 = giftReactionSourceImagePlacementKnown.rotation;
        OptionalValue optionalValue = giftReactionSourceImagePlacementKnown.color;
        // The remaining keys keep their raw JSON elements and their input order, since
        // LinkedHashMap preserves insertion order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            if (!knownKeys.contains((String) entry2.getKey())) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return new GiftReactionSourceImagePlacement(bigDecimal, bigDecimal2, bigDecimal3, bigDecimal4, optionalValue, linkedHashMap2);
    }
}
