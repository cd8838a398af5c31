/*
 * Converts the SealedEnumValue wrapper to and from JSON so that language values outside the
 * AppLanguage set survive a round trip. serialize writes a Known entry through AppLanguage's own
 * serializer and an Unknown entry as its raw string. deserialize reads one JSON element, tries
 * AppLanguage first and falls back to Unknown. Both directions accept only the JSON encoder and
 * decoder, and pass any other format to Assertions2.fail.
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

// Writes an AppLocaleValue as a known language, or as its raw string when it is not known.
public final class AppLocaleValueSerializer implements KSerializer<Object> {
    public static final AppLocaleValueSerializer INSTANCE = new AppLocaleValueSerializer();
    /**
     * The descriptor is a class descriptor with no elements, so it names the type but describes
     * none of its structure.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("AppLocaleValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        // Any value that is not a SealedEnumValue fails here with ClassCastException, before the
        // encoder is checked.
        SealedEnumValue sealedValue = (SealedEnumValue) value;
        JsonEncoder compositeEnc = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (compositeEnc == null) {
            Assertions2.fail("AppLocaleValue requires JSON");
            return;
        }
        if (sealedValue instanceof SealedEnumValue.Known) {
            AppLanguage payload = ((SealedEnumValue.Known) sealedValue).value;
            compositeEnc.encodeSerializableValue(
                    (KSerializer) AppLanguage.Companion.serializer(),
                    payload);
            return;
        } else if (sealedValue instanceof SealedEnumValue.Unknown) {
            String rawPayload = ((SealedEnumValue.Unknown) sealedValue).raw;
            compositeEnc.encodeString(rawPayload);
            return;
        }
        // Reached only by a SealedEnumValue that is neither Known nor Unknown.
        Assertions2.unreachable();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder compositeDec = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (compositeDec == null) {
            Assertions2.fail("AppLocaleValue requires JSON");
            return null;
        }
        // The whole element is read first so it can be tried as an AppLanguage and, if that fails,
        // reused for the raw fallback.
        JsonElement json = compositeDec.decodeJsonElement();
        if (json instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) json;
            // Numbers, booleans, JSON null, objects and arrays skip this block and reach the
            // failure below.
            if (primitive.isString()) {
                try {
                    // Decoding uses the same Json instance as the surrounding decoder, so its
                    // settings apply. Any exception, not just a serialization one, selects the
                    // fallback. For example, a string that matches no AppLanguage entry becomes
                    // Unknown holding that exact text, and serialize writes it back unchanged.
                    AppLanguage payload = (AppLanguage) compositeDec.getJson()
                            .decodeFromJsonElement((KSerializer) AppLanguage.Companion.serializer(), json);
                    return new SealedEnumValue.Known(payload);
                } catch (Exception e) {
                    // Strings that are no known language are kept as they are.
                    return new SealedEnumValue.Unknown(primitive.getContent());
                }
            }
        }
        Assertions2.fail("AppLocaleValue requires a JSON string");
        return null;
    }
}
