/*
 * A KSerializer that hands its descriptor, decoding and encoding to a list serializer built over
 * the element serializer it is given; the kind only guards construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The collection serializer of model fields, chosen by kind: 0 is a list of the element's values. */
public class SerializerOption implements KSerializer {
    public final KSerializer delegate;

    public SerializerOption(KSerializer element, byte kind) {
        // Any kind but 0 fails here at construction, so an instance always wraps an
        // ArrayListSerializer.
        if (kind != 0) {
            throw new IllegalArgumentException("No collection serializer of kind " + kind);
        }
        this.delegate = new ArrayListSerializer(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the list's own, so the field is described as a list of the element
        // type.
        return this.delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
