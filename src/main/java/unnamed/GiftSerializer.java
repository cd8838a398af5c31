/*
 * Serializes Gift as one flat JSON object that holds the declared fields and any additional
 * properties side by side. To encode, it copies the five declared fields into a GiftKnown, encodes
 * that with its generated serializer and merges the result with the additional map. To decode, it
 * splits the incoming object by declaredFieldNames, decodes the declared part through GiftKnown
 * and keeps the rest as additional properties. Both directions work only with JSON encoders and
 * decoders, and both share the GiftKnown descriptor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class GiftSerializer implements KSerializer {
    public static final GiftSerializer INSTANCE = new GiftSerializer();
    /**
     * Reuses GiftKnown's descriptor, so it describes only the declared fields.
     */
    public static final SerialDescriptor descriptor = GiftKnown.Companion.serializer().getDescriptor();
    /**
     * Keys in this set are routed to GiftKnown; every other key becomes an additional property.
     */
    public static final Set declaredFieldNames = ArrayUtil.toSet(new String[]{"knockId", "residentId", "giftKind", "content", "stickerCandidates"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Gift variant = (Gift) obj;
        variant.getClass();
        LinkedHashMap additional = variant.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Unreachable.fail("Gift requires JSON");
            return;
        }

        // An extra key that equals a declared name would clash in the merged object, so encoding
        // stops through Unreachable.fail before anything is written.
        for (Object key : additional.keySet()) {
            if (declaredFieldNames.contains(key)) {
                Unreachable.fail("Gift additional properties collide with declared fields");
                return;
            }
        }
        // Encoding through GiftKnown reuses its generated handling of each declared field.
        // getJsonObject requires the result to be a JSON object.
        JsonObject inlined = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(GiftKnown.Companion.serializer(), new GiftKnown(variant.knockId, variant.residentId, variant.giftKind, variant.content, variant.stickerCandidates)));
        jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(additional, inlined)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Unreachable.fail("Gift requires JSON");
            return null;
        }
        else
        {
            // getJsonObject throws if the decoded element is not a JSON object.
            Map json = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            // Only the declared fields go to the generated serializer
            LinkedHashMap declared = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
                if (declaredFieldNames.contains(entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            // For input {"knockId":…, "x":1}, only knockId reaches GiftKnown here, and x goes into
            // additional in the loop below.
            GiftKnown instance = (GiftKnown) jsonDecoder.getJson().decodeFromJsonElement(GiftKnown.Companion.serializer(), new JsonObject(declared));
            LinkedHashMap additional = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
                if (!declaredFieldNames.contains(entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            // additional holds each non-declared key with its raw JsonElement value, in input
            // order.
            return new Gift(instance.knockId, instance.residentId, instance.giftKind, instance.content, instance.stickerCandidates, additional);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
