/*
 * Serializes JsonObjectPayload values by passing the whole JSON object across rather than encoding
 * fields. Writing emits the stored object. Reading accepts a JSON object and hands it to a factory
 * function that builds the payload subclass. Both directions require kotlinx's Json encoder or
 * decoder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** Reads a {@link JsonObjectPayload} from any JSON object (and nothing else) and writes its object back. Json only. */
public final class JsonObjectPayloadSerializer implements KSerializer {
    private final String name;
    /**
     * Builds the concrete payload from the decoded JsonObject.
     */
    private final Function1 make;
    private final SerialDescriptor descriptor;

    public JsonObjectPayloadSerializer(String name, Function1 make) {
        this.name = name;
        this.make = make;
        // A class descriptor with the given serial name and no declared elements, since the
        // payload's fields are not modelled.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(name, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoder)) {
            // Other formats have no JSON element to write, so they are rejected.
            throw new IllegalStateException(name + " can only be serialized with Json");
        }
        ((JsonEncoder) encoder).encodeJsonElement(((JsonObjectPayload) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException(name + " can only be deserialized with Json");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // An array, primitive or null is refused here, so make always receives a JsonObject.
        if (!(element instanceof JsonObject)) {
            throw new SerializationException(name + " must be a JSON object");
        }
        return make.invoke(element);
    }
}
