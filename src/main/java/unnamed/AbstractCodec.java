/*
 * Serializes a collection value with kotlinx.serialization as a list whose elements each go
 * through elementSerializer. Subclasses supply the descriptor, the sizes and the iteration, insert
 * elements into an ArrayList builder, and turn the builder into the value. serialize writes
 * lengthOf elements taken from iteratorOf. deserialize fills the builder, then converts it with
 * toArrayValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a collection-like value (an object array) as a list of elements: it is built in an
 * ArrayList while decoded and turned into the value by toArrayValue.
 */
public abstract class AbstractCodec implements KSerializer {
    public final KSerializer elementSerializer;

    protected AbstractCodec(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract SerialDescriptor getSerializer();

    /** The number of elements in a builder. */
    public abstract int sizeOf(Object builder);

    public abstract Iterator iteratorOf(Object value);

    /** The number of elements in a value. */
    public abstract int lengthOf(Object value);

    public abstract Object toArrayValue(Object builder);

    public abstract void insertAt(int index, Object builder, Object element);

    @Override
    public final SerialDescriptor getDescriptor() {
        return getSerializer();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getSerializer();
        int size = lengthOf(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = iteratorOf(value);
        // The loop runs lengthOf times and takes one element per pass, so iteratorOf must yield at
        // least that many. A length of 3 encodes indices 0, 1 and 2.
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getSerializer();
        ArrayList builder = new ArrayList();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A sequential decoder gives the size up front, so each element is inserted at its own
        // index. Other decoders hand out indices until DECODE_DONE.
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                insertAt(index, builder, input.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Each element is appended at the builder's current size, not at the decoded
                // index. After two elements the third goes in at 2, whatever index the format
                // gave.
                insertAt(sizeOf(builder), builder, input.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        // The structure is closed after the last element and before the builder is turned into the
        // value.
        input.endStructure(descriptor);
        return toArrayValue(builder);
    }
}
