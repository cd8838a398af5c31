/*
 * Serializer for int[] built on PrimitiveArraySerializer with the int element serializer. h gives
 * the array length, and m starts an IntArrayBuilder. j appends one decoded element to that
 * builder, and n writes the first size elements through descriptor b.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class cr3 extends PrimitiveArraySerializer {
    public static final cr3 c =
            new cr3(IntSerializer.INSTANCE);

    public cr3(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object collection) {
        int[] array = (int[]) collection;
        // The getClass call throws NullPointerException for a null array before the length is
        // read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void j(
            CompositeDecoder read,
            int builderPos,
            Object builder
    ) {
        IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
        int value = read.decodeIntElement(
                this.b,
                builderPos);
        oz5.c(intBuilder);
        // The value goes at the builder's own count b, not at builderPos, which serves only as the
        // element index passed to the decoder. oz5.c runs on the builder before slot b is written.
        int size = intBuilder.b;
        intBuilder.b = size + 1;
        intBuilder.a[size] = value;
    }

    @Override
    public final oz5 m() {
        IntArrayBuilder intBuilder = new IntArrayBuilder();
        // A new builder starts with room for 10 ints and a count of 0.
        intBuilder.a = new int[10];
        intBuilder.b = 0;
        return intBuilder;
    }

    @Override
    public final void n(
            CompositeEncoder encoder,
            Object collection,
            int size
    ) {
        int[] array = (int[]) collection;
        encoder.getClass();
        array.getClass();
        // Only indices below size are encoded, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            PrimitiveArrayDescriptor descriptor = this.b;
            encoder.encodeIntElement(descriptor, i, array[i]);
        }
    }
}
