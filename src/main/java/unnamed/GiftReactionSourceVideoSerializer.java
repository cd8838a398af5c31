/*
 * Custom kotlinx JSON serializer for GiftReactionSourceVideo that round-trips JSON keys outside
 * its schema. serialize copies the six declared fields into a GiftReactionSourceVideoKnown,
 * encodes that with its generated serializer, and joins the resulting object with the
 * additionalProperties map through MapOps.plus. deserialize reverses this by filtering the
 * incoming object twice against declaredKeys. Any non-JSON encoder or decoder is reported through
 * Assertions2.fail.
 */
package unnamed;

import java.math.BigDecimal;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class GiftReactionSourceVideoSerializer implements KSerializer {
    public static final GiftReactionSourceVideoSerializer INSTANCE = new GiftReactionSourceVideoSerializer();
    /**
     * The descriptor comes from the Known class, so only the six declared fields appear in it.
     */
    public static final SerialDescriptor descriptor = GiftReactionSourceVideoKnown.Companion.serializer().getDescriptor();
    /**
     * The six JSON names owned by the Known class; every other key counts as an additional
     * property.
     */
    public static final Set declaredKeys = ArrayUtil.setOf(new String[]{"giftKind", "videoUri", "backgroundStartMs", "crop", "placement", "clones"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftReactionSourceVideo value = (GiftReactionSourceVideo) obj;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        LinkedHashMap rawEntries = value.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Iterable keys = rawEntries.keySet();
            // With no additional properties nothing can collide, so the loop is skipped.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    // A declared name in the extra map would be written twice in one object, so
                    // encoding stops here.
                    if (declaredKeys.contains(key)) {
                        Assertions2.fail("GiftReactionSourceVideo additional properties collide with declared fields");
                        return;
                    }
                }
            }
            KSerializer typedSerializer = (KSerializer) GiftReactionSourceVideoKnown.Companion.serializer();
            // The Known copy carries only the declared fields, so its JsonObject holds at most
            // these six keys.
            JsonObject typedObj = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(typedSerializer, new GiftReactionSourceVideoKnown(
                    value.giftKind, value.videoUri, value.backgroundStartMs, value.crop, value.placement, value.clones)));
            // Additional properties are written together with the declared fields in one object
            jsonEncoder.encodeJsonElement(new JsonObject(MapOps.plus(rawEntries, typedObj)));
            return;
        }
        Assertions2.fail("GiftReactionSourceVideo requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            Map obj = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            // Reuses the decoder's own Json instance, so its configuration also applies to the
            // declared fields.
            Json json = jsonDecoder.getJson();
            KSerializer serializer = (KSerializer) GiftReactionSourceVideoKnown.Companion.serializer();
            // Declared keys go through the generated serializer, the rest stays as additional properties
            LinkedHashMap declaredEntries = new LinkedHashMap<>();
            // Collects only declared entries, so the generated serializer never sees unknown keys.
            for (Map.Entry entry : (Set<Map.Entry>) obj.entrySet()) {
                if (declaredKeys.contains((String) entry.getKey())) {
                    declaredEntries.put(entry.getKey(), entry.getValue());
                }
            }
            GiftReactionSourceVideoKnown typedGen = (GiftReactionSourceVideoKnown) json.decodeFromJsonElement(serializer, new JsonObject(declaredEntries));
            GiftReactionSourceVideo.GiftKind giftKind = typedGen.giftKind;
            URI videoUri = typedGen.videoUri;
            BigDecimal backgroundStartMs = typedGen.backgroundStartMs;
            GiftReactionSourceVideoCrop crop = typedGen.crop;
            GiftReactionSourceVideoPlacement placement = typedGen.placement;
            OptionalValue clones = typedGen.clones;
            LinkedHashMap additionalEntries = new LinkedHashMap<>();
            // Second pass keeps the rest: for example {"giftKind":…, "videoUri":…, "note":"x"}
            // leaves only note here, in input order.
            for (Map.Entry entry : (Set<Map.Entry>) obj.entrySet()) {
                if (!declaredKeys.contains((String) entry.getKey())) {
                    additionalEntries.put(entry.getKey(), entry.getValue());
                }
            }
            return new GiftReactionSourceVideo(giftKind,
                    videoUri,
                    backgroundStartMs,
                    crop,
                    placement,
                    clones,
                    additionalEntries);
        }
        Assertions2.fail("GiftReactionSourceVideo requires JSON");
        // Reached only if Assertions2.fail returns.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
