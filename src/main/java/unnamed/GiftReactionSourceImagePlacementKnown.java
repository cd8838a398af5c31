/*
 * Immutable placement value holding x, y, scale and rotation as BigDecimal plus an optional color,
 * together with its kotlinx serialization support. The nested Serializer writes and reads the five
 * elements by index, taking each element's serializer from the shared lazy serializers array at
 * the same index. Decoding records which elements arrived in a bit mask and hands it to the
 * flag-taking constructor, which rejects input missing any of the four numbers and fills color
 * with Absent when it is missing. Companion.serializer returns the same Serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Deprecated
final class GiftReactionSourceImagePlacementKnown {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers in descriptor order: x, y, scale, rotation, color; serialize,
     * deserialize and childSerializers all index into this array by element number.
     */
    public static final Lazy[] serializers;
    public final BigDecimal x;
    public final BigDecimal y;
    public final BigDecimal scale;
    public final BigDecimal rotation;
    public final OptionalValue color;

    static {
        // PUBLICATION mode lets concurrent threads each build a serializer, but only the first one
        // stored is kept and returned from then on.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 20))};
    }

    /**
     * Decoding constructor: bit n of seenFlags is set when element n was read, bits 1, 2, 4 and 8
     * for x, y, scale, rotation and 16 for color.
     */
    public GiftReactionSourceImagePlacementKnown(int seenFlags, BigDecimal x, BigDecimal y, BigDecimal scale, BigDecimal rotation, OptionalValue color) {
        // The mask keeps the four required bits; seenFlags 23 (16 + 4 + 2 + 1) gives 7, not 15, so
        // the missing rotation is reported as a missing field.
        if (15 != (seenFlags & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        // An unread color becomes Absent rather than null, matching what serialize treats as the
        // default.
        if ((seenFlags & 0x10) == 0) {
            this.color = Absent.INSTANCE;
        } else {
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftReactionSourceImagePlacementKnown)) {
            return false;
        }
        GiftReactionSourceImagePlacementKnown other = (GiftReactionSourceImagePlacementKnown) o;
        if (!Intrinsics.areEqual(this.x, other.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, other.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, other.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotation, other.rotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x's hash times 31, folds y, scale and rotation in turn through
        // hashBigDecimal with multiplier 31, then adds color's hash.
        int hash = this.x.hashCode();
        return StringHelpers.hashBigDecimal(this.rotation, StringHelpers.hashBigDecimal(this.scale, StringHelpers.hashBigDecimal(this.y, hash * 31, 31), 31), 31) + this.color.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text in pieces through the StringHelpers builders, ending with color and a
        // closing parenthesis.
        StringBuilder sb = StringHelpers.newBuilderWithDecimals("GiftReactionSourceImagePlacementKnown(x=", this.x, "", this.y, ", scale=");
        StringHelpers.appendDecimalPairs(sb, this.scale, ", rotation=", this.rotation, ", color=");
        return StringHelpers.appendPair(sb, this.color, ")");
    }

    /**
     * Direct constructor: each getClass call throws NullPointerException on a null argument, so
     * every field is non-null; callers pass Absent for no color.
     */
    public GiftReactionSourceImagePlacementKnown(BigDecimal x, BigDecimal y, BigDecimal scale, BigDecimal rotation, OptionalValue color) {
        x.getClass();
        y.getClass();
        scale.getClass();
        rotation.getClass();
        color.getClass();
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists five elements in index order; the element names are the keys
            // formats read and write.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceImagePlacementKnown", INSTANCE, 5);
            desc.addElement("x", false);
            desc.addElement("y", false);
            desc.addElement("scale", false);
            desc.addElement("rotation", false);
            // Only color is marked optional, so it alone may be missing from input without failing
            // decoding.
            desc.addElement("color", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Writes x, y, scale and rotation unconditionally, each with the serializer at its own
            // index in serializers.
            GiftReactionSourceImagePlacementKnown instance = (GiftReactionSourceImagePlacementKnown) value;
            instance.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structureOutput = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = serializers;
            KSerializer xSerializer = (KSerializer) lazySerializers[0].getValue();
            BigDecimal x = instance.x;
            OptionalValue color = instance.color;
            structureOutput.encodeSerializableElement(descriptor, 0, xSerializer, x);
            structureOutput.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), instance.y);
            structureOutput.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), instance.scale);
            structureOutput.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), instance.rotation);
            // color is optional and only written when it differs from the default or defaults are encoded
            if (structureOutput.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(color, Absent.INSTANCE)) {
                structureOutput.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), color);
            }
            structureOutput.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            BigDecimal x;
            BigDecimal scale;
            BigDecimal rotation;
            BigDecimal y;
            OptionalValue color = null;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structureInput = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = serializers;
            int seenFlags = 0;
            boolean running = true;
            BigDecimal x2 = null;
            BigDecimal y2 = null;
            BigDecimal scale2 = null;
            BigDecimal rotation2 = null;
            while (running) {
                // Returns the next element index present in the input, or -1 once the structure is
                // finished.
                int elementIndex = structureInput.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 4:
                        x = x2;
                        scale = scale2;
                        rotation = rotation2;
                        y = y2;
                        // The previous color is passed as the old value, so a repeated color
                        // element replaces or merges with the earlier one.
                        color = (OptionalValue) structureInput.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), color);
                        seenFlags |= 16;
                        break;
                    // End of input: stop the loop with the values collected so far.
                    case -1:
                        x = x2;
                        scale = scale2;
                        rotation = rotation2;
                        y = y2;
                        running = false;
                        break;
                    case 0:
                        x = (BigDecimal) structureInput.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), x2);
                        seenFlags |= 1;
                        y = y2;
                        scale = scale2;
                        rotation = rotation2;
                        break;
                    case 1:
                        x = x2;
                        y = (BigDecimal) structureInput.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), y2);
                        seenFlags |= 2;
                        scale = scale2;
                        rotation = rotation2;
                        break;
                    case 2:
                        x = x2;
                        scale = (BigDecimal) structureInput.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), scale2);
                        seenFlags |= 4;
                        y = y2;
                        rotation = rotation2;
                        break;
                    case 3:
                        x = x2;
                        rotation = (BigDecimal) structureInput.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), rotation2);
                        seenFlags |= 8;
                        scale = scale2;
                        y = y2;
                        break;
                    // Any index outside 0 to 4 is handed to throwUnknownIndex.
                    default:
                        Assertions.throwUnknownIndex(elementIndex);
                        return null;
                }
                // Each case sets all four locals, either to the freshly decoded value or to the
                // held one, so copying them back here carries every field into the next iteration.
                scale2 = scale;
                y2 = y;
                x2 = x;
                rotation2 = rotation;
            }
            structureInput.endStructure(descriptor);
            // Validation is left to the flag-taking constructor, which throws if any of x, y,
            // scale or rotation was never read.
            return new GiftReactionSourceImagePlacementKnown(seenFlags, x2, y2, scale2, rotation2, color);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining this type's serializer.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
