/*
 * Converts GiftContentVideo to and from JSON while keeping unrecognised keys. Decoding splits the
 * incoming object into the four declared keys, decoded through the surrogate serializer, and the
 * rest, kept in order as additional properties; encoding reverses this by encoding the surrogate
 * and merging the additional properties back in. Only JSON decoders and encoders are accepted; any
 * other format goes to Assertions.fail.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class GiftContentVideoSerializer implements KSerializer {

    public static final GiftContentVideoSerializer INSTANCE = new GiftContentVideoSerializer();
    /**
     * These names decide routing: a JSON entry under one of them goes to the surrogate, any other
     * key becomes an additional property.
     */
    public static final Set KNOWN_KEYS = ArrayUtil.setOf(new String[]{"kind", "uri", "thumbnailBase64", "capturedAt"});

    /**
     * Taken from the surrogate, so it describes only the declared fields, not the additional
     * properties.
     */
    public static final SerialDescriptor DESCRIPTOR = GiftContentVideoSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder != null) {
            // The whole element is read at once; getJsonObject rejects input that is not a JSON
            // object.
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer surrogateSerializer = (KSerializer) GiftContentVideoSurrogate.Companion.serializer();
            // Example: {"kind":..,"uri":..,"extra":1} puts kind and uri here and extra into the
            // additional map below, so the surrogate decoder never sees extra.
            LinkedHashMap declared = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (KNOWN_KEYS.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            GiftContentVideoSurrogate surrogate = (GiftContentVideoSurrogate) json.decodeFromJsonElement(surrogateSerializer, new JsonObject(declared));
            GiftContentVideo.Kind kind = surrogate.kind;
            URI uri = surrogate.uri;
            String thumbnailBase64 = surrogate.thumbnailBase64;
            OptionalValue capturedAt = surrogate.capturedAt;
            // Keys that are not declared fields are kept as additional properties
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!KNOWN_KEYS.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            return new GiftContentVideo(kind, uri, thumbnailBase64, capturedAt, additional);
        }
        Assertions.fail("GiftContentVideo requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftContentVideo giftContentVideo = (GiftContentVideo) obj;
        LinkedHashMap map = giftContentVideo.additionalProperties;
        JsonEncoder jsonEncoder = null;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        if (jsonEncoder != null) {
            Set<String> keys = map.keySet();
            boolean hasKeys = true;
            // An empty map has nothing to collide with, so the key scan is skipped.
            if ((keys instanceof Collection) && keys.isEmpty()) {
                hasKeys = false;
            }
            if (hasKeys) {
                // Example: an additional key "uri" would be written twice, so encoding stops
                // before anything is emitted.
                for (String str : keys) {
                    if (KNOWN_KEYS.contains(str)) {
                        Assertions.fail("GiftContentVideo additional properties collide with declared fields");
                        return;
                    }
                }
            }
            // The surrogate is encoded to a JSON object and merged with the additional map;
            // because collisions were rejected above, the merge never has to choose between a
            // declared value and an additional one.
            jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.merge(map, JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) GiftContentVideoSurrogate.Companion.serializer(), new GiftContentVideoSurrogate(giftContentVideo.kind, giftContentVideo.uri, giftContentVideo.thumbnailBase64, giftContentVideo.capturedAt))))));
            return;
        }
        Assertions.fail("GiftContentVideo requires JSON");
    }
}
