/*
 * Passes a door mark's placement through as its raw JSON object. The descriptor, encoding and
 * decoding all belong to the JSON object serializer; DoorPlacement is only wrapped on the way in
 * and unwrapped on the way out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of a door mark's placement: the JSON object as it is. */
public final class DoorPlacementSerializer implements KSerializer {
    public static final DoorPlacementSerializer INSTANCE = new DoorPlacementSerializer();

    private DoorPlacementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a DoorPlacement throws ClassCastException
        // here.
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((DoorPlacement) value).fields);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new DoorPlacement(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
