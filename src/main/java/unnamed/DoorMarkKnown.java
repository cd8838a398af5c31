/*
 * Immutable record of eight values (four UUIDs, a kind string, an int variant, a DoorPlacement and
 * a creation Instant) with a kotlinx.serialization serializer that writes and reads them as one
 * structure of eight required elements in a fixed index order. Companion.serializer hands out the
 * single Serializer, whose descriptor fixes element names and indices. serialize and deserialize
 * both take element serializers from the shared $childSerializers lazies by those indices.
 * Decoding tracks which elements arrived in a bit mask, and the mask-checking constructor rejects
 * any incomplete set. equals, hashCode and toString cover all eight values.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class DoorMarkKnown {

    /**
     * Serial element 5, though declared first; field declaration order differs from the
     * descriptor's index order.
     */
    public final int variant;

    public final UUID id;

    public final UUID knockId;

    public final UUID authorResidentId;

    public final UUID ownerResidentId;

    public final DoorPlacement placement;

    public final String kind;

    public final Instant createdAt;

    /**
     * Direct constructor; unlike the deserializing one, it does no presence check on its
     * arguments.
     */
    public DoorMarkKnown(
            UUID id,
            UUID knockId,
            UUID authorResidentId,
            UUID ownerResidentId,
            String kind,
            int variant,
            DoorPlacement placement,
            Instant createdAt) {
        this.id = id;
        this.knockId = knockId;
        this.authorResidentId = authorResidentId;
        this.ownerResidentId = ownerResidentId;
        this.kind = kind;
        this.variant = variant;
        this.placement = placement;
        this.createdAt = createdAt;
    }

    /**
     * Static holder reached as DoorMarkKnown.Companion; its serializer() returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the elements; null where the element has a fixed serializer.
    public static final Lazy[] $childSerializers;

    static {
        // Elements 0-3 and 7 get serializers from DoorMarkSerializerFactory codes 22-26. Slots 4-6
        // stay null because childSerializers, serialize and deserialize use fixed serializers for
        // kind, variant and placement.
        DoorMarkSerializerFactory idInitializer = new DoorMarkSerializerFactory((byte) 22);
        // PUBLICATION lets concurrent first calls each run the factory but publishes only one
        // result per slot.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, idInitializer), LazyKt.lazy(mode, new DoorMarkSerializerFactory((byte) 23)),
                LazyKt.lazy(mode, new DoorMarkSerializerFactory((byte) 24)), LazyKt.lazy(mode, new DoorMarkSerializerFactory((byte) 25)),
                null, null, null, LazyKt.lazy(mode, new DoorMarkSerializerFactory((byte) 26))};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Declared before the static block below, so it is already set when passed into the
         * descriptor; static initializers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight slots, filled by the addElement calls in order; that order fixes the indices
            // 0-7 used in every switch case and encode call.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorMarkKnown", INSTANCE, 8);
            // false marks each element as required, which matches the 255 mask check in the
            // deserializing constructor.
            serialDescriptor.addElement("", false);
            serialDescriptor.addElement("knockId", false);
            serialDescriptor.addElement("authorResidentId", false);
            serialDescriptor.addElement("ownerResidentId", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("variant", false);
            serialDescriptor.addElement("placement", false);
            serialDescriptor.addElement("createdAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = $childSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                    (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(),
                    StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorPlacement.class), DoorPlacementSerializer.INSTANCE, new KSerializer[0]),
                    (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them, keeping each value in a
            // local until the structure ends.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = $childSerializers;
            boolean decoding = true;
            Instant createdAt = null;
            UUID id = null;
            UUID knockId = null;
            UUID authorResidentId = null;
            UUID ownerResidentId = null;
            String kind = null;
            DoorPlacement placement = null;
            // Bit mask of the elements read so far.
            int seen = 0;
            // Missing elements keep these defaults, but the mask check in the constructor rejects
            // any such result.
            int variant = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; indices 0-7 follow the
                // descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The previous value is passed in, so a repeated index lets the element
                        // serializer merge with it or replace it; OR-ing the same bit again
                        // changes nothing.
                        id = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), id);
                        // Bit n marks element n: id sets 1 and createdAt sets 0x80, so all eight
                        // give 0xFF.
                        seen |= 1;
                        continue;
                    case 1:
                        knockId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), knockId);
                        seen |= 2;
                        continue;
                    case 2:
                        authorResidentId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), authorResidentId);
                        seen |= 4;
                        continue;
                    case 3:
                        ownerResidentId = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), ownerResidentId);
                        seen |= 8;
                        continue;
                    case 4:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        variant = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        placement = (DoorPlacement) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DoorPlacementSerializer.INSTANCE, placement);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), createdAt);
                        seen |= 0x80;
                        continue;
                    default:
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
            // endStructure must follow the last element read and come before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first so the checking constructor can verify completeness before
            // assigning any field.
            return new DoorMarkKnown(seen, id, knockId, authorResidentId, ownerResidentId, kind, variant, placement, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Writes all eight elements unconditionally, in index order 0-7, with the same
            // serializers deserialize uses, so the output always holds every required element.
            DoorMarkKnown doorMarkKnown = (DoorMarkKnown) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = $childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), doorMarkKnown.id);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), doorMarkKnown.knockId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), doorMarkKnown.authorResidentId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), doorMarkKnown.ownerResidentId);
            // kind and variant use the encoder's primitive string and int calls instead of a
            // serializer object.
            compositeEncoder.encodeStringElement(serialDescriptor, 4, doorMarkKnown.kind);
            compositeEncoder.encodeIntElement(serialDescriptor, 5, doorMarkKnown.variant);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, DoorPlacementSerializer.INSTANCE, doorMarkKnown.placement);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), doorMarkKnown.createdAt);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the deserializer; every element is required.
    public DoorMarkKnown(
            int seen,
            UUID id,
            UUID knockId,
            UUID authorResidentId,
            UUID ownerResidentId,
            String kind,
            int variant,
            DoorPlacement placement,
            Instant createdAt) {
        // Masking with 255 keeps the low eight bits, one per element. For example, without
        // placement seen is 0xBF (191), and 191 != 255, so the missing-field exception is raised
        // with seen and the expected 255.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.knockId = knockId;
        this.authorResidentId = authorResidentId;
        this.ownerResidentId = ownerResidentId;
        this.kind = kind;
        this.variant = variant;
        this.placement = placement;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Identity short-circuits. Otherwise all eight values are compared: variant by ==, the
        // rest with the null-tolerant Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorMarkKnown)) {
            return false;
        }
        DoorMarkKnown doorMarkKnown = (DoorMarkKnown) obj;
        return Intrinsics.areEqual(this.id, doorMarkKnown.id) && Intrinsics.areEqual(this.knockId, doorMarkKnown.knockId) && Intrinsics.areEqual(this.authorResidentId, doorMarkKnown.authorResidentId) && Intrinsics.areEqual(this.ownerResidentId, doorMarkKnown.ownerResidentId) && Intrinsics.areEqual(this.kind, doorMarkKnown.kind) && this.variant == doorMarkKnown.variant && Intrinsics.areEqual(this.placement, doorMarkKnown.placement) && Intrinsics.areEqual(this.createdAt, doorMarkKnown.createdAt);
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in serial element order, from id
        // through createdAt; the helpers take the running value and 31 for the middle fields. id,
        // placement and createdAt are dereferenced directly, so a null there throws
        // NullPointerException.
        int idHash = this.id.hashCode() * 31;
        int knockIdHash = DataClassSupport.hashField(this.knockId, idHash, 31);
        int authorHash = DataClassSupport.hashField(this.authorResidentId, knockIdHash, 31);
        int kindHash = DataClassUtil.hashString(DataClassSupport.hashField(this.ownerResidentId, authorHash, 31), 31, this.kind);
        int variantHash = DataClassUtil.hashInt(this.variant, kindHash, 31);
        // placement's hash is added before the multiply, and createdAt's hash is added last with
        // no multiply, so it is the final term.
        int placementHash = (this.placement.hashCode() + variantHash) * 31;
        return this.createdAt.hashCode() + placementHash;
    }

    @Override
    public java.lang.String toString() {
        // Lists the fields in serial element order under their names, wrapped in
        // DoorMarkKnown(...).
        UUID uuid = this.id;
        UUID uuid2 = this.knockId;
        UUID uuid3 = this.authorResidentId;
        UUID uuid4 = this.ownerResidentId;
        String str = this.kind;
        int i = this.variant;
        DoorPlacement doorPlacement = this.placement;
        Instant timestamp2 = this.createdAt;
        StringBuilder sb = new StringBuilder();
        sb.append("DoorMarkKnown(id=");
        sb.append(uuid);
        sb.append(", knockId=");
        sb.append(uuid2);
        sb.append(", authorResidentId=");
        sb.append(uuid3);
        sb.append(", ownerResidentId=");
        sb.append(uuid4);
        sb.append(", kind=");
        sb.append(str);
        sb.append(", variant=");
        sb.append(i);
        sb.append(", placement=");
        sb.append(doorPlacement);
        sb.append(", createdAt=");
        sb.append(timestamp2);
        sb.append(")");
        return sb.toString();
    }
}
