/*
 * Serializes a friend photo as one flat JSON object that combines its declared fields with an open
 * map of extra properties. On writing, it rejects extra keys that clash with the known key set and
 * encodes the declared fields through WidgetFriendPhotoKnown's serializer. It then merges both
 * maps into one JsonObject. On reading, it splits the incoming object by knownKeys, decodes the
 * known part through the same serializer and keeps the rest as additionalProperties. Any encoder
 * or decoder that is not JSON goes to Unreachable.fail.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import java.time.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class WidgetPushPayloadSerializer2 implements KSerializer<Object> {
    public static final WidgetPushPayloadSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;
    /**
     * Keys that belong to declared fields; every other key counts as an additional property.
     */
    public static final Set knownKeys;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetFriendPhoto photo = (WidgetFriendPhoto)obj;
        photo.getClass();
        Map<String, Object> linkedHashMap = photo.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
        if (jsonEncoder != null) {
            Set<String> keySet = linkedHashMap.keySet();
            // An empty map skips the collision scan.
            if (!(keySet instanceof Collection) || !((Collection<?>) keySet).isEmpty()) {
                Iterator iterator = keySet.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    String str = (String)iterator.next();
                    // An extra key equal to a declared one would be read back as a declared field,
                    // so such a key goes to Unreachable.fail.
                    if (knownKeys.contains(str)) {
                        Unreachable.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner additional properties collide with declared fields");
                        return;
                    }
                }
            }

            // Declared fields and additional properties are written as one JSON object.
            Json json = jsonEncoder.getJson();
            KSerializer serializer = (KSerializer)WidgetFriendPhotoKnown.Companion.serializer();
            JsonObject jsonElement = JsonElementKt.getJsonObject(json.encodeToJsonElement(serializer, new WidgetFriendPhotoKnown(photo.id, photo.url, photo.expiresAt)));
            // With plus, entries from the encoded declared fields win over extras, though the scan
            // above already keeps their keys apart.
            jsonEncoder.encodeJsonElement(new JsonObject((Map) MapsKt.plus(linkedHashMap, jsonElement)));
        } else {
            Unreachable.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder != null) {
            Map kJsonContent = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json kDecodeContext = jsonDecoder.getJson();
            KSerializer kSerializer = (KSerializer)WidgetFriendPhotoKnown.Companion.serializer();
            LinkedHashMap kLinkedHashJsonElement = new LinkedHashMap();
            Iterator knownIterator = kJsonContent.entrySet().iterator();

            Map.Entry entry;
            Object k;
            // Only known keys go to the declared-field decode; an object with url, expiresAt and
            // tag sends url and expiresAt there.
            while(knownIterator.hasNext()) {
                entry = (Map.Entry)knownIterator.next();
                k = entry.getKey();
                if (knownKeys.contains(k)) {
                    kLinkedHashJsonElement.put(entry.getKey(), entry.getValue());
                }
            }

            WidgetFriendPhotoKnown kFriendPhotoDecodeResponse = (WidgetFriendPhotoKnown)kDecodeContext.decodeFromJsonElement(kSerializer, new JsonObject(kLinkedHashJsonElement));
            UUID zUuid = kFriendPhotoDecodeResponse.uuid;
            URI iURI = kFriendPhotoDecodeResponse.url;
            Instant kInstant = kFriendPhotoDecodeResponse.expiresAt;
            LinkedHashMap kLinkedHashMap2 = new LinkedHashMap();
            Iterator extraIterator = kJsonContent.entrySet().iterator();

            // This second pass keeps every unknown key, so tag from that example ends up in
            // additionalProperties.
            while(extraIterator.hasNext()) {
                entry = (Map.Entry)extraIterator.next();
                k = entry.getKey();
                if (!knownKeys.contains(k)) {
                    kLinkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }

            // Extras keep their JSON elements as decoded, in input order, through LinkedHashMap.
            return new WidgetFriendPhoto(zUuid, iURI, kInstant, kLinkedHashMap2);
        } else {
            Unreachable.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner requires JSON");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WidgetPushPayloadSerializer2 instance = new WidgetPushPayloadSerializer2();
        INSTANCE = instance;
        // The descriptor is taken from the declared-field serializer, because the JSON shape is
        // built by hand.
        descriptor = WidgetFriendPhotoKnown.Companion.serializer().getDescriptor();
        knownKeys = ArraysKt.toSet(new String[]{"", "url", "expiresAt"});
    }
}
