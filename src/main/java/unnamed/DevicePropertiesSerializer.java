/*
 * Encodes DeviceProperties as its bare JSON object, with no wrapper field, by handing each step to
 * the library's JSON object serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/** DeviceProperties as a JSON object. */
public final class DevicePropertiesSerializer implements KSerializer {
    public static final DevicePropertiesSerializer INSTANCE = new DevicePropertiesSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        // Uses the plain JSON object's descriptor, so the shape on the wire is the object itself.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not DeviceProperties fails with a ClassCastException.
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((DeviceProperties) value).fields);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new DeviceProperties(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
