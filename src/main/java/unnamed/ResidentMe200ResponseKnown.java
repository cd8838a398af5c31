/*
 * Serializable pair of a resident and a door, with value equality and a serializer that writes and
 * reads them as elements 0 and 1 of one structure. deserialize accepts the elements in any order
 * and records the ones it has seen in a bitmask. It then passes the mask to the mask-taking
 * constructor, which throws a missing-field exception unless both were read. Companion.serializer
 * returns the single Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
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
import kotlin.jvm.internal.Reflection;

@Serializable
final class ResidentMe200ResponseKnown {
    public final Resident resident;
    public final NeighborAcceptInvitation200ResponseNeighborDoor door;

    public static final class Companion {
        public final KSerializer serializer() {
            return ResidentMe200ResponseKnown.Serializer.INSTANCE;
        }
    }

    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public ResidentMe200ResponseKnown(Resident resident, NeighborAcceptInvitation200ResponseNeighborDoor door) {
        resident.getClass();
        door.getClass();
        this.resident = resident;
        this.door = door;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ResidentMe200ResponseKnown)) {
            z = false;
        } else {
            // Equal only when both resident and door compare equal.
            ResidentMe200ResponseKnown other = (ResidentMe200ResponseKnown)obj;
            if (!Intrinsics.areEqual(this.resident, other.resident)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.door, other.door)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A resident hash of 2 and a door hash of 7 give 2 * 31 + 7 = 69.
        return this.door.hashCode() + this.resident.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ResidentMe200ResponseKnown(resident=" + this.resident + ", door=" + this.door + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ResidentMe200ResponseKnown value = (ResidentMe200ResponseKnown)obj;
            value.getClass();
            SerialDescriptor desc = descriptor;
            // Elements are written in descriptor order, resident then door, each through its own
            // serializer.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, ResidentSerializer.INSTANCE, value.resident);
            output.encodeSerializableElement(desc, 1, DoorSerializer.INSTANCE, value.door);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Resident resident = null;
            NeighborAcceptInvitation200ResponseNeighborDoor door = null;
            int n = 0;
            // Loops until decodeElementIndex returns -1, taking elements in whatever order the
            // input has them.
            for (boolean reading = true; reading;) {
                int i = input.decodeElementIndex(desc);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    // A repeated element is decoded again with the earlier value passed in, and
                    // its bit stays set.
                    resident = (Resident) input.decodeSerializableElement(desc, 0, ResidentSerializer.INSTANCE, resident);
                    n |= 1;
                } else if (i == 1) {
                    door = (NeighborAcceptInvitation200ResponseNeighborDoor) input.decodeSerializableElement(desc, 1, DoorSerializer.INSTANCE, door);
                    n |= 2;
                } else {
                    // An index other than 0 or 1 is reported through
                    // CollectionUtils2.unknownIndex.
                    CollectionUtils2.unknownIndex(i);
                    return null;
                }
            }
            input.endStructure(desc);
            return new ResidentMe200ResponseKnown(n, resident, door);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child is wrapped as contextual, so a serializer registered for that class in
            // the format's serializers module takes the place of the default one.
            return new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Resident.class), ResidentSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborAcceptInvitation200ResponseNeighborDoor.class), DoorSerializer.INSTANCE, new KSerializer[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer1 = new Serializer();
            INSTANCE = serializer1;
            // Two elements, both added as not optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.ResidentMe200ResponseKnown",
                serializer1, 2);
            builder.addElement("resident", false);
            builder.addElement("door", false);
            descriptor = builder;
        }
    }

    public ResidentMe200ResponseKnown(int n, Resident resident, NeighborAcceptInvitation200ResponseNeighborDoor door) {
        // Both elements are required.
        if ((n & 3) != 3) {
            // Input holding only resident gives n = 1; 1 & 3 is not 3, so the exception reports
            // door as missing.
            PluginExceptionsKt.throwMissingFieldException(n, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resident = resident;
        this.door = door;
    }

    public static final Companion Companion = new Companion();
}
