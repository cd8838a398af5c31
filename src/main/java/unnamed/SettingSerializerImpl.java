/*
 * Converts Setting values to and from JSON, and only JSON. Serializing writes a FlagSetting as a
 * bare boolean and any other value as the JSON object held by a ValueSetting. Deserializing reads
 * one whole JSON element and picks the subtype from its shape. Any non-JSON encoder or decoder is
 * rejected with a SerializationException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** A Setting in JSON: a boolean is a FlagSetting, an object a ValueSetting. */
public final class SettingSerializerImpl implements KSerializer<Object> {
    public static final SettingSerializerImpl INSTANCE = new SettingSerializerImpl();
    /**
     * The descriptor is named Setting and declares no elements, because the shape is decided per
     * value rather than by fixed fields.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("Setting", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writing a raw JSON element is only possible through JsonEncoder, so other formats are
        // refused up front.
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("Setting requires JSON");
        }
        JsonEncoder json = (JsonEncoder) encoder;
        if (value instanceof Setting.FlagSetting) {
            json.encodeBoolean(((Setting.FlagSetting) value).enabled);
        } else {
            // Any value that is not a FlagSetting must be a ValueSetting here, since it is cast
            // without a check.
            json.encodeJsonElement(((Setting.ValueSetting) value).value);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("Setting requires JSON");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (element instanceof JsonObject) {
            return new Setting.ValueSetting((JsonObject) element);
        }
        // String primitives are skipped, so the text "true" is not read as a flag.
        // getBooleanOrNull gives null for numbers and for JSON null, so an input like 1 falls
        // through to the throw.
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            Boolean flag = JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
            if (flag != null) {
                return new Setting.FlagSetting(flag);
            }
        }
        // Arrays, strings, numbers, null and non-boolean literals all end here.
        throw new SerializationException("Setting must be a boolean or an object, got " + element);
    }
}
