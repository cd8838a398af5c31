/*
 * Encodes and decodes a knock state as a JSON string, keeping states this client does not know. A
 * state that matches KnockState is wrapped in KnownOrUnknown2.Known. Any other string is kept
 * verbatim in KnownOrUnknown2.Unknown, so it encodes back exactly as received. Both directions
 * work only with JSON encoders and decoders; any other format is reported through
 * Assertions2.error.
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

public final class KnownOrUnknown2Serializer implements KSerializer<Object> {
    public static final KnownOrUnknown2Serializer INSTANCE = new KnownOrUnknown2Serializer();
    /**
     * The descriptor declares no elements. The string form is produced by serialize and
     * deserialize themselves.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("KnockStateValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnownOrUnknown2 stateValue = (KnownOrUnknown2) value;
        Encoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            if (stateValue instanceof KnownOrUnknown2.Known) {
                // A known state is written through KnockState's serializer, so Gifted becomes
                // "gifted".
                jsonEncoder.encodeSerializableValue((KSerializer) KnockState.Companion.serializer(), ((KnownOrUnknown2.Known) stateValue).value);
                return;
            }
            if (stateValue instanceof KnownOrUnknown2.Unknown) {
                // The raw text is written back as it was read, for example "archived" stays
                // "archived".
                jsonEncoder.encodeString(((KnownOrUnknown2.Unknown) stateValue).raw);
                return;
            }
            // Reached only for a KnownOrUnknown2 that is neither Known nor Unknown.
            Assertions2.noWhenBranchMatched();
            return;
        }
        Assertions2.error("KnockStateValue requires JSON");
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
            // The whole element is read first, so its type can be checked before any decoding.
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                // JSON null is a JsonPrimitive but not a string, so it falls through to the error
                // below, as do numbers and booleans.
                if (primitive.isString()) {
                    try {
                        // "gifted" decodes to Known(Gifted). For "archived" the enum decoding
                        // throws, which the catch turns into Unknown("archived").
                        return new KnownOrUnknown2.Known((KnockState) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) KnockState.Companion.serializer(), element));
                    } catch (Exception e) {
                        // States this client does not know are kept as their raw text.
                        return new KnownOrUnknown2.Unknown(primitive.getContent());
                    }
                }
            }
            // Objects, arrays and non-string primitives end here.
            Assertions2.error("KnockStateValue requires a JSON string");
            return null;
        }
        Assertions2.error("KnockStateValue requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
