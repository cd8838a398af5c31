/*
 * JSON serializer for a widget payload with three declared fields, version, friend and photos,
 * plus a map of any other properties. Encoding refuses extras that reuse a declared key, encodes
 * the declared fields through WidgetFriendUpdatedSnapshotKnown's generated serializer, and writes
 * them merged with the extras as one flat object. Decoding splits the incoming object by key into
 * those two parts. Any encoder or decoder that is not JSON goes to Assertions2.fail.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import java.time.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class WidgetFriendUpdatedSnapshotSerializer implements KSerializer {
    public static final WidgetFriendUpdatedSnapshotSerializer INSTANCE = new WidgetFriendUpdatedSnapshotSerializer();
    public static final SerialDescriptor DESCRIPTOR = WidgetFriendUpdatedSnapshotKnown.Companion.serializer().getDescriptor();
    /**
     * Membership in this set decides which side of the split a key lands on, in both directions.
     */
    public static final Set<String> DECLARED_FIELDS = ArrayUtil.toSet(new String[]{"version", "friend", "photos"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetFriendUpdatedSnapshot snapshot = (WidgetFriendUpdatedSnapshot) value;
        snapshot.getClass();
        LinkedHashMap additional = snapshot.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Set keys = additional.keySet();
            // With no extras the scan is skipped. Otherwise the first extra key found in
            // DECLARED_FIELDS, such as "photos", calls Assertions2.fail and returns without
            // writing anything.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator it = keys.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (WidgetFriendUpdatedSnapshotSerializer.DECLARED_FIELDS.contains((String) it.next())) {
                            Assertions2.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshot additional properties collide with declared fields");
                            return;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The declared fields are encoded with the encoder's own Json instance, so its
            // configuration applies to them too.
            JsonObject knownElement = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(
                    (KSerializer) WidgetFriendUpdatedSnapshotKnown.Companion.serializer(),
                    new WidgetFriendUpdatedSnapshotKnown(snapshot.version, snapshot.friend, snapshot.photos)
            ));
            // plusMaps joins the extras and the encoded declared fields; the check above means the
            // two never share a key.
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plusMaps(additional, knownElement)));
            return;
        }
        Assertions2.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshot requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json context = jsonDecoder.getJson();
            
            LinkedHashMap knownFields = new LinkedHashMap();
            // Example: from {"version":"…","friend":{…},"photos":[],"theme":"dark"}, this pass
            // keeps version, friend and photos, and the later pass puts theme alone into
            // additionalFields.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                String key = (String) entry.getKey();
                if (WidgetFriendUpdatedSnapshotSerializer.DECLARED_FIELDS.contains(key)) {
                    knownFields.put(key, entry.getValue());
                }
            }
            
            // The generated serializer receives only the declared keys and returns version as an
            // Instant and friend and photos as typed values.
            WidgetFriendUpdatedSnapshotKnown known = (WidgetFriendUpdatedSnapshotKnown) context.decodeFromJsonElement((KSerializer) WidgetFriendUpdatedSnapshotKnown.Companion.serializer(), new JsonObject(knownFields)
            );
            
            Instant version = known.version;
            Friend friend = known.friend;
            List photos = known.photos;
            
            // Extras keep their raw JSON element values and are not decoded any further.
            LinkedHashMap additionalFields = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                String key = (String) entry.getKey();
                if (!WidgetFriendUpdatedSnapshotSerializer.DECLARED_FIELDS.contains(key)) {
                    additionalFields.put(key, entry.getValue());
                }
            }
            return new WidgetFriendUpdatedSnapshot(version, friend, photos, additionalFields);
        }
        Assertions2.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshot requires JSON");
        // Reached only if the decoder is not JSON and Assertions2.fail returns normally.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
