/*
 * Request to move a mark, identified by a UUID, from one BigDecimal y value to another, with a
 * kotlinx.serialization serializer for its three fields as elements 0, 1 and 2. serialize,
 * deserialize and childSerializers all take element serializers from one static lazy array, so the
 * array order must match the element indices. Decoding accepts fields in any order and records
 * each one in a bit mask. A constructor then rejects the result if any field is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import java.util.UUID;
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

@Serializable
public final class DoorMarksMoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot i holds the serializer for element i, and every reader of the array depends on that
     * order.
     */
    public static final Lazy[] $cachedSerializer$delegates;
    public final UUID markId;
    public final BigDecimal fromY;
    public final BigDecimal toY;

    static {
        SerializerSupplier markIdSupplier = new SerializerSupplier((byte) 1);
        // In PUBLICATION mode several threads may run an initializer at once, but only the first
        // result is kept, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegates = new Lazy[]{LazyKt.lazy(mode, markIdSupplier), LazyKt.lazy(mode, new SerializerSupplier((byte) 2)), LazyKt.lazy(mode, new SerializerSupplier((byte) 3))};
    }

    /**
     * Bit 1 marks markId, bit 2 fromY and bit 4 toY, and all three (7) are required. A mask of 5,
     * which lacks fromY, fails the check and raises the missing-field exception with both masks
     * and the descriptor.
     */
    public DoorMarksMoveRequest(int seen1, UUID markId, BigDecimal fromY, BigDecimal toY) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markId = markId;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorMarksMoveRequest)) {
            return false;
        }
        DoorMarksMoveRequest doorMarksMoveRequest = (DoorMarksMoveRequest) obj;
        if (!Intrinsics.areEqual(this.markId, doorMarksMoveRequest.markId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromY, doorMarksMoveRequest.fromY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toY, doorMarksMoveRequest.toY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // markId and toY are dereferenced directly, so a null in either throws here.
        int hash = this.markId.hashCode() * 31;
        int combined = StringHelpers.combineHash(this.fromY, hash, 31);
        return this.toY.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DoorMarksMoveRequest(markId=" + this.markId + "" + this.fromY + "" + this.toY + ")";
    }

    /**
     * Builds a request directly, without the field-mask check used by decoding.
     */
    public DoorMarksMoveRequest(UUID markId, BigDecimal fromY, BigDecimal toY) {
        this.markId = markId;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorMarksMoveRequest", INSTANCE, 3);
            classDescriptor.addElement("markId", false);
            classDescriptor.addElement("", false);
            classDescriptor.addElement("", false);
            descriptor = classDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoorMarksMoveRequest request = (DoorMarksMoveRequest) obj;
            request.getClass();
            SerialDescriptor descriptor2 = descriptor;
            // Elements are written in index order between beginStructure and endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = DoorMarksMoveRequest.$cachedSerializer$delegates;
            compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), request.markId);
            compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), request.fromY);
            compositeEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), request.toY);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = DoorMarksMoveRequest.$cachedSerializer$delegates;
            boolean decoding = true;
            int seen = 0;
            UUID uuid = null;
            BigDecimal fromY = null;
            BigDecimal toY = null;
            while (decoding) {
                // -1 means no elements are left and ends the loop. If an index repeats, the
                // earlier value is passed back as the previous value and its bit is already set.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    uuid = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), uuid);
                    seen |= 1;
                } else if (index == 1) {
                    fromY = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), fromY);
                    seen |= 2;
                } else if (index == 2) {
                    toY = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), toY);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 goes to SerialErrors.throwUnknownField.
                    SerialErrors.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Fields that were never read are still null here, and the mask check in the
            // constructor rejects them.
            return new DoorMarksMoveRequest(seen, uuid, fromY, toY);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = DoorMarksMoveRequest.$cachedSerializer$delegates;
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
