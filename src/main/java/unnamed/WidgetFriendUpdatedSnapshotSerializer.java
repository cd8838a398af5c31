package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WidgetFriendUpdatedSnapshotSerializer implements JsonSerializer {
    public static final WidgetFriendUpdatedSnapshotSerializer INSTANCE = new WidgetFriendUpdatedSnapshotSerializer();
    public static final Descriptor DESCRIPTOR = WidgetFriendUpdatedSnapshotKnown.Companion.serializer().getDescriptor();
    public static final Set<String> DECLARED_FIELDS = ArrayUtil.toSet(new String[]{"version", "friend", "photos"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetFriendUpdatedSnapshot snapshot = (WidgetFriendUpdatedSnapshot) value;
        snapshot.getClass();
        LinkedHashMap additional = snapshot.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Set keys = additional.keySet();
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
            JsonDeserializer knownElement = JsonElements.asObject(jsonEncoder.getJson().encodeToElement(
                    (JsonSerializer) WidgetFriendUpdatedSnapshotKnown.Companion.serializer(),
                    new WidgetFriendUpdatedSnapshotKnown(snapshot.version, snapshot.friend, snapshot.photos)
            ));
            jsonEncoder.encodeJsonElement(new JsonDeserializer(MapsKt.plusMaps(additional, knownElement)));
            return;
        }
        Assertions2.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshot requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            Map content = JsonElements.asObject(jsonDecoder.decodeElement()).content;
            DecodeContext context = jsonDecoder.getJson();
            
            LinkedHashMap knownFields = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                String key = (String) entry.getKey();
                if (WidgetFriendUpdatedSnapshotSerializer.DECLARED_FIELDS.contains(key)) {
                    knownFields.put(key, entry.getValue());
                }
            }
            
            WidgetFriendUpdatedSnapshotKnown known = (WidgetFriendUpdatedSnapshotKnown) Strings.getFromMap(
                    knownFields, context, (JsonSerializer) WidgetFriendUpdatedSnapshotKnown.Companion.serializer()
            );
            
            Timestamp2 version = known.version;
            Friend friend = known.friend;
            List photos = known.photos;
            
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
        return null;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
