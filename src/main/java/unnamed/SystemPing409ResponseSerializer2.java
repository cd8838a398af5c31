/*
 * Serializes a response with three alternative shapes to and from JSON without any type field.
 * Writing picks the variant by its runtime class and encodes only the wrapped value with that
 * variant's serializer. Reading decodes one JsonElement and tries the variants in a fixed order.
 * It returns the first that decodes and collects each failure message; if none fits, decoding
 * fails with all the messages joined. Both directions work only with JSON encoders and decoders.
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
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SystemPing409ResponseSerializer2 implements KSerializer {

    public static final SystemPing409ResponseSerializer2 INSTANCE;

    /**
     * The descriptor names the type but lists no elements.
     */
    public static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemPing409Response response = (SystemPing409Response) value;
        Encoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            // Only the inner value is written, so the JSON carries no marker of its variant and
            // reading must infer it.
            if (response instanceof SystemPing409Response.OneOf) {
                jsonEncoder.encodeSerializableValue(SystemPing409ResponseOneOf.Companion.serializer(), ((SystemPing409Response.OneOf) response).value);
                return;
            }
            if (response instanceof SystemPing409Response.OneOf1) {
                jsonEncoder.encodeSerializableValue(SystemPing409ResponseOneOf1.Companion.serializer(), ((SystemPing409Response.OneOf1) response).value);
                return;
            }
            if (response instanceof SystemPing409Response.OneOf2) {
                jsonEncoder.encodeSerializableValue(SystemPing409ResponseOneOf2.Companion.serializer(), ((SystemPing409Response.OneOf2) response).value);
                return;
            }
            // Reached for a response that is none of the three variants, null included.
            Assertions2.noWhenBranchMatched();
            return;
        }
        Assertions2.fail("SystemPing409Response can only be serialized with Json");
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
            JsonElement element = jsonDecoder.decodeJsonElement();
            // Collects one message per failed variant for the final error.
            ArrayList errors = new ArrayList<>();
            // When the element is a JsonPrimitive, no variant is tried and decoding ends in the
            // failure below.
            boolean isNull = element instanceof JsonPrimitive;
            if (!isNull) {
                // Order matters: JSON that fits several variants always decodes as the earliest
                // one that succeeds.
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing409ResponseOneOf result = (SystemPing409ResponseOneOf) json.decodeFromJsonElement(SystemPing409ResponseOneOf.Companion.serializer(), element);
                    return new SystemPing409Response.OneOf(result);
                } catch (Exception e) {
                    ErrorMessages.append("Failed to deserialize as SystemPing409ResponseOneOf: ", e.getMessage(), errors);
                }
            }

            if (!isNull) {
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing409ResponseOneOf1 result = (SystemPing409ResponseOneOf1) json.decodeFromJsonElement(SystemPing409ResponseOneOf1.Companion.serializer(), element);
                    return new SystemPing409Response.OneOf1(result);
                } catch (Exception e) {
                    ErrorMessages.append("Failed to deserialize as SystemPing409ResponseOneOf1: ", e.getMessage(), errors);
                }
            }

            if (!isNull) {
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing409ResponseOneOf2 result = (SystemPing409ResponseOneOf2) json.decodeFromJsonElement(SystemPing409ResponseOneOf2.Companion.serializer(), element);
                    return new SystemPing409Response.OneOf2(result);
                } catch (Exception e) {
                    ErrorMessages.append("Failed to deserialize as SystemPing409ResponseOneOf2: ", e.getMessage(), errors);
                }
            }

            // The messages are joined with commas after the prefix; for a primitive element the
            // list is empty.
            Assertions2.fail("Cannot deserialize SystemPing409Response. Tried: ".concat(CollectionUtils.joinToString(errors, ", ", null, null, null, 62)));
            return null;
        }
        Assertions2.fail("SystemPing409Response can only be deserialized with Json");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SystemPing409ResponseSerializer2.descriptor;
    }

    static {
        INSTANCE = new SystemPing409ResponseSerializer2();
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SystemPing409Response", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
