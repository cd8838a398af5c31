/*
 * Maps the SealedValue wrapper to and from JSON so that platform strings outside the Platform set
 * are not lost. Encoding sends a Known entry through Platform's serializer and an Unknown one as a
 * bare string. Decoding reads a single element, attempts Platform first, and otherwise wraps the
 * text in Unknown. Anything other than the JSON encoder or decoder is handed to Assertions2.fail.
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

// Writes a PlatformValue as a known platform, or as its raw string when it is not known.
public final class PlatformValueSerializer implements KSerializer<Object> {
    public static final PlatformValueSerializer INSTANCE = new PlatformValueSerializer();
    /**
     * An element-less class descriptor: it carries only the name PlatformValue.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("PlatformValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        // A value of any other type throws ClassCastException before the encoder is checked.
        SealedValue sealedValue = (SealedValue) value;
        JsonEncoder compositeEnc = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (compositeEnc == null) {
            Assertions2.fail("PlatformValue requires JSON");
            return;
        }
        if (sealedValue instanceof SealedValue.Known) {
            Platform payload = ((SealedValue.Known) sealedValue).value;
            compositeEnc.encodeSerializableValue((KSerializer) Platform.Companion.serializer(), payload);
            return;
        } else if (sealedValue instanceof SealedValue.Unknown) {
            String rawPayload = ((SealedValue.Unknown) sealedValue).raw;
            compositeEnc.encodeString(rawPayload);
            return;
        }
        // Only a SealedValue outside the Known and Unknown cases gets here.
        Assertions2.unreachable();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder compositeDec = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (compositeDec == null) {
            Assertions2.fail("PlatformValue requires JSON");
            return null;
        }
        // Reading the element once lets the same tree be tried as a Platform and then reused for
        // the raw text.
        JsonElement json = compositeDec.decodeJsonElement();
        if (json instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) json;
            // Non-string primitives, JSON null, objects and arrays fall through to the failure
            // below.
            if (primitive.isString()) {
                try {
                    // The nested decode shares the outer decoder's Json settings, and any thrown
                    // Exception picks the fallback. So a string naming no Platform entry comes
                    // back as Unknown with that text and re-encodes as the same string.
                    Platform payload = (Platform) compositeDec.getJson()
                            .decodeFromJsonElement((KSerializer) Platform.Companion.serializer(), json);
                    return new SealedValue.Known(payload);
                } catch (Exception e) {
                    // Strings that are no known platform are kept as they are.
                    return new SealedValue.Unknown(primitive.getContent());
                }
            }
        }
        Assertions2.fail("PlatformValue requires a JSON string");
        return null;
    }
}
