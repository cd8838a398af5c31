/*
 * Custom kotlinx JSON serializer for DoorfrontStickersListResponseItem that keeps JSON keys it
 * does not declare. To encode, it rebuilds a DoorfrontStickersItem from the item's eight declared
 * fields, encodes that with the generated serializer, and merges the resulting object with the
 * additionalProperties map. To decode, it splits the incoming object by declaredKeys: declared
 * keys go to the generated serializer, and every other key is kept as a raw JSON element in the
 * new item's additional properties. Both directions need a JSON encoder or decoder.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import java.time.Instant;
import kotlinx.serialization.json.JsonElementKt;

public final class DoorfrontStickerItemSerializer implements KSerializer<Object> {
    public static final DoorfrontStickerItemSerializer INSTANCE = new DoorfrontStickerItemSerializer();
    /**
     * Reuses the generated descriptor, so it describes only the eight declared fields.
     */
    public static final SerialDescriptor descriptor = DoorfrontStickersItem.Companion.serializer().getDescriptor();
    /**
     * JSON names of the declared fields; serialize rejects extra keys among them, and deserialize
     * routes incoming keys by them.
     */
    public static final Set declaredKeys = ArrayUtil.setOf(new String[]{"ownerResidentId", "photoId", "id", "authorResidentId", "phrase", "placement", "createdAt", "updatedAt"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DoorfrontStickersListResponseItem value = (DoorfrontStickersListResponseItem) obj;
        // Null check: getClass throws NullPointerException on a null value.
        value.getClass();
        LinkedHashMap rawEntries = value.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Iterable keys = rawEntries.keySet();
            // An empty additional-properties map skips the collision loop.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    // A key such as "phrase" in additionalProperties would clash with the declared
                    // field in the merged object.
                    if (declaredKeys.contains(key)) {
                        Assertions2.fail("DoorfrontStickersList200ResponseItemsInner additional properties collide with declared fields");
                        return;
                    }
                }
            }
            KSerializer typedSerializer = (KSerializer) DoorfrontStickersItem.Companion.serializer();
            // Encodes the declared fields alone, then views the result as a JsonObject so it can
            // be merged with the extra entries.
            JsonObject typedObj = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(typedSerializer, new DoorfrontStickersItem(value.ownerResidentId, value.photoId, value.id, value.authorResidentId, value.phrase, value.placement, value.createdAt, value.updatedAt)));
            // Additional properties are written together with the declared fields in one object
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(rawEntries, typedObj)));
            return;
        }
        Assertions2.fail("DoorfrontStickersList200ResponseItemsInner requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            Map obj = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer serializer = (KSerializer) DoorfrontStickersItem.Companion.serializer();
            // Declared keys go through the generated serializer, the rest stays as additional properties
            LinkedHashMap declaredEntries = new LinkedHashMap<>();
            // First pass keeps only declared keys, in their input order.
            for (Map.Entry entry : (Set<Map.Entry>) obj.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declaredEntries.put(entry.getKey(), entry.getValue());
                }
            }
            // Errors from missing or malformed declared fields come from the generated serializer.
            DoorfrontStickersItem typedGen = (DoorfrontStickersItem) json.decodeFromJsonElement(serializer, new JsonObject(declaredEntries));
            UUID ownerResidentId = typedGen.ownerResidentId;
            UUID photoId = typedGen.photoId;
            // The generated class names the "id" field relatedId.
            UUID id = typedGen.relatedId;
            UUID authorResidentId = typedGen.authorResidentId;
            String phrase = typedGen.phrase;
            DoorfrontPlacement placement = (DoorfrontPlacement) typedGen.placement;
            Instant createdAt = typedGen.createdAt;
            Instant updatedAt = typedGen.updatedAt;
            LinkedHashMap additionalEntries = new LinkedHashMap<>();
            // Second pass: for example {"id":…, "phrase":"hi", "tint":1} sends id and phrase to
            // the typed item and leaves only tint here.
            for (Map.Entry entry : (Set<Map.Entry>) obj.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additionalEntries.put(entry.getKey(), entry.getValue());
                }
            }
            return new DoorfrontStickersListResponseItem(ownerResidentId, photoId, id, authorResidentId, phrase, placement, createdAt, updatedAt, additionalEntries);
        }
        Assertions2.fail("DoorfrontStickersList200ResponseItemsInner requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
