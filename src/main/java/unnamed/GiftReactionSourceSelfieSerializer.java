/*
 * A JSON-only serializer for GiftReactionSourceSelfie that preserves keys it does not declare.
 * Encoding turns the four declared fields into a JsonObject through the Known serializer and
 * merges it with additionalProperties into one flat object. Decoding splits the incoming object by
 * knownKeys, decodes the known part with that same serializer, and keeps the rest as the
 * additional map. A non-JSON encoder or decoder reaches Assertions2.fail.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.ArraysKt;

public final class GiftReactionSourceSelfieSerializer implements KSerializer {
    public static final GiftReactionSourceSelfieSerializer INSTANCE = new GiftReactionSourceSelfieSerializer();
    /**
     * Borrowed from the Known serializer, so the described schema covers only the four declared
     * fields.
     */
    public static final SerialDescriptor descriptor = GiftReactionSourceSelfieKnown.Companion.serializer().getDescriptor();
    /**
     * These must match the Known class's serial names. A key left out would be routed into the
     * additional map on decode and would escape the collision check on encode.
     */
    public static final Set knownKeys = ArraysKt.toSet(new String[]{"giftKind", "videoUri", "backgroundStartMs", "backgroundRotation"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiftReactionSourceSelfie object = (GiftReactionSourceSelfie) value;
        object.getClass();
        Map additional = object.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Iterable keys = additional.keySet();
            // The scan is skipped for an empty key collection. Any shared key, such as an extra
            // "videoUri" entry, fails before anything is written.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (knownKeys.contains(iterator.next())) {
                        Assertions2.fail("GiftReactionSourceSelfie additional properties collide with declared fields");
                        return;
                    }
                }
            }
            JsonObject known = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(GiftReactionSourceSelfieKnown.Companion.serializer(), new GiftReactionSourceSelfieKnown(object.giftKind, object.videoUri, object.backgroundStartMs, object.backgroundRotation)));
            jsonEncoder.encodeJsonElement(new JsonObject(MapOps.plus(additional, known)));
            return;
        }
        Assertions2.fail("GiftReactionSourceSelfie requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            Map raw = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json decodeContext = jsonDecoder.getJson();
            KSerializer serializer = GiftReactionSourceSelfieKnown.Companion.serializer();
            // The first pass keeps only declared keys, so the Known serializer never sees extra
            // entries.
            LinkedHashMap knownRaw = new LinkedHashMap();
            Iterator iterator = raw.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (knownKeys.contains(entry.getKey())) {
                    knownRaw.put(entry.getKey(), entry.getValue());
                }
            }
            GiftReactionSourceSelfieKnown known = (GiftReactionSourceSelfieKnown) decodeContext.decodeFromJsonElement(serializer, new JsonObject(knownRaw));
            GiftReactionSourceSelfie.GiftKind giftKind = known.giftKind;
            URI videoUri = known.videoUri;
            BigDecimal backgroundStartMs = known.backgroundStartMs;
            BigDecimal backgroundRotation = known.backgroundRotation;
            // The second pass keeps the complement; LinkedHashMap preserves the incoming key
            // order.
            LinkedHashMap additional = new LinkedHashMap();
            Iterator additionalIterator = raw.entrySet().iterator();

            while (additionalIterator.hasNext()) {
                Map.Entry additionalEntry = (Map.Entry) additionalIterator.next();
                if (!knownKeys.contains(additionalEntry.getKey())) {
                    additional.put(additionalEntry.getKey(), additionalEntry.getValue());
                }
            }
            return new GiftReactionSourceSelfie(giftKind, videoUri, backgroundStartMs, backgroundRotation, additional);
        }
        Assertions2.fail("GiftReactionSourceSelfie requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
