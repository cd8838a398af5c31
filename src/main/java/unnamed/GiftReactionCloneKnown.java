/*
 * Pairs a placement with a decimal delay and converts the pair to and from kotlinx.serialization
 * structures. The nested Serializer encodes placement directly with
 * GiftReactionClonePlacementSerializer and encodes delayMs through a lazily built serializer in
 * slot 1 of $childSerializers. Decoding accepts the two elements in any order and marks each one
 * in a bit mask. The mask constructor refuses to build the object unless both were read.
 * childSerializers advertises placement as contextual, with the same placement serializer as its
 * fallback.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.ContextualSerializer;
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
import kotlin.jvm.internal.Reflection;

@Serializable
final class GiftReactionCloneKnown {
    public final GiftReactionClonePlacement placement;
    public final BigDecimal delayMs;
    /**
     * Slot 0 is null because serialize and deserialize pass
     * GiftReactionClonePlacementSerializer.INSTANCE directly. Slot 1 lazily supplies the
     * BigDecimal serializer.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion;

    public GiftReactionCloneKnown(GiftReactionClonePlacement placement, BigDecimal delayMs) {
        super();
        this.placement = placement;
        this.delayMs = delayMs;
    }

    @Override
    public final String toString() {
        return "GiftReactionCloneKnown(placement=" + this.placement + ", delayMs=" + this.delayMs + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * placement hash + delayMs hash. BigDecimal hashing depends on scale, so
        // 1.0 and 1.00 hash differently, and BigDecimal.equals also treats them as unequal.
        return this.placement.hashCode() * 31 + this.delayMs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GiftReactionCloneKnown)) {
                return false;
            } else {
                GiftReactionCloneKnown that = (GiftReactionCloneKnown) other;
                if (!Intrinsics.areEqual(this.placement, that.placement)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.delayMs, that.delayMs);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Called from deserialize with bit 0 for placement and bit 1 for delayMs. For example, seen =
     * 2 means only delayMs arrived: 2 & 3 = 2 is not 3, so the missing-field exception is raised.
     */
    public GiftReactionCloneKnown(int seen, GiftReactionClonePlacement placement, BigDecimal delayMs) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.placement = placement;
        this.delayMs = delayMs;
    }

    static {
        Companion = new Companion();
        // PUBLICATION mode allows racing first reads to run the factory more than once, yet all of
        // them see the one value that won.
        LazySerializerFactory initializer = new LazySerializerFactory((byte) 4);
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GiftReactionCloneKnown.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GiftReactionCloneKnown model = (GiftReactionCloneKnown) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] childSerializers = GiftReactionCloneKnown.$childSerializers;
            // Written in index order. The placement serializer is passed directly, not through the
            // contextual wrapper that childSerializers reports.
            composite.encodeSerializableElement(desc, 0, GiftReactionClonePlacementSerializer.INSTANCE, model.placement);
            composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), model.delayMs);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] childSerializers = GiftReactionCloneKnown.$childSerializers;
            GiftReactionClonePlacement placement = null;
            int seen = 0;
            BigDecimal delayMs = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; the other indices may arrive in any order.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous placement is handed back as the old value, so a duplicated
                        // index 0 lets the serializer see the earlier result.
                        placement = (GiftReactionClonePlacement) composite.decodeSerializableElement(desc, 0, GiftReactionClonePlacementSerializer.INSTANCE, placement);
                        seen |= 1;
                        break;
                    case 1:
                        delayMs = (BigDecimal) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), delayMs);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 go to Assertions.unknownIndex. The null
                        // return only follows if that call comes back.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(desc);
            return new GiftReactionCloneKnown(seen, placement, delayMs);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = GiftReactionCloneKnown.$childSerializers;
            // Wraps placement in a ContextualSerializer keyed on GiftReactionClonePlacement, with
            // the direct serializer as fallback and no type-argument serializers. A contextual
            // serializer registered in the serializers module can therefore take precedence
            // wherever this list is consulted.
            return new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(GiftReactionClonePlacement.class), GiftReactionClonePlacementSerializer.INSTANCE, new KSerializer[0]), (KSerializer) childSerializers[1].getValue()};
        }

        static {
            // Both elements are added as not optional, which is why the mask constructor demands
            // 3, meaning both bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionCloneKnown", INSTANCE, 2);
            generated.addElement("placement", false);
            generated.addElement("delayMs", false);
            descriptor = generated;
        }
    }
}
