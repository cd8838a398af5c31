/*
 * A serializable data holder for seven required fields, one of them a primitive boolean. equals,
 * hashCode and toString cover every field in declaration order. The nested serializer encodes by
 * index 0 to 6 and decodes in any order, setting one bit per field. A mask-checking constructor
 * then refuses incomplete input. The serializer object is a singleton, reachable through the
 * companion.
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

@Serializable
final class NeighborRequestList200ResponseOutgoingInnerKnown {
   public static final Companion Companion = new Companion();
   
   public final UUID relationId;
   
   public final UUID residentId;
   
   public final Profile profile;
   
   public final NeighborAcceptInvitation200ResponseNeighborDoor door;
   
   public final Direction direction;
   
   public final boolean hidden;
   
   public final Instant createdAt;
   
   /**
    * Lazy serializers by element position. Slots 2 to 5 are null because profile, door, direction
    * and hidden use fixed serializers or the boolean encoder calls, so only slots 0, 1 and 6 are
    * read. PUBLICATION mode may build a value more than once, but every reader gets the first one
    * stored.
    */
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)22)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte)23))};
   
   public NeighborRequestList200ResponseOutgoingInnerKnown(UUID relationId, UUID residentId, Profile profile, NeighborAcceptInvitation200ResponseNeighborDoor door, Direction direction, boolean hidden, Instant createdAt) {
      this.relationId = relationId;
      this.residentId = residentId;
      this.profile = profile;
      this.door = door;
      this.direction = direction;
      this.hidden = hidden;
      this.createdAt = createdAt;
   }
   
   /**
    * Checks each field in declaration order and returns false at the first mismatch. hidden is
    * compared with !=, since it is a primitive.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NeighborRequestList200ResponseOutgoingInnerKnown)) {
         return false;
      } else {
         NeighborRequestList200ResponseOutgoingInnerKnown that = (NeighborRequestList200ResponseOutgoingInnerKnown)other;
         if (!Intrinsics.areEqual(this.relationId, that.relationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residentId, that.residentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.door, that.door)) {
            return false;
         } else if (!Intrinsics.areEqual(this.direction, that.direction)) {
            return false;
         } else if (this.hidden != that.hidden) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }
         
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31. direction is folded inline before
      // combineBooleanHash adds hidden, and createdAt is added last without a multiply.
      // relationId, door, direction and createdAt are dereferenced directly and must be non-null.
      int hash = this.relationId.hashCode() * 31;
      int withResident = DataClassSupport.hashUuidStep(this.residentId, hash, 31);
      int withProfile = DataClassSupport.hashProfileStep(this.profile, withResident, 31);
      int withDoor = (this.door.hashCode() + withProfile) * 31;
      int withHidden = CommonUtils.combineBooleanHash((this.direction.hashCode() + withDoor) * 31, 31, this.hidden);
      return this.createdAt.hashCode() + withHidden;
   }
   
   @Override
   public final String toString() {
      // finishToString appends createdAt and the closing parenthesis to the builder that the
      // earlier appends produced.
      return DataClassSupport.finishToString(DataClassSupport.startToString("NeighborRequestList200ResponseOutgoingInnerKnown(relationId=", this.relationId, ", residentId=", this.residentId,
            ", profile=").append(this.profile).append(", door=").append(this.door).append(", direction=").append(this.direction).append(", hidden=")
            .append(this.hidden).append(", createdAt="), this.createdAt, ")");
   }
   
   /**
    * Deserializing constructor. Bits 0 to 6 mark relationId through createdAt, and 127 requires
    * all seven. For example, seen 95 lacks bit 32, so hidden is reported missing and no field is
    * assigned.
    */
   public NeighborRequestList200ResponseOutgoingInnerKnown(int seen, UUID relationId, UUID residentId, Profile profile, NeighborAcceptInvitation200ResponseNeighborDoor door, Direction direction, boolean hidden, Instant createdAt) {
      if (127 != (seen & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, NeighborRequestList200ResponseOutgoingInnerKnownSerializer.INSTANCE.getDescriptor());
         // The call above throws, so this statement only ends the branch for Java's flow analysis.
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
   
   @Deprecated
   public static final class NeighborRequestList200ResponseOutgoingInnerKnownSerializer implements GeneratedSerializer {
      public static final NeighborRequestList200ResponseOutgoingInnerKnownSerializer INSTANCE = new NeighborRequestList200ResponseOutgoingInnerKnownSerializer();
      
      private static final SerialDescriptor descriptor;
      
      static {
         // Seven non-optional elements, in the index order shared by every method of this
         // serializer.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRequestList200ResponseOutgoingInnerKnown", INSTANCE, 7);
         serialDescriptor.addElement("relationId", false);
         serialDescriptor.addElement("residentId", false);
         serialDescriptor.addElement("profile", false);
         serialDescriptor.addElement("door", false);
         serialDescriptor.addElement("direction", false);
         serialDescriptor.addElement("hidden", false);
         serialDescriptor.addElement("createdAt", false);
         descriptor = serialDescriptor;
      }
      
      @Override
      public final void serialize(Encoder encoder, Object value) {
         NeighborRequestList200ResponseOutgoingInnerKnown model = (NeighborRequestList200ResponseOutgoingInnerKnown)value;
         SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
         // Writes elements 0 to 6 in order. door uses DoorSerializer here, and hidden goes through
         // encodeBooleanElement.
         CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
         Lazy[] serializers = NeighborRequestList200ResponseOutgoingInnerKnown.serializers;
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer)serializers[0].getValue(), model.relationId);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer)serializers[1].getValue(), model.residentId);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ProfileSerializer.INSTANCE, model.profile);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, DoorSerializer.INSTANCE, model.door);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, DirectionSerializer.INSTANCE, model.direction);
         output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, model.hidden);
         output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, (KSerializer)serializers[6].getValue(), model.createdAt);
         output.endStructure(pluginGeneratedSerialDescriptor);
      }
      
      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
         Lazy[] serializers = NeighborRequestList200ResponseOutgoingInnerKnown.serializers;
         boolean rootLoop = true;
         int bitMask0 = 0;
         // hidden defaults to false, but a missing hidden is still rejected by the bit-32 check,
         // not read as false.
         boolean hidden = false;
         UUID relationId = null;
         UUID residentId = null;
         Profile profile = null;
         NeighborAcceptInvitation200ResponseNeighborDoor door = null;
         Direction direction = null;
         Instant createdAt = null;
         
         while(rootLoop) {
            // The loop ends at -1, and elements may come in any order.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
               case -1:
                  rootLoop = false;
                  break;
               case 0:
                  // The prior value is handed back in. A repeated element keeps the later decode,
                  // and its bit is simply set again.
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
                  door = (NeighborAcceptInvitation200ResponseNeighborDoor)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, DoorSerializer.INSTANCE, door);
                  bitMask0 |= 8;
                  break;
               case 4:
                  direction = (Direction)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, DirectionSerializer.INSTANCE, direction);
                  bitMask0 |= 16;
                  break;
               case 5:
                  hidden = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                  bitMask0 |= 32;
                  break;
               case 6:
                  createdAt = (Instant)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, (KSerializer)serializers[6].getValue(), createdAt);
                  bitMask0 |= 64;
                  break;
               default:
                  // Any index beyond 6 goes to Assertions.unknownIndex, and the method returns
                  // null without building an object.
                  Assertions.unknownIndex(index);
                  return null;
            }
         }
         
         // Closes the structure first; completeness is then enforced by the constructor's mask
         // test.
         compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
         return new NeighborRequestList200ResponseOutgoingInnerKnown(bitMask0, relationId, residentId, profile, door, direction, hidden, createdAt);
      }
      
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = NeighborRequestList200ResponseOutgoingInnerKnown.serializers;
         // Same order as the descriptor. profile and door get ContextualSerializer wrappers with
         // fixed fallbacks, and hidden is described by BooleanModelSerializer.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(Profile.class), ProfileSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborAcceptInvitation200ResponseNeighborDoor.class), DoorSerializer.INSTANCE, new KSerializer[0]), DirectionSerializer.INSTANCE, BooleanModelSerializer.INSTANCE, (KSerializer)serializers[6].getValue()};
      }
      
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
   
   public static final class Companion {
      /**
       * Gives callers the singleton serializer, the same one the constructor's error message takes
       * its descriptor from.
       */
      public final KSerializer serializer() {
         return NeighborRequestList200ResponseOutgoingInnerKnownSerializer.INSTANCE;
      }
   }
}
