/*
 * Serializable model of a known neighbour request with seven properties, wired to
 * kotlinx.serialization by hand. Companion.serializer returns ModelSerializer.INSTANCE, whose
 * descriptor lists the properties in a fixed order. serialize writes them in that order by index,
 * and deserialize reads indexes until -1, recording each one in a bitmask. The bitmask constructor
 * then refuses to build the object unless all seven bits are set. The UUID and Instant serializers
 * come from the shared lazy array; the others come from fixed serializer singletons.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
final class NeighborRequestKnown {
		    // Lazily created serializers for the relationId, residentId and createdAt properties.
		    public static final Lazy[] serializers;

		    public final UUID relationId;
		    public final UUID residentId;
		    public final Profile profile;
		    public final NeighborAcceptInvitation200ResponseNeighborDoor door;
		    public final Direction direction;
		    public final boolean hidden;
		    public final Instant createdAt;
			public static final NeighborRequestKnown.Companion Companion = new NeighborRequestKnown.Companion();

		    static {
		       TypeSerializerFactory relationIdSerializer = new TypeSerializerFactory((byte) 15);
		       // PUBLICATION mode lets several threads run a factory at once but publishes only
		       // the first value, so no lock is taken.
		       LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		       // Slots 2 to 5 stay null because profile, door, direction and hidden use fixed
		       // serializers; array indexes match descriptor indexes, so slot 6 is createdAt.
		       serializers = new Lazy[]{LazyKt.lazy(mode, relationIdSerializer), LazyKt.lazy(mode, new TypeSerializerFactory((byte) 16)), null, null, null, null, LazyKt.lazy(mode, new TypeSerializerFactory((byte) 17))};
		    }

		    /**
		     * Direct constructor; it performs no checks, so a null passed for any property is
		     * stored as given.
		     */
		    public NeighborRequestKnown(UUID relationId, UUID residentId, Profile profile, NeighborAcceptInvitation200ResponseNeighborDoor door, Direction direction, boolean hidden, Instant createdAt) {
		       super();
		       this.relationId = relationId;
		       this.residentId = residentId;
		       this.profile = profile;
		       this.door = door;
		       this.direction = direction;
		       this.hidden = hidden;
		       this.createdAt = createdAt;
		    }

		    // Used when deserializing; each of the seven low bits marks a property that was read.
		    public NeighborRequestKnown(int seenFields, UUID relationId, UUID residentId, Profile profile, NeighborAcceptInvitation200ResponseNeighborDoor door, Direction direction, boolean hidden, Instant createdAt) {
		       // Example: a payload without hidden gives 127 & ~32 = 95, which is not 127, so
		       // throwMissingFieldException reports it using the descriptor.
		       if (127 != (seenFields & 127)) {
		          PluginExceptionsKt.throwMissingFieldException(seenFields, 127, NeighborRequestKnown.ModelSerializer.INSTANCE.getDescriptor());
		          throw null;
		       }
		       this.relationId = relationId;
		       this.residentId = residentId;
		       this.profile = profile;
		       this.door = door;
		       this.direction = direction;
		       this.hidden = hidden;
		       this.createdAt = createdAt;
		    }

		    @Override
		    public final String toString() {
		       // Prints the simple serial name that also ends the descriptor's serial name, not
		       // the Java class name.
		       return "NeighborRequestList200ResponseIncomingInnerKnown(relationId=" + this.relationId + ", residentId=" + this.residentId + ", profile=" + this.profile + ", door=" + this.door + ", direction=" + this.direction + ", hidden=" + this.hidden + ", createdAt=" + this.createdAt + ")";
		    }

		    @Override
		    public final int hashCode() {
		       // A 31-multiplier chain over all seven properties; it must stay in step with
		       // equals, which compares the same seven.
		       int result = this.relationId.hashCode() * 31;
		       result = ModelHelpers.combineHash(this.residentId, result, 31);
		       result = ModelHelpers.addHash(this.profile, result, 31);
		       result = (this.door.hashCode() + result) * 31;
		       // hidden is folded in through HashMixer.mixBoolean, and createdAt is added last
		       // without a further multiply.
		       result = HashMixer.mixBoolean((this.direction.hashCode() + result) * 31, 31, this.hidden);
		       return this.createdAt.hashCode() + result;
		    }

		    @Override
		    public final boolean equals(Object other) {
		       // Properties are compared in declaration order, and the first difference returns
		       // false.
		       if (this == other) {
		          return true;
		       } else if (!(other instanceof NeighborRequestKnown)) {
		          return false;
		       } else {
		          NeighborRequestKnown that = (NeighborRequestKnown)other;
		          if (!ObjectChecks.areEqual(this.relationId, that.relationId)) {
		             return false;
		          } else if (!ObjectChecks.areEqual(this.residentId, that.residentId)) {
		             return false;
		          } else if (!ObjectChecks.areEqual(this.profile, that.profile)) {
		             return false;
		          } else if (!ObjectChecks.areEqual(this.door, that.door)) {
		             return false;
		          } else if (!ObjectChecks.areEqual(this.direction, that.direction)) {
		             return false;
		          } else if (this.hidden != that.hidden) {
		             return false;
		          } else {
		             return ObjectChecks.areEqual(this.createdAt, that.createdAt);
		          }
		       }
		    }

		    public static final class Companion {
		 	    /**
		 	     * Entry point kotlinx.serialization uses to find this class's serializer.
		 	     */
		 	    public final KSerializer serializer() {
		 	       return NeighborRequestKnown.ModelSerializer.INSTANCE;
		 	    }
		    }

			@Deprecated
			public static final class ModelSerializer implements GeneratedSerializer {
		        /**
		         * Built once in the static block below; the element names and order there define
		         * the indexes that serialize and deserialize use.
		         */
		        private static final SerialDescriptor descriptor;
		        public static final NeighborRequestKnown.ModelSerializer INSTANCE;

		        @Override
		        public final void serialize(Encoder encoder, Object value) {
		           NeighborRequestKnown self = (NeighborRequestKnown)value;
		           // Writing goes through one composite structure, and endStructure must follow
		           // the last element.
		           SerialDescriptor desc = this.getDescriptor();
		           CompositeEncoder output = encoder.beginStructure(desc);
		           Lazy[] serializers = NeighborRequestKnown.serializers;
		           // Indexes passed here must match the addElement order in the static block.
		           output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), self.relationId);
		           output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), self.residentId);
		           output.encodeSerializableElement(desc, 2, ProfileSerializer.INSTANCE, self.profile);
		           output.encodeSerializableElement(desc, 3, DoorSerializer.INSTANCE, self.door);
		           output.encodeSerializableElement(desc, 4, DirectionSerializer.INSTANCE, self.direction);
		           // hidden is a primitive, so it is written with encodeBooleanElement rather than
		           // through a serializer.
		           output.encodeBooleanElement(desc, 5, self.hidden);
		           output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), self.createdAt);
		           output.endStructure(desc);
		        }

		        @Override
		        public final KSerializer[] childSerializers() {
		           Lazy[] serializers = NeighborRequestKnown.serializers;
		           // Profile and door are wrapped in ContextualSerializer, which prefers a
		           // serializer registered in the format's serializers module and otherwise falls
		           // back to the fixed one given here.
		           return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(Profile.class), ProfileSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborAcceptInvitation200ResponseNeighborDoor.class), DoorSerializer.INSTANCE, new KSerializer[0]), DirectionSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)serializers[6].getValue()};
		        }

		        @Override
		        public final SerialDescriptor getDescriptor() {
		           return descriptor;
		        }

		        @Override
		        public final Object deserialize(Decoder decoder) {
		           SerialDescriptor desc = this.getDescriptor();
		           CompositeDecoder input = decoder.beginStructure(desc);
		           Lazy[] serializers = NeighborRequestKnown.serializers;
		           // Locals start as null or false and keep those values for any property the
		           // input lacks; the bitmask, not the value, records presence.
		           UUID relationId = null;
		           int seenFields = 0;
		           UUID residentId = null;
		           Profile profile = null;
		           NeighborAcceptInvitation200ResponseNeighborDoor door = null;
		           Direction direction = null;
		           boolean hidden = false;
		           Instant createdAt = null;
		           boolean reading = true;

		           while(reading) {
		              // The decoder returns element indexes in whatever order the input holds
		              // them, and -1 when done; a repeated index is decoded again with the earlier
		              // value passed as the previous one.
		              int idx = input.decodeElementIndex(desc);
		              switch(idx) {
		              case -1:
		                 reading = false;
		                 break;
		              case 0:
		                 relationId = (UUID)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), relationId);
		                 seenFields |= 1;
		                 break;
		              case 1:
		                 residentId = (UUID)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), residentId);
		                 seenFields |= 2;
		                 break;
		              case 2:
		                 profile = (Profile)input.decodeSerializableElement(desc, 2, ProfileSerializer.INSTANCE, profile);
		                 seenFields |= 4;
		                 break;
		              case 3:
		                 door = (NeighborAcceptInvitation200ResponseNeighborDoor)input.decodeSerializableElement(desc, 3, DoorSerializer.INSTANCE, door);
		                 seenFields |= 8;
		                 break;
		              case 4:
		                 direction = (Direction)input.decodeSerializableElement(desc, 4, DirectionSerializer.INSTANCE, direction);
		                 seenFields |= 16;
		                 break;
		              case 5:
		                 hidden = input.decodeBooleanElement(desc, 5);
		                 seenFields |= 32;
		                 break;
		              case 6:
		                 createdAt = (Instant)input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), createdAt);
		                 seenFields |= 64;
		                 break;
		              default:
		                 // Any index outside -1 to 6 goes to Assertions.unknownIndex.
		                 Assertions.unknownIndex(idx);
		                 return null;
		              }
		           }

		           input.endStructure(desc);
		           // All seven bits are checked only here, after endStructure, so a missing
		           // property fails once the whole structure has been read.
		           return new NeighborRequestKnown(seenFields, relationId, residentId, profile, door, direction, hidden, createdAt);
		        }

		        static {
		           // INSTANCE is assigned before the descriptor is built, because the descriptor's
		           // constructor takes the serializer itself.
		           NeighborRequestKnown.ModelSerializer instance = new NeighborRequestKnown.ModelSerializer();
		           INSTANCE = instance;
		           // Each of the seven elements is added with false, so the descriptor marks none
		           // as optional.
		           PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRequestList200ResponseIncomingInnerKnown", instance, 7);
		           generated.addElement("relationId", false);
		           generated.addElement("residentId", false);
		           generated.addElement("profile", false);
		           generated.addElement("door", false);
		           generated.addElement("direction", false);
		           generated.addElement("hidden", false);
		           generated.addElement("createdAt", false);
		           descriptor = generated;
		        }
		    }
}
