/*
 * Holds a three-field response (resident, door, created flag) and its generated
 * kotlinx.serialization serializer. The descriptor fixes the element order as resident 0, door 1,
 * created 2, and both serialize and deserialize use those indexes. deserialize loops over element
 * indexes until the decoder reports the end and records each field it sees in a bitmask. It then
 * calls the mask-checking constructor, which throws a missing-field exception unless all three
 * fields arrived. The second constructor is for direct use and null-checks its object arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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

@Serializable
final class IdentityBootstrap200ResponseKnown {
    /**
     * Entry point that returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean created;

    public final NeighborAcceptInvitation200ResponseNeighborDoor door;

    public final Resident resident;

    public static final class Companion {
        public final KSerializer serializer() {
            return IdentityBootstrap200ResponseKnownSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class IdentityBootstrap200ResponseKnownSerializer implements GeneratedSerializer {
        public static final IdentityBootstrap200ResponseKnownSerializer INSTANCE = new IdentityBootstrap200ResponseKnownSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here defines the indexes that deserialize and serialize use; all
            // three elements are marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.IdentityBootstrap200ResponseKnown", INSTANCE, 3);
            generatedDescriptor.addElement("resident", false);
            generatedDescriptor.addElement("door", false);
            generatedDescriptor.addElement("created", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor typeDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
            boolean created = false;
            Resident resident = null;
            NeighborAcceptInvitation200ResponseNeighborDoor door = null;
            // Bit 1 marks resident, bit 2 marks door and bit 4 marks created.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0–2 is passed to throwUnknownIndex.
                                IndexChecks.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            created = beginStructure.decodeBooleanElement(typeDescriptor, 2);
                            seen |= 4;
                        } else {
                            // The previously decoded door is passed as the old value, so a
                            // repeated key is decoded again over it.
                            door = (NeighborAcceptInvitation200ResponseNeighborDoor) beginStructure.decodeSerializableElement(typeDescriptor, 1, DoorSerializer.INSTANCE, door);
                            seen |= 2;
                        }
                    } else {
                        resident = (Resident) beginStructure.decodeSerializableElement(typeDescriptor, 0, ResidentSerializer.INSTANCE, resident);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(typeDescriptor);
            // The constructor, not this loop, enforces that every field was present.
            return new IdentityBootstrap200ResponseKnown(seen, resident, door, created);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IdentityBootstrap200ResponseKnown identityBootstrap200ResponseKnown = (IdentityBootstrap200ResponseKnown) obj;
            // getClass() serves as a null check on the value being serialized.
            identityBootstrap200ResponseKnown.getClass();
            SerialDescriptor typeDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(typeDescriptor);
            // Fields are written in descriptor order: resident, then door, then created.
            beginStructure.encodeSerializableElement(typeDescriptor, 0, ResidentSerializer.INSTANCE, identityBootstrap200ResponseKnown.resident);
            beginStructure.encodeSerializableElement(typeDescriptor, 1, DoorSerializer.INSTANCE, identityBootstrap200ResponseKnown.door);
            beginStructure.encodeBooleanElement(typeDescriptor, 2, identityBootstrap200ResponseKnown.created);
            beginStructure.endStructure(typeDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The object fields use contextual serializers, so a serializer registered for the
            // class in the format's module can replace the default one given here.
            return new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Resident.class), ResidentSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborAcceptInvitation200ResponseNeighborDoor.class), DoorSerializer.INSTANCE, new KSerializer[0]), BooleanModelSerializer.INSTANCE};
        }
    }

    public IdentityBootstrap200ResponseKnown(int seen, Resident resident, NeighborAcceptInvitation200ResponseNeighborDoor door, boolean created) {
        // 7 is all three bits set. Example: if created never arrived, seen is 3, 3 & 7 ≠ 7, and
        // the missing-field exception names created.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IdentityBootstrap200ResponseKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resident = resident;
        this.door = door;
        this.created = created;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityBootstrap200ResponseKnown)) {
            return false;
        }
        IdentityBootstrap200ResponseKnown identityBootstrap200ResponseKnown = (IdentityBootstrap200ResponseKnown) other;
        // Fields are compared in order, and comparison stops at the first mismatch.
        if (!Intrinsics.areEqual(this.resident, identityBootstrap200ResponseKnown.resident)) {
            return false;
        }
        return Intrinsics.areEqual(this.door, identityBootstrap200ResponseKnown.door) && this.created == identityBootstrap200ResponseKnown.created;
    }

    public final int hashCode() {
        // Standard 31-multiplier combining in field order: resident, then door, then created.
        return Boolean.hashCode(this.created) + ((this.door.hashCode() + (this.resident.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentityBootstrap200ResponseKnown(resident=");
        sb.append(this.resident);
        sb.append(", door=");
        sb.append(this.door);
        sb.append(", created=");
        // Appends the boolean and the closing parenthesis.
        return StringResources.appendBoolean(sb, this.created, ")");
    }

    public IdentityBootstrap200ResponseKnown(Resident resident, NeighborAcceptInvitation200ResponseNeighborDoor door, boolean created) {
        // getClass() here rejects a null resident or door with an exception before any field is
        // set.
        resident.getClass();
        door.getClass();
        this.resident = resident;
        this.door = door;
        this.created = created;
    }
}
