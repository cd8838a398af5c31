/*
 * Serializes an IntList element by element using the element serializer's descriptor. Reading goes
 * into a growable IntListBuilder that starts with room for ten ints.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A codec for unsigned int arrays.
 */
public final class IntArrayCodec extends PrimitiveArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(UIntSerializer.INSTANCE);

    public IntArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final PrimitiveVector builder() {
        int[] buffer = new int[10];
        IntListBuilder result = new IntListBuilder();
        result.values = buffer;
        result.size = 0;
        return result;
    }

    @Override
    public final int collectionSize(Object array) {
        // Reports the full backing array length as the size.
        return ((IntList) array).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        IntListBuilder target = (IntListBuilder) builder;
        target.getClass();
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // This runs before the store into values[size], and the store then advances size by one.
        PrimitiveVector.ensureCapacity(target);
        target.values[target.size++] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        int[] values = ((IntList) content).values;
        encoder.getClass();
        // Writes exactly size elements starting at index 0, each as an inline element carrying its
        // own index.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeInt(values[i]);
        }
    }
}
