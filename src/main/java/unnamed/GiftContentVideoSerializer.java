package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GiftContentVideoSerializer implements ValueSerializer {

    public static final GiftContentVideoSerializer INSTANCE = new GiftContentVideoSerializer();
    public static final Set KNOWN_KEYS = ArrayUtil.setOf(new String[]{"kind", "uri", "thumbnailBase64", "capturedAt"});

    public static final TypeDescriptor DESCRIPTOR = GiftContentVideoSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder = null;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        }
        if (jsonDecoder != null) {
            Map content = JsonElements.asObject(jsonDecoder.decodeElement()).content;
            JsonFormat json = jsonDecoder.getJson();
            ValueSerializer surrogateSerializer = (ValueSerializer) GiftContentVideoSurrogate.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (KNOWN_KEYS.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            GiftContentVideoSurrogate surrogate = (GiftContentVideoSurrogate) JsonMapDecoder.decode(declared, json, surrogateSerializer);
            GiftContentVideo.Kind kind = surrogate.kind;
            URI uri = surrogate.uri;
            String thumbnailBase64 = surrogate.thumbnailBase64;
            CaptureTime capturedAt = surrogate.capturedAt;
            // Keys that are not declared fields are kept as additional properties
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!KNOWN_KEYS.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            return new GiftContentVideo(kind, uri, thumbnailBase64, capturedAt, additional);
        }
        SerializationErrors.fail("GiftContentVideo requires JSON");
        return null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GiftContentVideo giftContentVideo = (GiftContentVideo) obj;
        LinkedHashMap map = giftContentVideo.additionalProperties;
        JsonValueEncoder jsonEncoder = null;
        if (encoder instanceof JsonValueEncoder) {
            jsonEncoder = (JsonValueEncoder) encoder;
        }
        if (jsonEncoder != null) {
            Set<String> keys = map.keySet();
            boolean hasKeys = true;
            if ((keys instanceof Collection) && keys.isEmpty()) {
                hasKeys = false;
            }
            if (hasKeys) {
                for (String str : keys) {
                    if (KNOWN_KEYS.contains(str)) {
                        SerializationErrors.fail("GiftContentVideo additional properties collide with declared fields");
                        return;
                    }
                }
            }
            jsonEncoder.encodeElement(new JsonObjectElement(MapUtils.merge(map, JsonElements.asObject(jsonEncoder.getJson().encodeToElement((ValueSerializer) GiftContentVideoSurrogate.Companion.serializer(), new GiftContentVideoSurrogate(giftContentVideo.kind, giftContentVideo.uri, giftContentVideo.thumbnailBase64, giftContentVideo.capturedAt))))));
            return;
        }
        SerializationErrors.fail("GiftContentVideo requires JSON");
    }
}
