/*
 * Holds a GiftTrace.Type and three BigDecimal values as an immutable value that
 * kotlinx.serialization can read and write. The nested GeneratedSerializer writes the four
 * elements in a fixed index order. It reads them back in any order and sets one bit per element in
 * a mask. That mask goes to the synthetic constructor, which throws unless all four bits are set.
 * The BigDecimal element serializers are created lazily and shared through childSerializers, while
 * the type element always uses GiftTrace.TypeCompanion.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class DoorfrontFrameElementGiftTraceKnown {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because the type element uses
     * GiftTrace.TypeCompanion.INSTANCE directly. Slots 1 to 3 are read through getValue() by
     * serialize, deserialize and childSerializers.
     */
    public static final Lazy[] childSerializers;
    public final GiftTrace.Type type;
    public final BigDecimal firstValue;
    public final BigDecimal secondValue;
    public final BigDecimal rotation;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 12);
        // PUBLICATION lets several threads compute a serializer at the same time but keeps only
        // the first result, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new SerializerProvider((byte) 13)), LazyKt.lazy(mode, new SerializerProvider((byte) 14))};
    }

    /**
     * Called by deserialize. seen0 has bit 1 for type, 2 for firstValue, 4 for secondValue and 8
     * for rotation. Unlike the public constructor, it does not null-check the values.
     */
    public DoorfrontFrameElementGiftTraceKnown(int seen0, GiftTrace.Type type, BigDecimal firstValue, BigDecimal secondValue, BigDecimal rotation) {
        // All four elements are required
        if (15 != (seen0 & 0xf)) {
            // For example, seen0 = 11 (binary 1011) masks to 11, not 15, so element 2 is reported
            // missing. The throw null after it only tells the compiler that the branch does not
            // continue.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, GeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorfrontFrameElementGiftTraceKnown)) {
            return false;
        }
        DoorfrontFrameElementGiftTraceKnown that = (DoorfrontFrameElementGiftTraceKnown) other;
        // type is compared by reference. The BigDecimals go through Intrinsics.areEqual, which
        // uses BigDecimal.equals, so 1.0 and 1.00 count as different.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstValue, that.firstValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondValue, that.secondValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotation, that.rotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each middle field goes through
        // HashUtils.accumulate with the running hash, and rotation's hash is added last without
        // another multiply.
        int hashCode = this.type.hashCode() * 31;
        int withFirst = HashUtils.accumulate(this.firstValue, hashCode, 31);
        int withSecond = HashUtils.accumulate(this.secondValue, withFirst, 31);
        return this.rotation.hashCode() + withSecond;
    }

    @Override
    public final String toString() {
        return "DoorfrontFrameElementGiftTraceKnown(type=" + this.type + "" + this.firstValue + "" + this.secondValue + ", rotation=" + this.rotation + ")";
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is
     * assigned, so a half-built object is never produced.
     */
    public DoorfrontFrameElementGiftTraceKnown(GiftTrace.Type type, BigDecimal firstValue, BigDecimal secondValue, BigDecimal rotation) {
        type.getClass();
        firstValue.getClass();
        secondValue.getClass();
        rotation.getClass();
        this.type = type;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.rotation = rotation;
    }

    /**
     * Singleton serializer. Element indexes 0 to 3 stand for type, firstValue, secondValue and
     * rotation in that order, in the descriptor, serialize, deserialize and childSerializers
     * alike.
     */
    @Deprecated
    public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares four elements, each added with optional set to false. The
            // order of the addElement calls fixes the indexes used everywhere else in this
            // serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontFrameElementGiftTraceKnown", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("", false);
            pluginGeneratedSerialDescriptor.addElement("", false);
            pluginGeneratedSerialDescriptor.addElement("rotation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            DoorfrontFrameElementGiftTraceKnown self = (DoorfrontFrameElementGiftTraceKnown) value;
            // A null value throws here, before beginStructure is called.
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            // Elements are written strictly in index order, and endStructure must follow the last
            // one to close the structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = DoorfrontFrameElementGiftTraceKnown.childSerializers;
            output.encodeSerializableElement(serialDesc, 0, GiftTrace.TypeCompanion.INSTANCE, self.type);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), self.firstValue);
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.secondValue);
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.rotation);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder coder = decoder.beginStructure(descriptor2);
            Lazy[] serializers = DoorfrontFrameElementGiftTraceKnown.childSerializers;
            boolean reading = true;
            int seen = 0;
            GiftTrace.Type typ = null;
            BigDecimal first = null;
            BigDecimal second = null;
            BigDecimal rotationValue = null;
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain. Elements may
            // arrive in any order.
            while (reading) {
                int decodeElementIndex = coder.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier value is passed as the previous value. A repeated element
                        // replaces it, and OR-ing the same bit again leaves seen unchanged.
                        typ = (GiftTrace.Type) coder.decodeSerializableElement(descriptor2, 0, GiftTrace.TypeCompanion.INSTANCE, typ);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        first = (BigDecimal) coder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), first);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        second = (BigDecimal) coder.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), second);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        rotationValue = (BigDecimal) coder.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), rotationValue);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 is handed to Assertions.throwUnknownIndex. The
                        // return null is reached only if that call returns.
                        Assertions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            coder.endStructure(descriptor2);
            // A missing element leaves its variable null and its bit clear, and the constructor
            // then rejects it. For example, input with only type and rotation gives seen = 9.
            return new DoorfrontFrameElementGiftTraceKnown(seen, typ, first, second, rotationValue);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DoorfrontFrameElementGiftTraceKnown.childSerializers;
            // Same order as the descriptor: the type serializer first, then the three lazily
            // created BigDecimal serializers.
            return new KSerializer[]{GiftTrace.TypeCompanion.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives callers the singleton GeneratedSerializer through serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return GeneratedSerializer.INSTANCE;
        }
    }
}
