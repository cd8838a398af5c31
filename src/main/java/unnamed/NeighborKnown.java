/*
 * Immutable record of a neighbor relation: two UUIDs, a profile, a door, and creation and
 * acceptance instants, with kotlinx.serialization support. The nested serializer writes the six
 * values as structure elements 0 to 5 and reads them in whatever order the input gives, setting
 * one bit per element; the seven-argument constructor then requires all six bits. The UUID and
 * Instant serializers come lazily from fieldSerializers, while profile and door are read and
 * written with ProfileSerializer and DoorSerializer directly and are described as contextual in
 * childSerializers. The static block fills the companion and the lazy array when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class NeighborKnown {
    public final UUID relationId;
    public final UUID residentId;
    public final Profile profile;
    public final NeighborAcceptInvitation200ResponseNeighborDoor door;
    public final Instant createdAt;
    public final Instant acceptedAt;

    /**
     * Direct constructor with no checks, unlike the mask constructor used by deserialization.
     */
    public NeighborKnown(final UUID relationId, final UUID residentId, final Profile profile, final NeighborAcceptInvitation200ResponseNeighborDoor door, final Instant createdAt, final Instant acceptedAt) {
        this.relationId = relationId;
        this.residentId = residentId;
        this.profile = profile;
        this.door = door;
        this.createdAt = createdAt;
        this.acceptedAt = acceptedAt;
    }

    /**
     * Gives access to the one shared serializer instance.
     */
    public final static class NeighborKnownCompanion {
        public final KSerializer serializer() {
            return NeighborKnown.NeighborKnownSerializer.instance;
        }
    }

    @Deprecated
    public final static class NeighborKnownSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final NeighborKnown.NeighborKnownSerializer instance;

        static {
            // Assigned before the descriptor is built because the descriptor constructor takes the
            // serializer itself.
            instance = new NeighborKnown.NeighborKnownSerializer();
            // Six elements are declared, so valid element indexes are 0 to 5.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborAcceptInvitation200ResponseNeighborKnown", (GeneratedSerializer)NeighborKnown.NeighborKnownSerializer.instance, 6);
            // false marks each element as required; the mask check in the constructor enforces
            // that for all six.
            generatedDescriptor.addElement("relationId", false);
            generatedDescriptor.addElement("residentId", false);
            generatedDescriptor.addElement("profile", false);
            generatedDescriptor.addElement("door", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("acceptedAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] fields = NeighborKnown.fieldSerializers;
            // Profile and door are declared contextual, so a serializer registered for their class
            // in the format's serializers module applies where one exists, with ProfileSerializer
            // and DoorSerializer as fallback; the other four come from fieldSerializers at the
            // same index.
            return new KSerializer[]{
                (KSerializer) fields[0].getValue(),
                (KSerializer) fields[1].getValue(),
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(Profile.class), ProfileSerializer.INSTANCE, new KSerializer[0]),
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborAcceptInvitation200ResponseNeighborDoor.class), DoorSerializer.INSTANCE, new KSerializer[0]),
                (KSerializer) fields[4].getValue(),
                (KSerializer) fields[5].getValue()
            };
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(desc);
            final Lazy[] fields = NeighborKnown.fieldSerializers;
            boolean continueLoop = true;
            int seenMask = 0;
            // Hold decoded values by element index 0 to 5; an element absent from the input stays
            // null and its bit stays clear.
            Object fieldOne = null, fieldTwo = null, fieldThree = null, fieldFour = null, fieldFive = null, fieldSix = null;
            while (continueLoop) {
                // -1 signals the end of the structure; any other value names the element just
                // read.
                final int elementIndex = composite.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // Passing the earlier value lets a repeated element be decoded against it;
                        // bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5.
                        fieldOne = composite.decodeSerializableElement(desc, 0, (KSerializer) fields[0].getValue(), fieldOne);
                        seenMask |= 1;
                        break;
                    case 1:
                        fieldTwo = composite.decodeSerializableElement(desc, 1, (KSerializer) fields[1].getValue(), fieldTwo);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Reads with ProfileSerializer itself rather than the contextual wrapper
                        // listed in childSerializers; the door case below does the same with
                        // DoorSerializer.
                        fieldThree = composite.decodeSerializableElement(desc, 2, ProfileSerializer.INSTANCE, fieldThree);
                        seenMask |= 4;
                        break;
                    case 3:
                        fieldFour = composite.decodeSerializableElement(desc, 3, DoorSerializer.INSTANCE, fieldFour);
                        seenMask |= 8;
                        break;
                    case 4:
                        fieldFive = composite.decodeSerializableElement(desc, 4, (KSerializer) fields[4].getValue(), fieldFive);
                        seenMask |= 16;
                        break;
                    case 5:
                        fieldSix = composite.decodeSerializableElement(desc, 5, (KSerializer) fields[5].getValue(), fieldSix);
                        seenMask |= 32;
                        break;
                    default:
                        // Indexes beyond 5 go to Assertions.unknownField; if that call returns,
                        // null is returned instead of an object.
                        Assertions.unknownField(elementIndex);
                        return null;
                }
            }
            // The structure is closed first, so missing-element errors come only after all of its
            // input is consumed.
            composite.endStructure(desc);
            // Example: input lacking acceptedAt leaves seenMask at 31, which the constructor
            // rejects.
            return new NeighborKnown(seenMask, (UUID) fieldOne, (UUID) fieldTwo, (Profile) fieldThree, (NeighborAcceptInvitation200ResponseNeighborDoor) fieldFour, (Instant) fieldFive, (Instant) fieldSix);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final NeighborKnown neighbor = (NeighborKnown) value;
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            final Lazy[] fields = NeighborKnown.fieldSerializers;
            // Every element is written, in index order, with the same serializer choice
            // deserialize uses for that index.
            composite.encodeSerializableElement(desc, 0, (KSerializer) fields[0].getValue(), neighbor.relationId);
            composite.encodeSerializableElement(desc, 1, (KSerializer) fields[1].getValue(), neighbor.residentId);
            composite.encodeSerializableElement(desc, 2, ProfileSerializer.INSTANCE, neighbor.profile);
            composite.encodeSerializableElement(desc, 3, DoorSerializer.INSTANCE, neighbor.door);
            composite.encodeSerializableElement(desc, 4, (KSerializer) fields[4].getValue(), neighbor.createdAt);
            composite.encodeSerializableElement(desc, 5, (KSerializer) fields[5].getValue(), neighbor.acceptedAt);
            composite.endStructure(desc);
        }
    }

    public static final NeighborKnown.NeighborKnownCompanion Companion;

    /**
     * Indexed by element; slots 2 and 3 stay null because profile and door are not taken from
     * here.
     */
    public static final Lazy[] fieldSerializers;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborKnown)) {
            return false;
        }
        final NeighborKnown that = (NeighborKnown) other;
        // Compared field by field in declaration order, returning false at the first difference.
        if (!Intrinsics.areEqual(relationId, that.relationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(residentId, that.residentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(door, that.door)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(acceptedAt, that.acceptedAt);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all six fields in declaration order; e.g. field hashes
        // 1, 0, 0, 0, 0, 0 give 31 to the fifth power, 28629151.
        int hash = relationId.hashCode();
        hash = hash * 31 + residentId.hashCode();
        hash = hash * 31 + profile.hashCode();
        hash = hash * 31 + door.hashCode();
        hash = hash * 31 + createdAt.hashCode();
        return hash * 31 + acceptedAt.hashCode();
    }

    @Override
    public String toString() {
        return ("NeighborAcceptInvitation200ResponseNeighborKnown(" + "relationId=" + relationId + ", " + "residentId=" + residentId + ", " + "profile=" + profile + ", " + "door=" + door + ", " + "createdAt=" + createdAt + ", " + "acceptedAt=" + acceptedAt + ")");
    }

    static {
        // Runs when the class loads; fieldSerializers must be set before any serializer method
        // reads it.
        Companion = new NeighborKnown.NeighborKnownCompanion();
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first calls each build a serializer while only one
        // value is kept; the factories take kinds 23 to 26.
        fieldSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerFactory2((byte) 23)), LazyKt.lazy(mode, new SerializerFactory2((byte) 24)), null, null, LazyKt.lazy(mode, new SerializerFactory2((byte) 25)), LazyKt.lazy(mode, new SerializerFactory2((byte) 26))};
    }

    /**
     * Used by deserialize: fieldSet carries one bit per decoded element.
     */
    public NeighborKnown(final int fieldSet, final UUID relationId, final UUID residentId, final Profile profile, final NeighborAcceptInvitation200ResponseNeighborDoor door, final Instant createdAt, final Instant acceptedAt) {
        // 63 covers the six low bits; any clear bit means that element was not in the input, and
        // the exception is built from the mask, the required mask and the descriptor.
        if (63 != (fieldSet & 63)) {
            PluginExceptionsKt.throwMissingFieldException(fieldSet, 63, NeighborKnown.NeighborKnownSerializer.instance.getDescriptor());
            throw null;
        }
        this.relationId = relationId;
        this.residentId = residentId;
        this.profile = profile;
        this.door = door;
        this.createdAt = createdAt;
        this.acceptedAt = acceptedAt;
    }
}
