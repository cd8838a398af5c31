/*
 * Immutable serializable crop rectangle of four required BigDecimal values: x, y, width and
 * height. The four-argument constructor throws on any null. The constructor with a leading int is
 * the one deserialization calls, and it throws a missing-field exception unless the low four seen
 * bits are all set. The nested Serializer writes elements 0 to 3 as x, y, width, height with the
 * lazy serializers in $childSerializers, and reads them in whatever order the decoder gives. The
 * Java field for width is cropWidth, but its serial name is width.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Crop rectangle of a gift reaction's source image.
 */
@Serializable
final class GiftReactionSourceImageCrop2 {
    /**
     * Declared first, yet it is the third element, at index 2; equals, hashCode, toString and the
     * serializer all use the order x, y, width, height, not declaration order.
     */
    public final BigDecimal cropWidth;
    public final BigDecimal y;
    public final BigDecimal x;
    public final BigDecimal height;
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers for elements 0 to 3. PUBLICATION mode may run an initializer more than once
     * under contention, but it publishes one value to all readers.
     */
    public static final Lazy[] $childSerializers;

    static {
        // Each ModelSerializerProvider is told apart only by its byte; array order must match
        // element order.
        ModelSerializerProvider initializer = new ModelSerializerProvider((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, initializer),
                LazyKt.lazy(mode, new ModelSerializerProvider((byte) 11)),
                LazyKt.lazy(mode, new ModelSerializerProvider((byte) 12)),
                LazyKt.lazy(mode, new ModelSerializerProvider((byte) 13))};
    }

    /**
     * Deserialization constructor; each bit of {@code seen} marks a field that was read.
     */
    public GiftReactionSourceImageCrop2(int seen, BigDecimal x, BigDecimal y, BigDecimal width, BigDecimal height) {
        // 15 covers bits 0 to 3, one per element. Example: a payload without height leaves seen at
        // 7, which differs from 15, and the descriptor is passed so the missing element can be
        // reported.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.cropWidth = width;
        this.height = height;
    }

    /**
     * getClass throws NullPointerException on a null argument, so all four values are checked
     * before any field is set.
     */
    public GiftReactionSourceImageCrop2(
            final BigDecimal x,
            final BigDecimal y,
            final BigDecimal width,
            final BigDecimal height
    ) {
        x.getClass();
        y.getClass();
        width.getClass();
        height.getClass();
        this.x = x;
        this.y = y;
        this.cropWidth = width;
        this.height = height;
    }
    
    /**
     * Compares x, y, width and height through BigDecimal.equals, which counts scale, so crops at
     * 1.0 and 1.00 are not equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftReactionSourceImageCrop2)) {
            return false;
        }
        final GiftReactionSourceImageCrop2 that = (GiftReactionSourceImageCrop2) o;
        if (!Intrinsics.areEqual(this.x, that.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, that.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropWidth, that.cropWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds x, y and width with multiplier 31 through StringHelpers.hashBigDecimal, then adds
     * height's hash without a multiply; BigDecimal hashes also depend on scale, which keeps them
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.x.hashCode() * 31;
        int yHash = StringHelpers.hashBigDecimal(this.y, result, 31);
        int widthHash = StringHelpers.hashBigDecimal(this.cropWidth, yHash, 31);
        return this.height.hashCode() + widthHash;
    }
    
    /**
     * Labels the output with the serial name's simple part, GiftReactionSourceImageCropKnown,
     * rather than this class's name.
     */
    @Override
    public final String toString() {
        return StringHelpers.newBuilderWithDecimals("GiftReactionSourceImageCropKnown(x=", this.x, "", this.y, ", width=")
                .append(this.cropWidth).append(", height=").append(this.height).append(")").toString();
    }
    
    /**
     * Index 0 is x, 1 is y, 2 is width and 3 is height, here, in the descriptor and in the seen
     * bits; all three must change together.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        
        /**
         * Forces all four lazy entries and returns them in element order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = GiftReactionSourceImageCrop2.$childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }
        
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            GiftReactionSourceImageCrop2 crop = (GiftReactionSourceImageCrop2) value;
            // A null value throws NullPointerException before the structure is begun.
            crop.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = GiftReactionSourceImageCrop2.$childSerializers;
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), crop.x);
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), crop.y);
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), crop.cropWidth);
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), crop.height);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(final Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = GiftReactionSourceImageCrop2.$childSerializers;
            boolean reading = true;
            int seen = 0;
            BigDecimal x = null;
            BigDecimal y = null;
            BigDecimal width = null;
            BigDecimal height = null;

            // Loops until decodeElementIndex returns -1, so elements may arrive in any order. Each
            // read sets bit 1 << index, and a repeated index overwrites the earlier value, which
            // is passed in as the previous one.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        x = (BigDecimal) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), x);
                        seen |= 1;
                        break;
                    case 1:
                        y = (BigDecimal) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), y);
                        seen |= 2;
                        break;
                    case 2:
                        width = (BigDecimal) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), width);
                        seen |= 4;
                        break;
                    case 3:
                        height = (BigDecimal) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), height);
                        seen |= 8;
                        break;
                    // An index outside 0 to 3 goes to Assertions.failUnknownIndex, and no crop is
                    // built.
                    default:
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }

            // The structure is ended first; the seen check then runs inside the constructor.
            input.endStructure(desc);
            return new GiftReactionSourceImageCrop2(seen, x, y, width, height);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            // Four elements, none optional, so the constructor requires all four bits; addElement
            // order fixes each index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceImageCropKnown", INSTANCE, 4);
            generated.addElement("", false);
            generated.addElement("", false);
            generated.addElement("width", false);
            generated.addElement("height", false);
            descriptor = generated;
        }
    }
    
    /**
     * Returns the shared Serializer instance, the lookup point for this model's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

    }
}
