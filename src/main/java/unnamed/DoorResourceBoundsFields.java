/*
 * Holds the four required BigDecimal bounds of a door in its artwork (x, y, width and height) and
 * serializes them under the serial name "DoorResourceBounds". Construction rejects nulls. Equality
 * and hash compare all four values with BigDecimal.equals, so scale counts: 1.0 differs from 1.00.
 * The nested Serializer encodes the values in index order through a contextual BigDecimal
 * serializer. Decoding records which indices arrived in a bitmask and fails if any of the four is
 * missing.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The declared properties of a door's bounds in its artwork: x, y, width and height, all required. */
final class DoorResourceBoundsFields {
    public static final Companion Companion = new Companion();
    public final BigDecimal x;
    public final BigDecimal y;
    public final BigDecimal width;
    public final BigDecimal height;

    public DoorResourceBoundsFields(BigDecimal x, BigDecimal y, BigDecimal width, BigDecimal height) {
        // getClass() throws NullPointerException on a null argument, so no field is ever null and
        // equals and hashCode need no null checks.
        x.getClass();
        y.getClass();
        width.getClass();
        height.getClass();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorResourceBoundsFields)) {
            return false;
        }
        DoorResourceBoundsFields that = (DoorResourceBoundsFields) other;
        return x.equals(that.x) && y.equals(that.y) && width.equals(that.width) && height.equals(that.height);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with the usual multiplier of 31, in field order. It stays
        // consistent with equals because both use all four values.
        return ((x.hashCode() * 31 + y.hashCode()) * 31 + width.hashCode()) * 31 + height.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorResourceBoundsFields(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final String[] NAMES = {"x", "y", "width", "height"};
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Declares four elements, and the constructor adds their names in NAMES order, so index 0
         * is x and index 3 is height.
         */
        private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("DoorResourceBounds", this, 4);
        /**
         * There is no fallback serializer, so the format's serializers module must supply a
         * contextual one for BigDecimal.
         */
        private final KSerializer decimal = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);

        private Serializer() {
            for (String name : NAMES) {
                // Passing false marks each element as required, which matches the missing-field
                // check in deserialize.
                descriptor.addElement(name, false);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{decimal, decimal, decimal, decimal};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorResourceBoundsFields bounds = (DoorResourceBoundsFields) value;
            BigDecimal[] values = {bounds.x, bounds.y, bounds.width, bounds.height};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int index = 0; index < values.length; index++) {
                output.encodeSerializableElement(descriptor, index, decimal, values[index]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            BigDecimal[] values = new BigDecimal[4];
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                // Elements may arrive in any order; the loop ends only at DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0..3 is handed to Assertions.unknownIndex.
                if (index < 0 || index >= values.length) {
                    Assertions.unknownIndex(index);
                }
                values[index] = (BigDecimal) input.decodeSerializableElement(descriptor, index, decimal, values[index]);
                // Bit i records that element i was seen. For example, reading only x and width
                // gives 1 | 4 = 5.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 15 is binary 1111, meaning all four bits are set. A seen value of 5 would report y
            // and height as missing through throwMissingFieldException.
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new DoorResourceBoundsFields(values[0], values[1], values[2], values[3]);
        }
    }
}
