/*
 * Converts GiftReactionLayoutValue to and from JSON and nothing else. A JSON string is first
 * decoded as a structured GiftReactionValue, falling back to plain text, and each variant is
 * encoded back in its matching form. Decoders and encoders that are not JSON, and JSON elements
 * that are not strings, go to uu0.i instead.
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

public final class GiftReactionLayoutValueSerializer implements KSerializer {
    public static final GiftReactionLayoutValueSerializer INSTANCE = new GiftReactionLayoutValueSerializer();
    /**
     * Declares a class with no elements, because the shape is decided from the JSON element
     * itself.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("GiftReactionLayoutValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only with a JsonDecoder, because it needs the raw JsonElement.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            uu0.i("GiftReactionLayoutValue requires JSON");
            return null;
        }

        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                // Any exception from the structured decode selects the Text branch. For example, a
                // string the GiftReactionValue serializer rejects, such as "hello", becomes
                // Text("hello").
                try {
                    GiftReactionValue structured = (GiftReactionValue) jsonDecoder.getJson().decodeFromJsonElement(GiftReactionValue.Companion.serializer(), element);
                    return new GiftReactionLayoutValue.Structured(structured);
                } catch (Exception ignored) {
                    // not a structured value, keep the raw text
                    return new GiftReactionLayoutValue.Text(primitive.getContent());
                }
            }
        }

        // Objects, arrays, numbers, booleans and JSON null all end here, because only string
        // primitives are handled above.
        uu0.i("GiftReactionLayoutValue requires a JSON string");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftReactionLayoutValue value = (GiftReactionLayoutValue) obj;
        Encoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            uu0.i("GiftReactionLayoutValue requires JSON");
            return;
        }

        // Structured values go through the GiftReactionValue serializer and Text values become a
        // bare JSON string. Any other subtype reaches uu0.g().
        if (value instanceof GiftReactionLayoutValue.Structured) {
            jsonEncoder.encodeSerializableValue(GiftReactionValue.Companion.serializer(), ((GiftReactionLayoutValue.Structured) value).value);
        } else if (value instanceof GiftReactionLayoutValue.Text) {
            jsonEncoder.encodeString(((GiftReactionLayoutValue.Text) value).value);
        } else {
            uu0.g();
        }
    }
}
