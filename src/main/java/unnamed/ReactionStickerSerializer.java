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

// Custom serializer for GiftReactionStickerResponse.
//
// The contract:
//
//   - Deserialize: parse the declared fields through the generated known
//     serializer; capture every key that is not a declared field name into
//     additionalProperties.
//
//   - Serialize: emit every entry of additionalProperties merged with the
//     known fields. A declared field name among the additional keys is
//     rejected before anything is written.
public final class ReactionStickerSerializer implements KSerializer<Object> {

    /**
     * Shared stateless instance, so a single object serves every call.
     */
    public static final ReactionStickerSerializer instance = new ReactionStickerSerializer();

    public static final SerialDescriptor descriptor =
        KnockGetGiftReaction200ResponseReactionStickerKnown.Companion.serializer().getDescriptor();

    /**
     * Must list exactly the element names of the known serializer. A name left out here would
     * never reach the known decoder and would land in additionalProperties instead.
     */
    public static final Set<String> declaredFieldNames =
        ArrayHelpers.toSet(new String[]{"phrase", "placement"});

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final GiftReactionStickerResponse obj = (GiftReactionStickerResponse) value;
        final var additional = obj.additionalProperties;
        if (encoder instanceof JsonEncoder) {
            final var json = (JsonEncoder) encoder;

            // Collision guard: a declared name must not appear among the
            // additional keys. Fail loud at write time.
            for (final Object key : additional.keySet()) {
                if (declaredFieldNames.contains(key)) {
                    Assertions.fail("KnockGetGiftReaction200ResponseReactionSticker additional properties collide with declared fields");
                    return;
                }
            }

            // Serialize known fields as a JSON object
            final var knownJson = json.getJson().encodeToJsonElement(
                KnockGetGiftReaction200ResponseReactionStickerKnown.Companion.serializer(),
                new KnockGetGiftReaction200ResponseReactionStickerKnown(
                    obj.phrase, obj.placement
                )
            );
            // The known serializer writes an object, so this unwrap expects a JSON object.
            final var knownObj = JsonElementKt.getJsonObject(knownJson);

            // Build merged result: additionalProperties, then the known fields.
            json.encodeJsonElement(new JsonObject(MapHelpers.plus(additional, knownObj)));
        } else {
            // Non-JSON formats are refused because the merge works on JSON element trees.
            Assertions.fail("KnockGetGiftReaction200ResponseReactionSticker requires JSON");
        }
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            final var json = (JsonDecoder) decoder;
            // The input must be a JSON object. Any other element fails at this unwrap.
            final var rawObj = JsonElementKt.getJsonObject(json.decodeJsonElement());
            final Map rawBody = rawObj;
            final var d = json.getJson();

            // Bulk-decode: feed only the typed-known keys into the known serializer
            final var knownBodyBuilder = new LinkedHashMap<>();
            // The known decoder only ever sees declared keys, so unknown keys cannot make it
            // reject the body.
            for (final Map.Entry entry : (Set<Map.Entry>) rawBody.entrySet()) {
                if (declaredFieldNames.contains(entry.getKey())) {
                    knownBodyBuilder.put(entry.getKey(), entry.getValue());
                }
            }
            final Object knownDecoded = ModelHelpers.getFromMap(
                knownBodyBuilder,
                d,
                KnockGetGiftReaction200ResponseReactionStickerKnown.Companion.serializer()
            );
            final var known = (KnockGetGiftReaction200ResponseReactionStickerKnown) knownDecoded;

            // additionalProperties = every entry whose key is NOT a declared
            // field name.
            final var additional = new LinkedHashMap<>();
            // This is the complement of the loop above, so every input key goes to exactly one
            // side. LinkedHashMap keeps the input key order.
            for (final Map.Entry entry : (Set<Map.Entry>) rawBody.entrySet()) {
                if (!declaredFieldNames.contains(entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }

            return new GiftReactionStickerResponse(
                known.phrase, known.placement, additional
            );
        }
        Assertions.fail("KnockGetGiftReaction200ResponseReactionSticker requires JSON");
        // Reached only if fail returns instead of throwing.
        return null;
    }

}
