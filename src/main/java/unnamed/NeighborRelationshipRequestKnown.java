/*
 * Serializable record of a known neighbor relationship request: two ids, a profile, a door
 * request, a direction, a hidden flag and a creation time. The nested serializer writes and reads
 * the seven fields at indices 0 to 6. It uses the lazily created serializers in childSerializers
 * for the two UUIDs and the Instant, and named serializers for the rest. deserialize collects a
 * bitmask of the indices it has seen and hands it to the synthetic constructor, which requires all
 * seven bits (127). Companion.serializer returns the same serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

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
import java.time.Instant;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
final class NeighborRelationshipRequestKnown {
    public final UUID relationId;

    public final UUID residentId;

    public final Profile profile;

    /**
     * Serialized at index 3 through the serializer returned by
     * NeighborRelationshipRequest.Companion.
     */
    public final NeighborRelationshipRequest door;

    public final Direction direction;

    public final boolean hidden;

    public final Instant createdAt;

    public static final NeighborRelationshipRequestKnown.Companion Companion = new NeighborRelationshipRequestKnown.Companion();
    /**
     * One slot per element index. Slots 0, 1 and 6 hold lazy serializers for relationId,
     * residentId and createdAt; the null slots belong to elements whose serializers are referenced
     * directly.
     */
    public static final Lazy[] childSerializers;

    /**
     * Bit i marks element i as decoded, and 127 covers bits 0 through 6. Example: seen 95 lacks
     * bit 32 (hidden), so the missing-field exception is thrown even though hidden is a primitive.
     */
    public NeighborRelationshipRequestKnown(int seen, UUID relationId, UUID residentId, Profile profile, NeighborRelationshipRequest door, Direction direction, boolean hidden, Instant createdAt) {
        if ((127 == (127 & seen))) {
            this.relationId = relationId;
            this.residentId = residentId;
            this.profile = profile;
            this.door = door;
            this.direction = direction;
            this.hidden = hidden;
            this.createdAt = createdAt;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, NeighborRelationshipRequestKnown.NeighborRelationshipRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Each reference field is null-checked through getClass; hidden is a primitive and needs no
     * check.
     */
    public NeighborRelationshipRequestKnown(UUID relationId, UUID residentId, Profile profile, NeighborRelationshipRequest door, Direction direction, boolean hidden, Instant createdAt) {
        relationId.getClass();
        residentId.getClass();
        profile.getClass();
        door.getClass();
        direction.getClass();
        createdAt.getClass();
        this.relationId = relationId;
        this.residentId = residentId;
        this.profile = profile;
        this.door = door;
        this.direction = direction;
        this.hidden = hidden;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof NeighborRelationshipRequestKnown)) {
            return false;
        } else {
            NeighborRelationshipRequestKnown other = (NeighborRelationshipRequestKnown) that;
            if (!Intrinsics.areEqual(this.relationId, other.relationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.residentId, other.residentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profile, other.profile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.door, other.door)) {
                return false;
            } else if (!Intrinsics.areEqual(this.direction, other.direction)) {
                return false;
            } else if (this.hidden != other.hidden) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, other.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, partly through Strings and
        // CommonUtils helpers. Every field that equals compares contributes, so equal objects hash
        // alike.
        int hash = this.relationId.hashCode() * 31;
        int withResident = Strings.mixHash(this.residentId, hash, 31);
        int withProfile = Strings.mixHashOf(this.profile, withResident, 31);
        int withDoor = (this.door.hashCode() + withProfile) * 31;
        int withHidden = CommonUtils.hashBoolean((this.direction.hashCode() + withDoor) * 31, 31, this.hidden);
        return this.createdAt.hashCode() + withHidden;
    }

    @Override
    public final String toString() {
        StringBuilder b = Strings.startBuilder("NeighborRelationshipRequestRequestKnown(relationId=", this.relationId, ", residentId=", this.residentId, ", profile=");
        b.append(this.profile);
        b.append(", door=");
        b.append(this.door);
        b.append(", direction=");
        b.append(this.direction);
        b.append(", hidden=");
        b.append(this.hidden);
        b.append(", createdAt=");
        return Strings.finishBuilder(b, this.createdAt, ")");
    }


    static {
        // The three factories differ only in their byte argument. PUBLICATION mode lets concurrent
        // first access run a factory more than once, but every thread sees one published value.
        TypeSerializerFactory factory = new TypeSerializerFactory((byte) 4);
        LazyThreadSafetyMode pub = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(pub, factory), LazyKt.lazy(pub, new TypeSerializerFactory((byte) 5)), null, null, null, null, LazyKt.lazy(pub, new TypeSerializerFactory((byte) 6))};
    }

    @Deprecated
    public static final class NeighborRelationshipRequestSerializer implements GeneratedSerializer<Object> {
        public static final NeighborRelationshipRequestSerializer INSTANCE = new NeighborRelationshipRequestSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NeighborRelationshipRequestKnown value = (NeighborRelationshipRequestKnown) obj;
            // The cast comes before the null check; for null the cast succeeds and the throw that
            // follows raises NullPointerException.
            if (obj == null) {
                throw null;
            } else {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Reading the lazy slots below creates the UUID and Instant serializers the first
                // time they are used.
                Lazy[] allChildren = NeighborRelationshipRequestKnown.childSerializers;
                output.encodeSerializableElement(desc, 0, (KSerializer) allChildren[0].getValue(), value.relationId);
                output.encodeSerializableElement(desc, 1, (KSerializer) allChildren[1].getValue(), value.residentId);
                // Uses ProfileSerializer directly, not the ContextualSerializer wrapper that
                // childSerializers() reports.
                output.encodeSerializableElement(desc, 2, ProfileSerializer.INSTANCE, value.profile);
                KSerializer serializer = NeighborRelationshipRequest.Companion.serializer();
                output.encodeSerializableElement(desc, 3, serializer, value.door);
                serializer = DirectionSerializer.INSTANCE;
                output.encodeSerializableElement(desc, 4, serializer, value.direction);
                // hidden is written as a primitive boolean element, without a serializer.
                output.encodeBooleanElement(desc, 5, value.hidden);
                output.encodeSerializableElement(desc, 6, (KSerializer) allChildren[6].getValue(), value.createdAt);
                output.endStructure(desc);
            }
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] allChildren = NeighborRelationshipRequestKnown.childSerializers;
            boolean running = true;
            UUID relationId = null;
            UUID residentId = null;
            Profile profile = null;
            NeighborRelationshipRequest door = null;
            Direction direction = null;
            boolean hidden = false;
            Instant createdAt = null;
            // Bit i is set once element i has been read; the constructor uses the mask for its
            // required-field check.
            int childSeen = 0;

            while (running) {
                int childIndex = input.decodeElementIndex(desc);
                switch (childIndex) {
                    case -1:
                        running = false;
                        // continue re-tests running, which is now false, so the loop ends just as
                        // a break would.
                        continue;
                    case 0:
                        // Each prior value is passed in, so a repeated element can be merged with
                        // it.
                        relationId = (UUID) input.decodeSerializableElement(desc, 0, (KSerializer) allChildren[0].getValue(), relationId);
                        childSeen |= 1;
                        break;
                    case 1:
                        residentId = (UUID) input.decodeSerializableElement(desc, 1, (KSerializer) allChildren[1].getValue(), residentId);
                        childSeen |= 2;
                        break;
                    case 2:
                        profile = (Profile) input.decodeSerializableElement(desc, 2, ProfileSerializer.INSTANCE, profile);
                        childSeen |= 4;
                        break;
                    case 3:
                        door = (NeighborRelationshipRequest) input.decodeSerializableElement(desc, 3, NeighborRelationshipRequest.Companion.serializer(), door);
                        childSeen |= 8;
                        break;
                    case 4:
                        direction = (Direction) input.decodeSerializableElement(desc, 4, DirectionSerializer.INSTANCE, direction);
                        childSeen |= 16;
                        break;
                    case 5:
                        hidden = input.decodeBooleanElement(desc, 5);
                        childSeen |= 32;
                        break;
                    case 6:
                        createdAt = (Instant) input.decodeSerializableElement(desc, 6, (KSerializer) allChildren[6].getValue(), createdAt);
                        childSeen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        Assertions.throwUnknownIndex(childIndex);
                        return null;
                }
            }
            input.endStructure(desc);
            return new NeighborRelationshipRequestKnown(childSeen, relationId, residentId, profile, door, direction, hidden, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading these slots forces the lazy serializers, so calling this method creates
            // them.
            Lazy[] childSerializers = NeighborRelationshipRequestKnown.childSerializers;
            // The order must match the element indices. Profile and door are wrapped in
            // ContextualSerializer with their class refs.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), new ContextualSerializer(TypeRefs.of(Profile.class), ProfileSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(TypeRefs.of(NeighborRelationshipRequest.class), NeighborRelationshipRequest.Companion.serializer(), new KSerializer[0]), DirectionSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Seven required elements; the addElement order defines the indices 0 to 6 that
            // serialize and deserialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRelationshipRequestRequestKnown", INSTANCE, 7);
            serialDesc.addElement("relationId", false);
            serialDesc.addElement("residentId", false);
            serialDesc.addElement("profile", false);
            serialDesc.addElement("door", false);
            serialDesc.addElement("direction", false);
            serialDesc.addElement("hidden", false);
            serialDesc.addElement("createdAt", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the nested serializer exposes as INSTANCE.
         */
        public final KSerializer serializer() {
            return NeighborRelationshipRequestKnown.NeighborRelationshipRequestSerializer.INSTANCE;
        }
    }
}
