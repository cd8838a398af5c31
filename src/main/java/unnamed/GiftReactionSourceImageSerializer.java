/*
 * JSON-only serializer for GiftReactionSourceImage that keeps unknown JSON properties. Writing
 * encodes the five declared fields through GiftReactionSourceImageKnown's serializer and merges
 * the result with the additionalProperties map. Reading splits the incoming object by knownKeys,
 * decodes the declared part with that same serializer and stores the rest as extras. A non-JSON
 * encoder or decoder goes to Assertions2.fail.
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
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class GiftReactionSourceImageSerializer implements KSerializer {
    public static final GiftReactionSourceImageSerializer INSTANCE = new GiftReactionSourceImageSerializer();

    /**
     * Shares the descriptor of GiftReactionSourceImageKnown rather than defining one of its own.
     */
    public static final SerialDescriptor descriptor = GiftReactionSourceImageKnown.Companion.serializer().getDescriptor();
    /**
     * These are the property names handled by the known-fields serializer; every other key is
     * treated as an additional property.
     */
    public static final Set knownKeys = ArrayUtil.toSet(new String[]{"giftKind", "videoUri", "crop", "placement", "clones"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftReactionSourceImage value = (GiftReactionSourceImage)obj;
        value.getClass();
        LinkedHashMap output = value.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
        if (jsonEncoder != null) {
            Iterable<String> keySet = (Iterable<String>)output.keySet();
            // Fails when an extra's key matches a declared field, so that a declared field and an
            // extra never share a name in the output object. An empty extras map skips the scan.
            if (!(keySet instanceof Collection) || !((Collection)keySet).isEmpty()) {
                for (String field : keySet) {
                    if (knownKeys.contains(field)) {
                        Assertions2.fail("GiftReactionSourceImage additional properties collide with declared fields");
                        return;
                    }
                }
            }

            // The declared fields are encoded into a JsonObject on their own first, so that it can
            // be merged with the extras.
            JsonObject known = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) GiftReactionSourceImageKnown.Companion.serializer(), new GiftReactionSourceImageKnown(value.giftKind, value.videoUri, value.crop, value.placement, value.clones)));
            // Combines the extras and the encoded declared fields into one flat JSON object.
            JsonObject jo = new JsonObject(MapOps.plus(output, known));
            jsonEncoder.encodeJsonElement(jo);
        } else {
            Assertions2.fail("GiftReactionSourceImage requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder != null) {
            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Map plainMap = jsonObject;
            Json json = jsonDecoder.getJson();
            KSerializer knownSerializer = (KSerializer) GiftReactionSourceImageKnown.Companion.serializer();
            LinkedHashMap<Object, Object> knownEntries = new LinkedHashMap<>();

            // The first pass keeps only declared keys, so the known serializer is not handed
            // unrecognized keys, which a default Json configuration rejects.
            for (Map.Entry entry : (Set<Map.Entry>) plainMap.entrySet()) {
                if (knownKeys.contains((String) entry.getKey())) {
                    knownEntries.put(entry.getKey(), entry.getValue());
                }
            }

            GiftReactionSourceImageKnown known = (GiftReactionSourceImageKnown) json.decodeFromJsonElement(knownSerializer, new JsonObject((Map) knownEntries));
            GiftReactionSourceImage.GiftKind giftKind = known.giftKind;
            URI videoUri = known.videoUri;
            GiftReactionSourceImageCrop crop = known.crop;
            GiftReactionSourceImagePlacement placement = known.placement;
            OptionalValue clones = known.clones;
            LinkedHashMap extra = new LinkedHashMap<>();

            // The second pass collects every other key, in input order, with its raw JsonElement.
            // For example, {"giftKind":…, "foo":1} yields extras {foo=1}.
            for (Map.Entry entry : (Set<Map.Entry>) plainMap.entrySet()) {
                String key = (String) entry.getKey();
                if (!knownKeys.contains(key)) {
                    extra.put(key, entry.getValue());
                }
            }

            return new GiftReactionSourceImage(giftKind, videoUri, crop, placement, clones, extra);

        } else {
            Assertions2.fail("GiftReactionSourceImage requires JSON");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
