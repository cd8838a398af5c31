/*
 * Holds the six fields of a neighbour relationship's known neighbour and carries its
 * kotlinx.serialization serializer. Encoding writes the fields by element index 0 to 5. The two
 * UUIDs and two Instants go through lazily built serializers in the shared serializers array,
 * while profile and door go through ProfileSerializer and NeighborDoorSerializer. Decoding accepts
 * the fields in any order and sets one bit per field it sees. It then hands that mask to the
 * second constructor, which rejects the object unless every bit is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The declared fields of a neighbour relationship's neighbour (NeighborRelationshipNeighborNeighbor), all six required. equals, hashCode and toString all walk the
 * fields in declaration order.
 */
@Serializable
final class NeighborRelationshipSurrogate {
   public static final Companion Companion = new Companion();
   
   public final UUID relationId;
   
   public final UUID residentId;
   
   public final Profile profile;
   
   public final NeighborDoorRelationship door;
   
   public final Instant createdAt;
   
   public final Instant acceptedAt;
   
   /**
    * Slots follow the element indexes, so serialize, deserialize and childSerializers can all look
    * up serializers[i] for field i. Slots 2 and 3 stay null because profile and door use fixed
    * serializer instances instead. Each other slot is built on its first getValue. PUBLICATION
    * mode lets concurrent first calls each run the factory, but only one result is kept and
    * shared.
    */
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)8)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)10))};
   
   /**
    * Does no null checks, yet hashCode dereferences every field directly. Callers must pass
    * non-null values or hashCode will throw.
    */
   public NeighborRelationshipSurrogate(UUID relationId, UUID residentId, Profile profile, NeighborDoorRelationship door, Instant createdAt, Instant acceptedAt) {
      this.relationId = relationId;
      this.residentId = residentId;
      this.profile = profile;
      this.door = door;
      this.createdAt = createdAt;
      this.acceptedAt = acceptedAt;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NeighborRelationshipSurrogate)) {
         return false;
      } else {
         NeighborRelationshipSurrogate that = (NeighborRelationshipSurrogate)other;
         if (!Intrinsics.areEqual(this.relationId, that.relationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residentId, that.residentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.door, that.door)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptedAt, that.acceptedAt)) {
            return false;
         }
         
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Each step folds the next field's hash into the running total with the multiplier 31, as
      // door's step shows: (door.hashCode() + withProfile) * 31. The last field, acceptedAt, is
      // added without a further multiply.
      int hash = this.relationId.hashCode() * 31;
      int withResident = DataClassSupport.hashUuidStep(this.residentId, hash, 31);
      int withProfile = DataClassSupport.hashProfileStep(this.profile, withResident, 31);
      int withDoor = (this.door.hashCode() + withProfile) * 31;
      int withCreated = DataClassSupport.hashInstantStep(this.createdAt, withDoor, 31);
      return this.acceptedAt.hashCode() + withCreated;
   }
   
   @Override
   public final String toString() {
      // Prints the model's serial simple name rather than this class's name, so log output matches
      // the descriptor's name.
      return DataClassSupport.startToString("NeighborRelationshipNeighborNeighborKnown(relationId=", this.relationId, ", residentId=", this.residentId, ", profile=")
            .append(this.profile).append(", door=").append(this.door).append(", createdAt=").append(this.createdAt).append(", acceptedAt=")
            .append(this.acceptedAt).append(")").toString();
   }
   
   /**
    * seen is the bit mask deserialize builds, with bit i set when field i was read. 63 is binary
    * 111111, all six fields. For example, if createdAt (bit 16) is absent, seen is 47, and 47 & 63
    * is 47, not 63, so the missing-field exception is raised with the descriptor naming the
    * fields.
    */
   public NeighborRelationshipSurrogate(int seen, UUID relationId, UUID residentId, Profile profile, NeighborDoorRelationship door, Instant createdAt, Instant acceptedAt) {
      if (63 != (seen & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, NeighborRelationshipSurrogateSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; this line only ends the branch so the fields
         // below are not assigned.
         throw null;
      }
      
      this.relationId = relationId;
      this.residentId = residentId;
      this.profile = profile;
      this.door = door;
      this.createdAt = createdAt;
      this.acceptedAt = acceptedAt;
   }
   
   @Deprecated
   public static final class NeighborRelationshipSurrogateSerializer implements GeneratedSerializer {
      public static final NeighborRelationshipSurrogateSerializer INSTANCE = new NeighborRelationshipSurrogateSerializer();
      
      private static final SerialDescriptor descriptor;
      
      static {
         // Six elements, each added with false (not optional), in the same order as the indexes
         // used when encoding and decoding. Reordering these lines would shift every index.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRelationshipNeighborNeighborKnown", INSTANCE, 6);
         generatedDescriptor.addElement("relationId", false);
         generatedDescriptor.addElement("residentId", false);
         generatedDescriptor.addElement("profile", false);
         generatedDescriptor.addElement("door", false);
         generatedDescriptor.addElement("createdAt", false);
         generatedDescriptor.addElement("acceptedAt", false);
         descriptor = generatedDescriptor;
      }
      
      @Override
      public final void serialize(Encoder encoder, Object value) {
         NeighborRelationshipSurrogate model = (NeighborRelationshipSurrogate)value;
         SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
         // Elements must be written with the indexes the descriptor gave them; a format keys or
         // orders fields by those indexes.
         CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
         Lazy[] serializers = NeighborRelationshipSurrogate.serializers;
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer)serializers[0].getValue(), model.relationId);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer)serializers[1].getValue(), model.residentId);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ProfileSerializer.INSTANCE, model.profile);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, NeighborDoorSerializer.INSTANCE, model.door);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (KSerializer)serializers[4].getValue(), model.createdAt);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, (KSerializer)serializers[5].getValue(), model.acceptedAt);
         output.endStructure(pluginGeneratedSerialDescriptor);
      }
      
      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
         Lazy[] serializers = NeighborRelationshipSurrogate.serializers;
         // rootLoop runs until the decoder reports the end of the structure (-1). bitMask0
         // collects one bit per field read, for the constructor's check.
         boolean rootLoop = true;
         int bitMask0 = 0;
         UUID relationId = null;
         UUID residentId = null;
         Profile profile = null;
         NeighborDoorRelationship door = null;
         Instant createdAt = null;
         Instant acceptedAt = null;
         
         while(rootLoop) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
               case -1:
                  rootLoop = false;
                  break;
               case 0:
                  // A field that appears twice is decoded again and overwrites the local, so the
                  // last value stands; its bit is simply set again.
                  relationId = (UUID)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer)serializers[0].getValue(), relationId);
                  bitMask0 |= 1;
                  break;
               case 1:
                  residentId = (UUID)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer)serializers[1].getValue(), residentId);
                  bitMask0 |= 2;
                  break;
               case 2:
                  profile = (Profile)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ProfileSerializer.INSTANCE, profile);
                  bitMask0 |= 4;
                  break;
               case 3:
                  door = (NeighborDoorRelationship)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, NeighborDoorSerializer.INSTANCE, door);
                  bitMask0 |= 8;
                  break;
               case 4:
                  createdAt = (Instant)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (KSerializer)serializers[4].getValue(), createdAt);
                  bitMask0 |= 16;
                  break;
               case 5:
                  acceptedAt = (Instant)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, (KSerializer)serializers[5].getValue(), acceptedAt);
                  bitMask0 |= 32;
                  break;
               default:
                  // An index outside 0 to 5 goes to Assertions.unknownIndex and no object is
                  // built.
                  Assertions.unknownIndex(index);
                  return null;
            }
         }
         
         compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
         // Fields that never appeared are still null here; the mask lets the constructor throw for
         // them instead of building an object with null fields.
         return new NeighborRelationshipSurrogate(bitMask0, relationId, residentId, profile, door, createdAt, acceptedAt);
      }
      
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = NeighborRelationshipSurrogate.serializers;
         // Profile and door are wrapped in ContextualSerializer with the plugin serializer as the
         // fallback, so a serializers module registered for those classes is used where present.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(Profile.class), ProfileSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborDoorRelationship.class), NeighborDoorSerializer.INSTANCE, new KSerializer[0]), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue()};
      }
      
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
   
   public static final class Companion {
      /**
       * Always returns the one shared serializer instance, whose descriptor is built once in its
       * static block.
       */
      public final KSerializer serializer() {
         return NeighborRelationshipSurrogateSerializer.INSTANCE;
      }
   }
}
