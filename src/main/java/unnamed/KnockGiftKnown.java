/*
 * Immutable value holding two UUIDs and a gift kind, plus its kotlinx.serialization support. The
 * nested serializer writes the three values as elements 0 to 2 of a structure and, when reading,
 * collects them in whatever order the input gives while setting one bit per element seen; the
 * four-argument constructor then requires all three bits before building the object. The UUID
 * element serializers come lazily from the shared fieldSerializers array, while the gift kind uses
 * GiftKindValueSerializer directly. The companion only hands out the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class KnockGiftKnown {
    public final UUID knockId;

    public final UUID residentId;

    public final KnownOrUnknown giftKind;

    public KnockGiftKnown(
        final UUID knockId,
        final UUID residentId,
        final KnownOrUnknown giftKind
    ) {
        this.knockId = knockId;

        this.residentId = residentId;

        this.giftKind = giftKind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnockGiftKnown)) {
            return false;
        }
        KnockGiftKnown that = (KnockGiftKnown) o;
        if (!Intrinsics.areEqual(this.knockId, that.knockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residentId, that.residentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.giftKind, that.giftKind);
    }

    public int hashCode() {
        // Folds the hashes as (knockId * 31 + residentId) * 31 + giftKind; with hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026. It uses the same three fields equals compares, so
        // equal objects hash alike.
        return this.giftKind.hashCode() + (((this.knockId.hashCode() * 31) + this.residentId.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KnockListGifts200ResponseGiftsInnerKnown(");
        sb.append("knockId=");
        sb.append(this.knockId);
        sb.append(", ");
        sb.append("residentId=");
        sb.append(this.residentId);
        sb.append(", ");
        sb.append("giftKind=");
        sb.append(this.giftKind);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes the three fields by position; the descriptor built once in the static block
     * fixes their names, order and count, and instance is the one shared serializer.
     */
    @Deprecated
    public final static class KnockGiftKnownSerializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final KnockGiftKnownSerializer instance;

        static {
            KnockGiftKnownSerializer serializer = new KnockGiftKnownSerializer();
            instance = serializer;
            // Three elements are declared, so valid element indexes are 0, 1 and 2; the serializer
            // passed in is the instance just created.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockListGifts200ResponseGiftsInnerKnown", serializer, 3);
            // Each element is added with false, so none is optional and a decoded structure must
            // contain all three.
            generatedDescriptor.addElement("knockId", false);
            generatedDescriptor.addElement("residentId", false);
            generatedDescriptor.addElement("giftKind", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] fields = KnockGiftKnown.fieldSerializers;
            // Order must match the element indexes: two lazily built UUID serializers, then the
            // gift kind serializer, which is why slot 2 of fieldSerializers is null.
            return new KSerializer[]{(KSerializer) fields[0].getValue(), (KSerializer) fields[1].getValue(), GiftKindValueSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] fields = KnockGiftKnown.fieldSerializers;
            Object knockIdValue = null;
            Object residentIdValue = null;
            Object giftKindValue = null;
            // Bits 1, 2 and 4 record elements 0, 1 and 2; the constructor checks for their sum, 7.
            int seenMask = 0;
            boolean continueLoop = true;
            while (continueLoop) {
                // The decoder returns element indexes in the order the input holds them and -1
                // once the structure is exhausted, which ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The previously decoded value is passed back in, so an element
                                // that appears twice is decoded against its earlier value.
                                giftKindValue = composite.decodeSerializableElement(desc, 2, GiftKindValueSerializer.INSTANCE, giftKindValue);
                                seenMask |= 4;
                            } else {
                                // Any index outside 0 to 2 goes to Assertions.unknownField; if
                                // that call returns, no object is built and null comes back.
                                Assertions.unknownField(index);
                                return null;
                            }
                        } else {
                            residentIdValue = composite.decodeSerializableElement(desc, 1, (KSerializer) fields[1].getValue(), residentIdValue);
                            seenMask |= 2;
                        }
                    } else {
                        knockIdValue = composite.decodeSerializableElement(desc, 0, (KSerializer) fields[0].getValue(), knockIdValue);
                        seenMask |= 1;
                    }
                } else {
                    continueLoop = false;
                }
            }
            // endStructure runs before the constructor, so a missing element is reported only
            // after the whole structure has been consumed.
            composite.endStructure(desc);
            // Calls the mask-checking constructor; e.g. input with only knockId and giftKind
            // leaves seenMask at 1 | 4 = 5 and fails there.
            return new KnockGiftKnown(seenMask, (UUID) knockIdValue, (UUID) residentIdValue, (KnownOrUnknown) giftKindValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            KnockGiftKnown gift = (KnockGiftKnown) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] fields = KnockGiftKnown.fieldSerializers;
            // Writes every element unconditionally, in index order 0 to 2, with the serializer
            // deserialize uses for the same index.
            composite.encodeSerializableElement(desc, 0, (KSerializer) fields[0].getValue(), gift.knockId);
            composite.encodeSerializableElement(desc, 1, (KSerializer) fields[1].getValue(), gift.residentId);
            composite.encodeSerializableElement(desc, 2, GiftKindValueSerializer.INSTANCE, gift.giftKind);
            composite.endStructure(desc);
        }
    }

    public static final class KnockGiftKnownCompanion {
        public final KSerializer serializer() {
            return KnockGiftKnownSerializer.instance;
        }
    }

    /**
     * PUBLICATION mode lets concurrent first reads each run the factory while all see one
     * published serializer; slot 2 is null because giftKind's serializer is referenced directly.
     */
    public static final Lazy[] fieldSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 13)), null};

    public static final KnockGiftKnownCompanion Companion = new KnockGiftKnownCompanion();

    public KnockGiftKnown(
        final int seen1,
        final UUID knockId,
        final UUID residentId,
        final KnownOrUnknown giftKind
    ) {
        // All three low bits must be set; seen1 & 7 below 7 means at least one element was absent,
        // and the missing-field exception reports which from the mask and the descriptor.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, KnockGiftKnownSerializer.instance.getDescriptor());
            throw null;
        }
        this.knockId = knockId;
        this.residentId = residentId;
        this.giftKind = giftKind;
    }
}
