/*
 * Serializer for a response that takes one of four shapes, each held by a SystemPing403Response
 * subtype wrapping a value. Writing picks the wrapped value's own serializer by subtype, so the
 * JSON holds only that value and no type marker. Reading has no marker to go by, so it decodes the
 * input once to a JsonElement and tries the four shapes in a fixed order, returning the first that
 * decodes. Both directions work only with the Json format and report any other encoder or decoder
 * through Assertions2.fail.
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

public final class SystemPing403ResponseSerializer2 implements KSerializer {
    public static final SystemPing403ResponseSerializer2 INSTANCE = new SystemPing403ResponseSerializer2();
    /**
     * The descriptor has a name but no elements, because the actual structure depends on which
     * shape is present.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SystemPing403Response", new SerialDescriptor[0], builder -> Unit.INSTANCE);



    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder jsonEncoder;
        SystemPing403Response systemPing403Response = (SystemPing403Response) value;
        // Non-Json encoders leave this null and fall through to the failure call below.
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            // Only the inner value is written; e.g. a OneOf1 comes out exactly as a bare
            // SystemPing403ResponseOneOf1 would.
            if (systemPing403Response instanceof SystemPing403Response.OneOf) {
                jsonEncoder.encodeSerializableValue((KSerializer) SystemPing403ResponseOneOf.Companion.serializer(), ((SystemPing403Response.OneOf) systemPing403Response).value);
                return;
            } else if (systemPing403Response instanceof SystemPing403Response.OneOf1) {
                jsonEncoder.encodeSerializableValue((KSerializer) SystemPing403ResponseOneOf1.Companion.serializer(), ((SystemPing403Response.OneOf1) systemPing403Response).value);
                return;
            } else if (systemPing403Response instanceof SystemPing403Response.OneOf2) {
                jsonEncoder.encodeSerializableValue((KSerializer) SystemPing403ResponseOneOf2.Companion.serializer(), ((SystemPing403Response.OneOf2) systemPing403Response).value);
                return;
            } else if (systemPing403Response instanceof SystemPing403Response.OneOf3) {
                jsonEncoder.encodeSerializableValue((KSerializer) SystemPing403ResponseOneOf3.Companion.serializer(), ((SystemPing403Response.OneOf3) systemPing403Response).value);
                return;
            } else {
                Assertions2.unreachable();
                return;
            }
        }
        Assertions2.fail("SystemPing403Response can only be serialized with Json");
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
            // The element is read once and reused, so every attempt decodes from the same
            // in-memory tree and not from the decoder.
            JsonElement element = jsonDecoder.decodeJsonElement();
            ArrayList errors = new ArrayList<>();
            // True for any JSON primitive (string, number, boolean or null), not just null; all
            // four attempts are then skipped and errors stays empty.
            boolean isJsonNull = element instanceof JsonPrimitive;
            if (!isJsonNull) {
                // Order matters: an object that fits several shapes is returned as the earliest
                // one that decodes, OneOf before OneOf1 and so on.
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing403ResponseOneOf oneOf = (SystemPing403ResponseOneOf) json.decodeFromJsonElement((KSerializer) SystemPing403ResponseOneOf.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf(oneOf);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf: ", exception.getMessage(), errors);
                }
            }
            if (!isJsonNull) {
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing403ResponseOneOf1 oneOf1 = (SystemPing403ResponseOneOf1) json.decodeFromJsonElement((KSerializer) SystemPing403ResponseOneOf1.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf1(oneOf1);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf1: ", exception.getMessage(), errors);
                }
            }
            if (!isJsonNull) {
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing403ResponseOneOf2 oneOf2 = (SystemPing403ResponseOneOf2) json.decodeFromJsonElement((KSerializer) SystemPing403ResponseOneOf2.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf2(oneOf2);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf2: ", exception.getMessage(), errors);
                }
            }
            if (!isJsonNull) {
                try {
                    Json json = jsonDecoder.getJson();
                    SystemPing403ResponseOneOf3 oneOf3 = (SystemPing403ResponseOneOf3) json.decodeFromJsonElement((KSerializer) SystemPing403ResponseOneOf3.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf3(oneOf3);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf3: ", exception.getMessage(), errors);
                }
            }
            // e.g. an object that fits no shape yields four "Failed to deserialize as" messages
            // joined with commas, while a primitive yields the prefix with nothing after it.
            Assertions2.fail("Cannot deserialize SystemPing403Response. Tried: ".concat(CollectionUtils.joinToString(errors, ", ", null, null, null, 62)));
            return null;
        }
        Assertions2.fail("SystemPing403Response can only be deserialized with Json");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
