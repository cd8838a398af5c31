/*
 * Turns primitive arrays into kotlinx collections and back. serialize asks the subclass for the
 * size, opens a collection of that size and lets the subclass write the elements; deserialize
 * fills a PrimitiveVector one element at a time and builds the array from it. The paired default
 * methods forward to each other, and so do the three builder defaults, so a subclass must override
 * at least one member of each group or the calls loop until the stack overflows.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a primitive array as a list of its elements. A subclass gives the array's builder, its
 * size, and how one element is read and how the elements are written, each under one of the two
 * names the codecs use (builder/newBuilder/createBuilder, collectionSize/getSize, writeContent/writeElements).
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    /**
     * A list descriptor wrapping the element's descriptor; this one object opens and closes every
     * collection in both directions.
     */
    public final SerialDescriptor descriptor;

    protected PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public PrimitiveVector builder() {
        return newBuilder();
    }

    public PrimitiveVector newBuilder() {
        return createBuilder();
    }

    public PrimitiveVector createBuilder() {
        return builder();
    }

    public int collectionSize(Object array) {
        return getSize(array);
    }

    public int getSize(Object array) {
        return collectionSize(array);
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public void writeContent(CompositeEncoder encoder, Object content, int size) {
        writeElements(encoder, content, size);
    }

    public void writeElements(CompositeEncoder encoder, Object content, int size) {
        writeContent(encoder, content, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveVector builder = builder();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A sequential decoder states the count first, so the builder grows once and indices run
        // from 0 to size-1. Otherwise each index read until DECODE_DONE goes straight to
        // readElement.
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(input, index, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, index, builder);
            }
        }
        input.endStructure(descriptor);
        // The structure is closed before build, matching the beginStructure above.
        return builder.build();
    }
}
