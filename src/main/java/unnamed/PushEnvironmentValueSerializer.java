/*
 * JSON-only serializer for PushEnvironmentValue, which takes two forms: Value wraps a known
 * Environment, and Raw keeps a string as it arrived. Decoding tries the Environment serializer
 * first and falls back to Raw on any exception. A string that Environment does not accept
 * therefore survives a decode and re-encode unchanged. Non-JSON encoders and decoders go to
 * Assertions2.fail.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PushEnvironmentValueSerializer implements KSerializer {
    public static final PushEnvironmentValueSerializer INSTANCE = new PushEnvironmentValueSerializer();
    /**
     * A class descriptor named PushEnvironmentValue with no elements.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("PushEnvironmentValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PushEnvironmentValue obj = (PushEnvironmentValue) o;
        Objects.requireNonNull(obj, "obj");
        final JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            // Value is written with Environment's own serializer, and Raw writes its string
            // directly, so both forms come out as a JSON string.
            if (obj instanceof PushEnvironmentValue.Value) {
                jsonEncoder.encodeSerializableValue((KSerializer) Environment.Companion.serializer(), ((PushEnvironmentValue.Value)obj).value);
                return;
            }
            if (obj instanceof PushEnvironmentValue.Raw) {
                jsonEncoder.encodeString(((PushEnvironmentValue.Raw)obj).value);
                return;
            }
            // Any other subtype goes to Assertions2.unreachable.
            Assertions2.unreachable();
            return;
        }
        Assertions2.fail("PushEnvironmentValue requires JSON");
    }

    @Override
    public final PushEnvironmentValue deserialize(final Decoder decoder) {
        final JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            final JsonElement element = jsonDecoder.decodeJsonElement();
            // Only string primitives are accepted. Numbers, booleans, JSON null, objects and
            // arrays all fall through to the failure below.
            if (element instanceof JsonPrimitive) {
                final JsonPrimitive credentialInfo = (JsonPrimitive) element;
                if (credentialInfo.isString()) {
                    try {
                        // Example: a string that Environment decodes becomes Value. One that makes
                        // decoding throw becomes Raw holding getContent(), the string without its
                        // quotes.
                        return new PushEnvironmentValue.Value((Environment) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) Environment.Companion.serializer(), element));
                    }
                    catch (Exception ex) {
                        return new PushEnvironmentValue.Raw(credentialInfo.getContent());
                    }
                }
            }
            Assertions2.fail("PushEnvironmentValue requires a JSON string");
            return null;
        }
        Assertions2.fail("PushEnvironmentValue requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
