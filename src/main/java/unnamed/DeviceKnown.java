/*
 * Holds one device registration as an immutable value and converts it to and from
 * kotlinx.serialization formats. Equality, hashing and toString cover all eight fields, and
 * disabledAt is the only nullable one. The nested serializer writes the fields as elements 0 to 7
 * in declaration order. deserialize accepts them in whatever order the decoder yields, records
 * each index seen in a bitmask, and passes that mask to a constructor that rejects input missing
 * any element. Slots 0, 1, 6 and 7 take serializers from the shared lazy childSerializers array,
 * while slots 2 to 5 use fixed serializer singletons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class DeviceKnown {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position. Only slots 0, 1, 6 and 7 hold entries; slots 2 to 5 are null and
    * must not be read.
    */
   public static final Lazy[] childSerializers;
   public final UUID deviceId;
   public final UUID residentId;
   public final SealedValue platform;
   public final PushProvider pushProvider;
   public final PushEnvironmentValue environment;
   public final DeviceProperties properties;
   public final Instant updatedAt;
   /**
    * The only nullable field. A null stays null through equals, hashCode and serialization.
    */
   public final Instant disabledAt;

   static {
      SerializerProvider2 idSerializer = new SerializerProvider2((byte)6);
      // PUBLICATION mode lets several threads race to build a serializer, and only the first
      // stored result is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyFactory.create(mode, idSerializer), LazyFactory.create(mode, new SerializerProvider2((byte)7)), null, null, null, null, LazyFactory.create(mode, new SerializerProvider2((byte)8)), LazyFactory.create(mode, new SerializerProvider2((byte)9))};
   }

   /**
    * Rejects a null in any field except disabledAt; getClass serves as the null check.
    */
   public DeviceKnown(UUID deviceId, UUID residentId, SealedValue platform, PushProvider pushProvider, PushEnvironmentValue environment, DeviceProperties properties, Instant updatedAt, Instant disabledAt) {
      deviceId.getClass();
      residentId.getClass();
      platform.getClass();
      pushProvider.getClass();
      environment.getClass();
      properties.getClass();
      updatedAt.getClass();
      this.deviceId = deviceId;
      this.residentId = residentId;
      this.platform = platform;
      this.pushProvider = pushProvider;
      this.environment = environment;
      this.properties = properties;
      this.updatedAt = updatedAt;
      this.disabledAt = disabledAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceKnown)) {
         return false;
      } else {
         DeviceKnown device = (DeviceKnown)other;
         if (!Intrinsics.areEqual(this.deviceId, device.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residentId, device.residentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, device.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pushProvider, device.pushProvider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.environment, device.environment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.properties, device.properties)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, device.updatedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.disabledAt, device.disabledAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, passing residentId and updatedAt
      // through Strings helpers. A null disabledAt adds 0.
      int result = this.deviceId.hashCode() * 31;
      int withResident = Strings.hashUuid(this.residentId, result, 31);
      int withPlatform = (this.platform.hashCode() + withResident) * 31;
      int withProvider = (this.pushProvider.hashCode() + withPlatform) * 31;
      int withEnvironment = (this.environment.hashCode() + withProvider) * 31;
      int withProperties = (this.properties.hashCode() + withEnvironment) * 31;
      int withUpdated = Strings.hashTimestamp(this.updatedAt, withProperties, 31);
      Instant disabled = this.disabledAt;
      int disabledHash;
      if (disabled == null) {
         disabledHash = 0;
      } else {
         disabledHash = disabled.hashCode();
      }

      return withUpdated + disabledHash;
   }

   @Override
   public final String toString() {
      // Prints deviceId under the label id, which matches its serial name.
      return Strings.buildUuidString("DeviceKnown(id=", this.deviceId, ", residentId=", this.residentId, ", platform=").append(this.platform).append(", pushProvider=").append(this.pushProvider).append(", environment=").append(this.environment).append(", properties=").append(this.properties).append(", updatedAt=").append(this.updatedAt).append(", disabledAt=").append(this.disabledAt).append(")").toString();
   }

   /**
    * Used by deserialize. Bit n of seenFields is set when element n was read, so 255 means all
    * eight arrived. For example, input without disabledAt gives 127 and throws a missing-field
    * exception.
    */
   public DeviceKnown(int seenFields, UUID deviceId, UUID residentId, SealedValue platform, PushProvider pushProvider, PushEnvironmentValue environment, DeviceProperties properties, Instant updatedAt, Instant disabledAt) {
      // All eight fields are required.
      if (255 != (seenFields & 0xff)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 255, DeviceKnownSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached.
         throw null;
      }

      // This constructor does no null checks; the values come directly from the decoder.
      this.deviceId = deviceId;
      this.residentId = residentId;
      this.platform = platform;
      this.pushProvider = pushProvider;
      this.environment = environment;
      this.properties = properties;
      this.updatedAt = updatedAt;
      this.disabledAt = disabledAt;
   }

   @Deprecated
   public static final class DeviceKnownSerializer implements GeneratedSerializer {
      public static final DeviceKnownSerializer INSTANCE = new DeviceKnownSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order here fixes the indexes that serialize and deserialize use, and deviceId
         // is exposed as id. All eight elements are non-optional, so disabledAt must appear in the
         // input even when it is null.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DeviceKnown", INSTANCE, 8);
         builder.addElement("id", false);
         builder.addElement("residentId", false);
         builder.addElement("platform", false);
         builder.addElement("pushProvider", false);
         builder.addElement("environment", false);
         builder.addElement("properties", false);
         builder.addElement("updatedAt", false);
         builder.addElement("disabledAt", false);
         descriptor = builder;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         DeviceKnown device = (DeviceKnown)value;
         device.getClass();
         SerialDescriptor desc = descriptor;
         // Elements are written in index order. disabledAt goes through the nullable encoder, so a
         // null is written explicitly.
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = DeviceKnown.childSerializers;
         KSerializer serializer = (KSerializer)serializers[0].getValue();
         output.encodeSerializableElement(desc, 0, serializer, device.deviceId);
         serializer = (KSerializer)serializers[1].getValue();
         output.encodeSerializableElement(desc, 1, serializer, device.residentId);
         output.encodeSerializableElement(desc, 2, PlatformSerializer.INSTANCE, device.platform);
         output.encodeSerializableElement(desc, 3, PushProviderSerializer.INSTANCE, device.pushProvider);
         output.encodeSerializableElement(desc, 4, PushEnvironmentValueSerializer.INSTANCE, device.environment);
         output.encodeSerializableElement(desc, 5, DevicePropertiesSerializer.INSTANCE, device.properties);
         serializer = (KSerializer)serializers[6].getValue();
         output.encodeSerializableElement(desc, 6, serializer, device.updatedAt);
         serializer = (KSerializer)serializers[7].getValue();
         output.encodeNullableSerializableElement(desc, 7, serializer, device.disabledAt);
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = DeviceKnown.childSerializers;
         DeviceProperties properties = null;
         SealedValue platform = null;
         PushProvider pushProvider = null;
         PushEnvironmentValue environment = null;
         Instant updatedAt = null;
         Instant disabledAt = null;
         UUID deviceId = null;
         UUID residentId = null;
         int seenFields = 0;
         boolean reading = true;

         while (reading) {
            // decodeElementIndex returns -1 when the structure ends.
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  KSerializer idSerializer = (KSerializer)serializers[0].getValue();
                  deviceId = (UUID)input.decodeSerializableElement(desc, 0, idSerializer, deviceId);
                  // Each case sets bit 1 << index; for example, index 4 sets 16.
                  seenFields |= 1;
                  break;
               case 1:
                  KSerializer residentSerializer = (KSerializer)serializers[1].getValue();
                  residentId = (UUID)input.decodeSerializableElement(desc, 1, residentSerializer, residentId);
                  seenFields |= 2;
                  break;
               case 2:
                  platform = (SealedValue)input.decodeSerializableElement(desc, 2, PlatformSerializer.INSTANCE, platform);
                  seenFields |= 4;
                  break;
               case 3:
                  pushProvider = (PushProvider)input.decodeSerializableElement(desc, 3, PushProviderSerializer.INSTANCE, pushProvider);
                  seenFields |= 8;
                  break;
               case 4:
                  environment = (PushEnvironmentValue)input.decodeSerializableElement(desc, 4, PushEnvironmentValueSerializer.INSTANCE, environment);
                  seenFields |= 16;
                  break;
               case 5:
                  properties = (DeviceProperties)input.decodeSerializableElement(desc, 5, DevicePropertiesSerializer.INSTANCE, properties);
                  seenFields |= 32;
                  break;
               case 6:
                  KSerializer updatedSerializer = (KSerializer)serializers[6].getValue();
                  updatedAt = (Instant)input.decodeSerializableElement(desc, 6, updatedSerializer, updatedAt);
                  seenFields |= 64;
                  break;
               case 7:
                  KSerializer disabledSerializer = (KSerializer)serializers[7].getValue();
                  disabledAt = (Instant)input.decodeNullableSerializableElement(desc, 7, disabledSerializer, disabledAt);
                  seenFields |= 128;
                  break;
               default:
                  // An index outside 0 to 7 is reported through Assertions.throwUnknownIndex.
                  Assertions.throwUnknownIndex(index);
                  return null;
            }
         }

         // The structure is closed before the field check in the constructor, so a missing field
         // fails only after the whole object has been read.
         input.endStructure(desc);
         return new DeviceKnown(seenFields, deviceId, residentId, platform, pushProvider, environment, properties, updatedAt, disabledAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = DeviceKnown.childSerializers;
         // Order and count must match the descriptor's eight elements. Here properties is wrapped
         // in a ContextualSerializer with DevicePropertiesSerializer as its fallback, and slot 7
         // passes through ListViews.wrapIfNotCached.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), PlatformSerializer.INSTANCE, PushProviderSerializer.INSTANCE, PushEnvironmentValueSerializer.INSTANCE, new ContextualSerializer(ClassReferences.forClass(DeviceProperties.class), DevicePropertiesSerializer.INSTANCE, new KSerializer[0]), (KSerializer)serializers[6].getValue(), ListViews.wrapIfNotCached((KSerializer)serializers[7].getValue())};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer instance.
       */
      public final KSerializer serializer() {
         return DeviceKnownSerializer.INSTANCE;
      }
   }
}
