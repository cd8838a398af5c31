package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class WidgetPushPayloadSerializer2 implements gy3 {
    public static final WidgetPushPayloadSerializer2 INSTANCE;
    public static final vy6 descriptor;
    public static final Set knownKeys;

    @Override
    public final void a(la2 encoder, Object obj) {
        WidgetFriendPhoto photo = (WidgetFriendPhoto)obj;
        photo.getClass();
        Map<String, Object> linkedHashMap = photo.additionalProperties;
        fw3 jsonEncoder = encoder instanceof fw3 ? (fw3)encoder : null;
        if (jsonEncoder != null) {
            Set<String> keySet = linkedHashMap.keySet();
            if (!(keySet instanceof Collection) || !((Collection<?>) keySet).isEmpty()) {
                Iterator iterator = keySet.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    String str = (String)iterator.next();
                    if (knownKeys.contains(str)) {
                        Unreachable.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner additional properties collide with declared fields");
                        return;
                    }
                }
            }

            // Declared fields and additional properties are written as one JSON object.
            fv3 json = jsonEncoder.d();
            gy3 serializer = (gy3)WidgetFriendPhotoKnown.Companion.serializer();
            tw3 jsonElement = bw3.i(json.c(serializer, new WidgetFriendPhotoKnown(photo.uuid, photo.url, photo.expiresAt)));
            jsonEncoder.p(new tw3(im4.i(linkedHashMap, jsonElement)));
        } else {
            Unreachable.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner requires JSON");
        }
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder = decoder instanceof xs5 ? (xs5)decoder : null;
        if (jsonDecoder != null) {
            Map kJsonContent = bw3.i(jsonDecoder.m()).a;
            fv3 kDecodeContext = jsonDecoder.d();
            gy3 kSerializer = (gy3)WidgetFriendPhotoKnown.Companion.serializer();
            LinkedHashMap kLinkedHashJsonElement = new LinkedHashMap();
            Iterator knownIterator = kJsonContent.entrySet().iterator();

            Map.Entry entry;
            Object k;
            while(knownIterator.hasNext()) {
                entry = (Map.Entry)knownIterator.next();
                k = entry.getKey();
                if (knownKeys.contains(k)) {
                    kLinkedHashJsonElement.put(entry.getKey(), entry.getValue());
                }
            }

            WidgetFriendPhotoKnown kFriendPhotoDecodeResponse = (WidgetFriendPhotoKnown)Strings.getFromMap(kLinkedHashJsonElement, kDecodeContext, kSerializer);
            UUID zUuid = kFriendPhotoDecodeResponse.uuid;
            URI iURI = kFriendPhotoDecodeResponse.url;
            uq3 kInstant = kFriendPhotoDecodeResponse.expiresAt;
            LinkedHashMap kLinkedHashMap2 = new LinkedHashMap();
            Iterator extraIterator = kJsonContent.entrySet().iterator();

            while(extraIterator.hasNext()) {
                entry = (Map.Entry)extraIterator.next();
                k = entry.getKey();
                if (!knownKeys.contains(k)) {
                    kLinkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }

            return new WidgetFriendPhoto(zUuid, iURI, kInstant, kLinkedHashMap2);
        } else {
            Unreachable.fail("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner requires JSON");
            return null;
        }
    }

    @Override
    public final vy6 d() {
        return descriptor;
    }

    static {
        WidgetPushPayloadSerializer2 instance = new WidgetPushPayloadSerializer2();
        INSTANCE = instance;
        descriptor = WidgetFriendPhotoKnown.Companion.serializer().d();
        knownKeys = qu.N(new String[]{"", "url", "expiresAt"});
    }
}
