/*
 * Json-only serializer for SystemPing503Response, a value that is one of two wrapper variants,
 * OneOf or OneOf1, each around a payload type. Writing emits just the payload with that variant's
 * serializer, with no tag to tell the variants apart. Reading decodes one JsonElement and tries
 * the variants in order, keeping the first that parses and otherwise failing with every collected
 * message. Any other encoder or decoder is rejected with an illegal-state error.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;

public final class SystemPing503ResponseSerializer implements KSerializer {
    public static final SystemPing503ResponseSerializer INSTANCE;
    /**
     * Built with no element descriptors, so it names the type but says nothing about either
     * variant's fields.
     */
    public static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object value
    ) {
        final SystemPing503Response response = (SystemPing503Response) value;
        final Encoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        // A null response, or one of neither variant, falls to throwUnreachable.
        if (jsonEncoder != null) {
            if (response instanceof SystemPing503Response.OneOf) {
                // Only the payload is written, so the output is the same JSON the payload's own
                // serializer gives and reading must tell the variants apart by trying them.
                jsonEncoder.encodeSerializableValue(SystemPing503ResponseOneOf.Companion.serializer(), ((SystemPing503Response.OneOf) response).payload);
                return;
            }
            if (response instanceof SystemPing503Response.OneOf1) {
                jsonEncoder.encodeSerializableValue(SystemPing503ResponseOneOf1.Companion.serializer(), ((SystemPing503Response.OneOf1) response).payload);
                return;
            }
            Checks.throwUnreachable();
            return;
        }
        Checks.throwIllegalState("SystemPing503Response can only be serialized with Json");
    }

    @Override
    public final Object deserialize(
            final Decoder decoder
    ) {
        final JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            final JsonElement element = jsonDecoder.decodeJsonElement();
            final ArrayList errors = new ArrayList<>();
            // A JSON null skips both attempts, so the final error's list is empty and the message
            // ends right after "Tried: ".
            final boolean isNull = element instanceof JsonNull;
            // Try each oneOf variant in turn, collecting the failure messages
            if (!isNull) {
                try {
                    final Json json = jsonDecoder.getJson();
                    // OneOf is tried first on the same element, so JSON that both variants accept
                    // always comes back as OneOf.
                    final SystemPing503ResponseOneOf payload = (SystemPing503ResponseOneOf) json.decodeFromJsonElement(SystemPing503ResponseOneOf.Companion.serializer(), element);
                    return new SystemPing503Response.OneOf(payload);
                } catch (Exception e) {
                    // The exception is swallowed so OneOf1 still gets tried; only its message is
                    // kept.
                    RuntimeHelpers.appendMessage("Failed to deserialize as SystemPing503ResponseOneOf: ", e.getMessage(), errors);
                }
            }
            if (!isNull) {
                try {
                    final Json json = jsonDecoder.getJson();
                    final SystemPing503ResponseOneOf1 payload = (SystemPing503ResponseOneOf1) json.decodeFromJsonElement(SystemPing503ResponseOneOf1.Companion.serializer(), element);
                    return new SystemPing503Response.OneOf1(payload);
                } catch (Exception e) {
                    RuntimeHelpers.appendMessage("Failed to deserialize as SystemPing503ResponseOneOf1: ", e.getMessage(), errors);
                }
            }
            // With two failures the message reads "Cannot deserialize SystemPing503Response.
            // Tried: " then the two appended entries joined by ", ", OneOf's first.
            Checks.throwIllegalState("Cannot deserialize SystemPing503Response. Tried: ".concat(CollectionUtils.joinToString(errors, ", ", null, null, null, 62)));
            return null;
        }
        Checks.throwIllegalState("SystemPing503Response can only be deserialized with Json");
        return null;
    }

    static {
        INSTANCE = new SystemPing503ResponseSerializer();
        descriptor = Descriptors.buildClass("SystemPing503Response", new SerialDescriptor[0]);
    }
}
