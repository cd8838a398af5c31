/*
 * Serializes float[] through kotlinx.serialization as a collection of elements. writeElements
 * encodes one float per index. Decoding fills a FloatVectorBuilder that starts with room for 10
 * floats and appends one value per readElement call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArrayCoder extends PrimitiveArrayCodec {
    /**
     * One shared instance, built over FloatSerializer.
     */
    public static final FloatArrayCoder INSTANCE = new FloatArrayCoder(FloatSerializer.INSTANCE);

    @Override
    public final int getSize(Object object) {
        float[] array = (float[]) object;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatVectorBuilder builderTyped = (FloatVectorBuilder) builder;
        builderTyped.getClass();
        float element = decoder.decodeFloatElement(this.descriptor, index);
        // Grows the buffer, if needed, before the write at position.
        PrimitiveVector.ensureCapacity(builderTyped);
        int position = builderTyped.position;
        // The write goes to the old position, then position advances. The builder ignores index,
        // so decoded values land in the order readElement is called.
        builderTyped.position = position + 1;
        builderTyped.buffer[position] = element;
    }

    @Override
    public final PrimitiveVector createBuilder() {
        float[] buffer = new float[10];
        FloatVectorBuilder builder = new FloatVectorBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object collection, int elementsSize) {
        float[] array = (float[]) collection;
        encoder.getClass();
        array.getClass();
        // The loop is bounded by elementsSize, not array.length; a larger size throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < elementsSize; index++) {
            encoder.encodeFloatElement(this.descriptor, index, array[index]);
        }
    }

    public FloatArrayCoder(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
