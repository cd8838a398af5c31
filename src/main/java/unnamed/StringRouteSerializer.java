/*
 * Turns a route value into a one-field structure and back: serialize writes the string that read
 * extracts, and deserialize reads that field and passes it to create. The descriptor declares one
 * required element, so decoding fails unless that field appears.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a route that holds one string: written as an object with that one field.
 */
public final class StringRouteSerializer implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * read must return a String, because serialize casts its result.
     */
    public final Function1 read;
    public final Function1 create;

    /**
     * read gives the string of a route, create makes the route from it.
     */
    public StringRouteSerializer(String serialName, String field, Function1 read, Function1 create) {
        this.read = read;
        this.create = create;
        // Element count 1 sizes the descriptor, and passing this lets it ask childSerializers for
        // element 0.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        this.descriptor.addElement(field, false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a plain string, which matches encodeStringElement and decodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty, because the route type has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, (String) read.invoke(value));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        // Bit 0 of seen records that element 0 arrived; it is checked against mask 1 below.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // A repeated field overwrites value, so the last occurrence wins.
                value = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the missing-field check, so input without the field still
        // closes before the exception.
        input.endStructure(descriptor);
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        // Reached only after element 0 was decoded.
        return create.invoke(value);
    }
}
