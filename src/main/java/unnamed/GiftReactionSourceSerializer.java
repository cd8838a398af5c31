/*
 * Serializes GiftReactionSourceValue over JSON only. On write, a Known value goes through
 * GiftReactionSource's serializer and a Raw value's stored element is written back verbatim. On
 * read, one JSON object is parsed and its string "giftKind" decides the result: "selfie", "image"
 * or "video" decode to a typed Known, and any other string keeps the whole object as Raw. Non-JSON
 * encoders and decoders fail through Unreachable.fail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class GiftReactionSourceSerializer
implements KSerializer {
    public static final GiftReactionSourceSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GiftReactionSourceValue value = (GiftReactionSourceValue)object;
        // getClass acts as a null check on the value before any branch runs.
        value.getClass();
        // Raw needs encodeJsonElement, which only JsonEncoder has, so every other format goes to
        // the failure below.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
        if (jsonEncoder != null) {
            if (value instanceof GiftReactionSourceValue.Known) {
                jsonEncoder.encodeSerializableValue((KSerializer)GiftReactionSource.Companion.serializer(), ((GiftReactionSourceValue.Known)value).value);
                return;
            }
            if (value instanceof GiftReactionSourceValue.Raw) {
                jsonEncoder.encodeJsonElement(((GiftReactionSourceValue.Raw)value).value);
                return;
            }
            Unreachable.noWhenBranchMatched();
            return;
        }
        Unreachable.fail("GiftReactionSourceValue requires JSON");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder != null) {
            // getJsonObject rejects an element that is not an object, so arrays and primitives
            // fail before the giftKind lookup.
            JsonObject element = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            JsonElement giftKind = (JsonElement)element.get("giftKind");
            if (giftKind instanceof JsonPrimitive) {
                JsonPrimitive kind = (JsonPrimitive)giftKind;
                if (kind.isString()) {
                    String name = kind.getContent();
                    int hash = name.hashCode();
                    // known gift kinds decode to the typed model, anything else keeps the raw JSON
                    if (hash != -906020504 ? hash != 100313435 ? hash != 112202875 || !name.equals("video") : !name.equals("image") : !name.equals("selfie")) {
                        return new GiftReactionSourceValue.Raw(element);
                    }
                    return new GiftReactionSourceValue.Known((GiftReactionSource)jsonDecoder.getJson().decodeFromJsonElement((KSerializer)GiftReactionSource.Companion.serializer(), element));
                }
            }
            // Reached when giftKind is absent, is not a primitive, or is a primitive that is not a
            // string, such as a number, a boolean or JSON null.
            Unreachable.fail("GiftReactionSourceValue requires a string discriminator");
            return null;
        }
        Unreachable.fail("GiftReactionSourceValue requires JSON");
        return null;
    }

    static {
        INSTANCE = new GiftReactionSourceSerializer();
        // No elements are declared because the shape is decided at runtime from the JSON content.
        DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("GiftReactionSourceValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
