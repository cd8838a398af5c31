/*
 * Serializes gift items whose JSON objects may carry extra properties beside the declared ones.
 * Declared fields go through the generated KnockGiftKnown serializer, and every other key is kept
 * as a raw JSON element in the item's additionalProperties. Both directions accept only JSON
 * encoders and decoders, and knownKeys decides which keys count as declared.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class KnockListGiftsSerializer implements KSerializer<Object> {

    public static final KnockListGiftsSerializer INSTANCE = new KnockListGiftsSerializer();

    /**
     * Reuses the declared-field type's descriptor, so the reported shape covers only the declared
     * fields, not the additional properties.
     */
    public static final SerialDescriptor descriptor = KnockGiftKnown.Companion.serializer().getDescriptor();

    // Property names owned by the declared fields; anything else is kept as an additional property
    public static final Set knownKeys = ArraysKt.toSet(new String[]{"knockId", "residentId", "giftKind"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnockGiftsItem item = (KnockGiftsItem) value;
        LinkedHashMap extras = item.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ?
                (JsonEncoder) encoder
                : null;
        // Extras are merged in as raw JSON elements, so only a JsonEncoder is accepted; any other
        // encoder is rejected through Assertions.fail.
        if (jsonEncoder == null) {
            Assertions.fail("KnockListGifts200ResponseGiftsInner requires JSON");
            return;
        }

        Iterable keys = (Iterable) extras.keySet();
        // Skips the scan when the key set is empty; otherwise any extra key equal to a declared
        // name, such as an extra named giftKind, is rejected before anything is written.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (Object key : keys) {
                if (knownKeys.contains((String) key)) {
                    Assertions.fail("KnockListGifts200ResponseGiftsInner additional properties collide with declared fields");
                    return;
                }
            }
        }

        KnockGiftKnown known = new KnockGiftKnown(item.knockId, item.residentId, item.giftKind);
        JsonObject e = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) KnockGiftKnown.Companion.serializer(), known));
        // The declared fields are encoded to a JSON object first and then combined with the extras
        // into one flat object; the collision check above keeps the declared names from appearing
        // in both maps.
        jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plus(extras, e)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ?
                (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Assertions.fail("KnockListGifts200ResponseGiftsInner requires JSON");
            return null;
        }

        Map json = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Json format = jsonDecoder.getJson();
        KSerializer knownSerializer = (KSerializer) KnockGiftKnown.Companion.serializer();
        LinkedHashMap knownEntries = new LinkedHashMap<>();
        // The first pass keeps only declared keys, so the generated serializer sees an object
        // holding just those fields.
        Iterator iterator = json.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (knownKeys.contains((String) entry.getKey())) {
                knownEntries.put(entry.getKey(), entry.getValue());
            }
        }
        KnockGiftKnown known = (KnockGiftKnown) format.decodeFromJsonElement(knownSerializer, new JsonObject(knownEntries));
        UUID knockId = known.knockId;
        UUID residentId = known.residentId;
        KnownOrUnknown giftKind = known.giftKind;
        // The second pass collects every other key in the input's order; for example an object
        // with knockId, residentId, giftKind and note yields extras holding only note.
        LinkedHashMap extras = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
            if (!knownKeys.contains((String) entry.getKey())) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
        return new KnockGiftsItem(knockId, residentId, giftKind, extras);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
