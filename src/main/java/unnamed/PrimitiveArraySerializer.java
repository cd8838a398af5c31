/*
 * Performs the same collection round trip as PrimitiveArrayCodec, but through abstract one-letter
 * members. serialize writes h(value) elements through n between beginCollection and endStructure.
 * deserialize gets a builder from m, feeds each element to it through j and returns what the
 * builder produces. getDescriptor returns a PrimitiveArrayDescriptor, whose nullable and inline
 * flags are fixed to false.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a primitive array (kotlinx's PrimitiveArraySerializer role): b is its descriptor, h the array's size,
 * j reads the element at an index into the builder, m a new builder, n writes the first size elements.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final PrimitiveArrayDescriptor b;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int h(Object collection);

    public abstract void j(CompositeDecoder read, int builderPos, Object builder);

    public abstract oz5 m();

    public abstract void n(CompositeEncoder encoder, Object collection, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = h(value);
        CompositeEncoder composite = encoder.beginCollection(b, size);
        n(composite, value, size);
        composite.endStructure(b);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        oz5 builder = m();
        CompositeDecoder composite = decoder.beginStructure(b);
        // A sequential decoder states the size first, so elements are read at positions 0 to
        // size-1. Otherwise each index from decodeElementIndex goes to j until DECODE_DONE.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(size);
            for (int i = 0; i < size; i++) {
                j(composite, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(b);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                j(composite, index, builder);
            }
        }
        // The structure is closed before the builder's result is taken, matching the
        // beginStructure above.
        composite.endStructure(b);
        return builder.a();
    }
}
