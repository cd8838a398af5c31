/*
 * Serializes a gift kind that is either one the client knows or raw text it does not, and works
 * only with JSON encoders and decoders. Known values go through GiftKind's own serializer and
 * unknown ones are written back as their raw string. Reading tries the known decoding first and
 * falls back to keeping the text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class GiftKindValueSerializer implements KSerializer<Object> {
    public static final GiftKindValueSerializer INSTANCE = new GiftKindValueSerializer();
    /**
     * A class descriptor named GiftKindValue with no elements; the builder lambda adds nothing.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("GiftKindValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnownOrUnknown giftKindValue = (KnownOrUnknown) value;
        Encoder jsonEncoder;
        // Any encoder that is not a JsonEncoder leaves jsonEncoder null and ends in the error call
        // below.
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            if (giftKindValue instanceof KnownOrUnknown.Known) {
                jsonEncoder.encodeSerializableValue((KSerializer) GiftKind.Companion.serializer(), ((KnownOrUnknown.Known) giftKindValue).value);
                return;
            }
            if (giftKindValue instanceof KnownOrUnknown.Unknown) {
                // The stored raw text is written as a plain JSON string, so an unknown kind read
                // earlier is written back with the same text.
                jsonEncoder.encodeString(((KnownOrUnknown.Unknown) giftKindValue).raw);
                return;
            }
            Assertions2.noWhenBranchMatched();
            return;
        }
        Assertions2.error("GiftKindValue requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            // The whole element is read first, so Json.decodeFromJsonElement can decode that
            // element and its text is still available for the fallback.
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                // Only JSON string primitives are accepted; numbers, booleans, JSON null, objects
                // and arrays fall through to the error.
                if (primitive.isString()) {
                    try {
                        return new KnownOrUnknown.Known((GiftKind) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) GiftKind.Companion.serializer(), element));
                    } catch (Exception e) {
                        // Kinds this client does not know are kept as their raw text.
                        return new KnownOrUnknown.Unknown(primitive.getContent());
                    }
                }
            }
            Assertions2.error("GiftKindValue requires a JSON string");
            return null;
        }
        Assertions2.error("GiftKindValue requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
