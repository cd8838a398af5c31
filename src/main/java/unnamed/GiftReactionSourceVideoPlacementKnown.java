/*
 * Immutable value with four required decimals (x, y, scale and rotation) and an optional color,
 * plus the kotlinx.serialization code that reads and writes it. The nested GeneratedSerializer
 * writes elements in index order 0 to 4 and leaves out color when it is Absent, unless the encoder
 * asks for defaults. Decoding collects values into locals while setting bit 1 << index in a mask
 * for each element read. That mask goes to the second constructor, which rejects input lacking any
 * required element and falls back to Absent for an unread color. All child serializers come from
 * the shared lazy serializers array, indexed like the descriptor elements.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
final class GiftReactionSourceVideoPlacementKnown
{
    /* General */

    public GiftReactionSourceVideoPlacementKnown(
            /* Property */
            final BigDecimal x,
            final BigDecimal y,
            final BigDecimal scale,
            final BigDecimal rotation,
            final OptionalValue color)
    {
        /* Validate */

        x
            .getClass();

        // Each getClass call here exists only to throw NullPointerException on a null argument
        // before any field is set. Color must also be non-null; an unset color is passed as Absent
        // rather than null.
        y
            .getClass();

        scale
            .getClass();

        rotation
            .getClass();

        color
            .getClass();

        /* Assignment */

        this.positionX =
            x;

        this.positionY =
            y;

        this.scale =
            scale;

        this.rotation =
            rotation;

        this.color =
            color;
    }

    /** Used by the generated serializer; {@code seen} has one bit per decoded property. */
    public GiftReactionSourceVideoPlacementKnown(
            final int seen,
            final BigDecimal x,
            final BigDecimal y,
            final BigDecimal scale,
            final BigDecimal rotation,
            final OptionalValue color)
    {
        /* The first four properties are required. */
        if (15 != (seen & 0xf))
        {
            // Mask 15 covers bits 0 to 3 for x, y, scale and rotation. For example, seen = 0b10111
            // gives 0b10111 & 0xf = 7, not 15, so rotation is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GeneratedSerializer.INSTANCE.getDescriptor());
            // The throw null guarantees this branch never falls through to the assignments below.
            throw null;
        }

        this.positionX =
            x;

        this.positionY =
            y;

        this.scale =
            scale;

        this.rotation =
            rotation;

        // Bit 4 marks color. When it is clear, the field becomes Absent, the same value serialize
        // omits, so a round trip keeps an unset color unset.
        if ((seen & 0x10) == 0)
        {
            this.color =
                Absent.INSTANCE;
        }
        else
        {
            this.color =
                color;
        }
    }

    @Override
    public final boolean
    equals(
            final Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (
          !(o
                instanceof
            GiftReactionSourceVideoPlacementKnown))
        {
            return false;
        }

        final GiftReactionSourceVideoPlacementKnown other =
            (GiftReactionSourceVideoPlacementKnown)o;

        // Intrinsics.areEqual delegates to BigDecimal.equals, which compares scale too, so 1.0 and
        // 1.00 make two instances unequal.
        if (!Intrinsics.areEqual(positionX, other.positionX))
        {
            return false;
        }

        if (!Intrinsics.areEqual(positionY, other.positionY))
        {
            return false;
        }

        if (!Intrinsics.areEqual(scale, other.scale))
        {
            return false;
        }

        if (!Intrinsics.areEqual(rotation, other.rotation))
        {
            return false;
        }

        if (!Intrinsics.areEqual(color, other.color))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int
    hashCode()
    {
        // positionX.hashCode() is called directly because both constructors store non-null or
        // checked values. The middle three fields are folded in with factor 31, and color's hash
        // is added last without a multiply.
        int result =
            positionX.hashCode() * 31;

        result =
            StringHelpers.mixHash(positionY, result, 31);

        result =
            StringHelpers.mixHash(scale, result, 31);

        result =
            StringHelpers.mixHash(rotation, result, 31);

        return
            color.hashCode()
          + result;
    }

    @Override
    public final String
    toString()
    {
        // The literal pieces are passed in output order: the prefix with x, an empty label before
        // y, and then the label that introduces scale.
        final StringBuilder sb =
            StringHelpers.newBuilderWithDecimals(
                "GiftReactionSourceVideoPlacementKnown(x=",
                positionX,
                "",
                positionY,
                ", scale=");

        StringHelpers.appendDecimalPairs(
            sb,
            scale,
            ", rotation=",
            rotation,
            ", color=");

        return
            StringHelpers.appendPair(
                sb,
                color,
                ")");
    }

    /* Properties */

    public final BigDecimal positionX;

    /**
     * The public fields positionX and positionY hold the values serialized at indices 0 and 1,
     * which both constructors take as x and y.
     */
    public final BigDecimal positionY;

    public final BigDecimal scale;

    public final BigDecimal rotation;

    /**
     * Absent, not null, marks a color that was not provided, both from the public constructor and
     * from decoding.
     */
    public final OptionalValue color;

    /* Serialization */

    @Deprecated
    public static final class
    GeneratedSerializer
    implements
        kotlinx.serialization.internal.GeneratedSerializer
    {
        public static final GeneratedSerializer
        INSTANCE =
            new
            GeneratedSerializer();

        private final static SerialDescriptor
        descriptor;

        /**
         * The boolean on each element marks it optional, so color at index 4 is the only element
         * allowed to be missing from input.
         */
        static
        {
            // INSTANCE is already set here because its initializer is written above this static
            // block and runs first.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                new
                PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.GiftReactionSourceVideoPlacementKnown",
                    INSTANCE,
                    5);

            serialDescriptor.addElement("", false);
            serialDescriptor.addElement("", false);
            serialDescriptor.addElement("scale", false);
            serialDescriptor.addElement("rotation", false);
            serialDescriptor.addElement("color", true);

            descriptor =
                serialDescriptor;
        }

        @Override
        public final void
        serialize(
                final Encoder encoder,
                final Object value)
        {
            final GiftReactionSourceVideoPlacementKnown model =
                (GiftReactionSourceVideoPlacementKnown)value;

            // getClass makes a null value throw before beginStructure is called, so no
            // half-written structure is left behind.
            model
                .getClass();

            final SerialDescriptor descriptor =
                GeneratedSerializer.descriptor;

            final CompositeEncoder compositeEncoder =
                encoder.beginStructure(descriptor);

            final Lazy[] reactivitySeverities =
                serializers;

            // Each element index used here must match the index used in deserialize and in the
            // serializers array, or values would be read back into the wrong fields.
            compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                (KSerializer)reactivitySeverities[0]
                    .getValue(),
                model.positionX);

            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                (KSerializer)reactivitySeverities[1]
                    .getValue(),
                model.positionY);

            compositeEncoder.encodeSerializableElement(
                descriptor,
                2,
                (KSerializer)reactivitySeverities[2]
                    .getValue(),
                model.scale);

            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                (KSerializer)reactivitySeverities[3]
                    .getValue(),
                model.rotation);

            /* color is only written when it differs from its default */
            if (compositeEncoder
                    .shouldEncodeElementDefault(
                        descriptor, 4)
                || !
                 Intrinsics.areEqual(
                     model.color,
                     Absent.INSTANCE))
            {
                // Color is written when shouldEncodeElementDefault is true or color is not Absent.
                // With defaults off and color Absent, the key is left out entirely, and decoding
                // restores Absent because bit 4 stays clear.
                compositeEncoder.encodeSerializableElement(
                    descriptor,
                    4,
                    (KSerializer)reactivitySeverities[4]
                        .getValue(),
                    model.color);
            }

            // endStructure has to follow the last element so the format can close the object.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final Object
        deserialize(
                final Decoder decoder)
        {
            final SerialDescriptor descriptor =
                GeneratedSerializer.descriptor;

            final CompositeDecoder compositeDecoder =
                decoder.beginStructure(
                    descriptor);

            boolean continueDecoding =
                true;

            // flags gains bit 1 << index for every element read. A repeated key sets the same bit
            // again, so the value stays a plain set of indices seen.
            int flags =
                0;

            // Each local is passed back to decodeSerializableElement as its previous value. A
            // field whose key never appears stays null with its bit clear, and the constructor
            // then reports it.
            BigDecimal positionX =
                null;

            BigDecimal positionY =
                null;

            BigDecimal scale =
                null;

            BigDecimal rotation =
                null;

            OptionalValue color =
                null;

            final Lazy[] reactivitySeverities =
                serializers;

            while (continueDecoding)
            {
                // decodeElementIndex yields indices in the order keys appear in the input, not
                // necessarily 0 to 4, and -1 once the object ends.
                final int index =
                    compositeDecoder.decodeElementIndex(
                        descriptor);

                switch (index)
                {
                case 0:

                    positionX =
                        (BigDecimal)compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            (KSerializer)reactivitySeverities[0]
                                .getValue(),
                            positionX);

                    flags =
                        1 | flags;

                    break;
                case 1:

                    positionY =
                        (BigDecimal)compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            (KSerializer)reactivitySeverities[1]
                                .getValue(),
                            positionY);

                    flags =
                        2 | flags;

                    break;
                case 2:

                    scale =
                        (BigDecimal)compositeDecoder.decodeSerializableElement(
                            descriptor,
                            2,
                            (KSerializer)reactivitySeverities[2]
                                .getValue(),
                            scale);

                    flags =
                        4 | flags;

                    break;
                case 3:

                    rotation =
                        (BigDecimal)compositeDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            (KSerializer)reactivitySeverities[3]
                                .getValue(),
                            rotation);

                    flags =
                        8 | flags;

                    break;
                case 4:

                    color =
                        (OptionalValue)compositeDecoder.decodeSerializableElement(
                            descriptor,
                            4,
                            (KSerializer)reactivitySeverities[4]
                                .getValue(),
                            color);

                    flags =
                        16 | flags;

                    break;
                case -1:

                    continueDecoding =
                        false;

                    break;
                default:

                    // Any other index lies outside the five descriptor elements; null is returned
                    // only if Assertions.unknownIndex returns.
                    Assertions.unknownIndex(index);

                    return null;
                }
            }

            compositeDecoder.endStructure(
                descriptor);

            // The required-element check happens in the constructor. For example, input with only
            // x, y and scale gives flags 7 and fails there.
            return
                new GiftReactionSourceVideoPlacementKnown(
                    flags,
                    positionX,
                    positionY,
                    scale,
                    rotation,
                    color);
        }

        @Override
        public final KSerializer[]
        childSerializers()
        {
            final Lazy[] reactivitySeverities =
                serializers;

            // These are the same lazily built serializers that serialize and deserialize use,
            // listed in element order.
            return
                new
                KSerializer[] {
                    (KSerializer)reactivitySeverities[0]
                        .getValue(),
                    (KSerializer)reactivitySeverities[1]
                        .getValue(),
                    (KSerializer)reactivitySeverities[2]
                        .getValue(),
                    (KSerializer)reactivitySeverities[3]
                        .getValue(),
                    (KSerializer)reactivitySeverities[4]
                        .getValue() };
        }

        @Override
        public final SerialDescriptor
        getDescriptor()
        {
            return descriptor;
        }
    }

    public static final class Companion
    {
        public final KSerializer
        serializer()
        {
            return
                GeneratedSerializer.INSTANCE;
        }
    }

    /**
     * Entry i serves element i, with SerializerFactory bytes 1 to 5 for entries 0 to 4.
     * PUBLICATION mode may run a factory more than once under contention, but every reader sees
     * one published value.
     */
    public static final Lazy[] serializers =
        new Lazy[] {
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory((byte)1)),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory((byte)2)),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory((byte)3)),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory((byte)4)),
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerFactory((byte)5)),
        };

    public static final Companion
    Companion =
        new Companion();
}
