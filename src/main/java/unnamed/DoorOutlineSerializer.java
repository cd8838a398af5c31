/*
 * Wraps and unwraps DoorOutline around JsonObjectSerializer, reusing its descriptor so the outline
 * is read and written as a plain JSON object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of a door style's outline: the JSON object as it is. */
public final class DoorOutlineSerializer implements KSerializer {
    public static final DoorOutlineSerializer INSTANCE = new DoorOutlineSerializer();

    private DoorOutlineSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only the wrapped object is written, and the cast throws ClassCastException for anything
        // that is not a DoorOutline.
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((DoorOutline) value).fields);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Whatever object was decoded is kept whole.
        return new DoorOutline(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
