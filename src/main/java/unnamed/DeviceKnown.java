package unnamed;

import java.util.UUID;

@SerializableModel
final class DeviceKnown {
   public static final Companion Companion = new Companion();
   public static final LazyValue[] childSerializers;
   public final UUID deviceId;
   public final UUID residentId;
   public final SealedValue platform;
   public final PushProvider pushProvider;
   public final PushEnvironment environment;
   public final DeviceProperties properties;
   public final Timestamp2 updatedAt;
   public final Timestamp2 disabledAt;

   static {
      SerializerProvider idSerializer = new SerializerProvider((byte)6);
      LazyMode mode = LazyMode.PUBLICATION;
      // The slot order follows element indices 0 to 7. Slots 2 to 5 are null because those
      // elements use fixed serializer instances directly.
      childSerializers = new LazyValue[]{LazyFactory.create(mode, idSerializer), LazyFactory.create(mode, new SerializerProvider((byte)7)), null, null, null, null, LazyFactory.create(mode, new SerializerProvider((byte)8)), LazyFactory.create(mode, new SerializerProvider((byte)9))};
   }

   /**
    * Each non-null field is checked with getClass, which throws NullPointerException on null.
    * disabledAt may be null.
    */
   public DeviceKnown(UUID deviceId, UUID residentId, SealedValue platform, PushProvider pushProvider, PushEnvironment environment, DeviceProperties properties, Timestamp2 updatedAt, Timestamp2 disabledAt) {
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
         if (!MirrorComposables.equalsSafe(this.deviceId, device.deviceId)) {
            return false;
         } else if (!MirrorComposables.equalsSafe(this.residentId, device.residentId)) {
            return false;
         } else if (!MirrorComposables.equalsSafe(this.platform, device.platform)) {
            return false;
         } else if (!MirrorComposables.equalsSafe(this.pushProvider, device.pushProvider)) {
            return false;
         } else if (!MirrorComposables.equalsSafe(this.environment, device.environment)) {
            return false;
         } else if (!MirrorComposables.equalsSafe(this.properties, device.properties)) {
            return false;
         } else if (!MirrorComposables.equalsSafe(this.updatedAt, device.updatedAt)) {
            return false;
         } else {
            return MirrorComposables.equalsSafe(this.disabledAt, device.disabledAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are chained with a multiplier of 31. disabledAt is added last and contributes 0
      // when null.
      int result = this.deviceId.hashCode() * 31;
      int withResident = Strings.hashUuid(this.residentId, result, 31);
      int withPlatform = (this.platform.hashCode() + withResident) * 31;
      int withProvider = (this.pushProvider.hashCode() + withPlatform) * 31;
      int withEnvironment = (this.environment.hashCode() + withProvider) * 31;
      int withProperties = (this.properties.hashCode() + withEnvironment) * 31;
      int withUpdated = Strings.hashTimestamp(this.updatedAt, withProperties, 31);
      Timestamp2 disabled = this.disabledAt;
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
      return Strings.buildUuidString("DeviceKnown(id=", this.deviceId, ", residentId=", this.residentId, ", platform=").append(this.platform).append(", pushProvider=").append(this.pushProvider).append(", environment=").append(this.environment).append(", properties=").append(this.properties).append(", updatedAt=").append(this.updatedAt).append(", disabledAt=").append(this.disabledAt).append(")").toString();
   }

   /**
    * This constructor is used by deserialization. Bit i of seenFields is set once element i has
    * been decoded.
    */
   public DeviceKnown(int seenFields, UUID deviceId, UUID residentId, SealedValue platform, PushProvider pushProvider, PushEnvironment environment, DeviceProperties properties, Timestamp2 updatedAt, Timestamp2 disabledAt) {
      // All eight fields are required.
      if (255 != (seenFields & 0xff)) {
         // For example, a payload without disabledAt gives 127, and the missing fields are
         // reported here.
         SerializationChecks.reportMissingFields(seenFields, 255, DeviceKnownSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.deviceId = deviceId;
      this.residentId = residentId;
      this.platform = platform;
      this.pushProvider = pushProvider;
      this.environment = environment;
      this.properties = properties;
      this.updatedAt = updatedAt;
      this.disabledAt = disabledAt;
   }

   @GeneratedApi
   public static final class DeviceKnownSerializer implements GeneratedModelSerializer {
      public static final DeviceKnownSerializer INSTANCE = new DeviceKnownSerializer();
      private static final ModelDescriptor descriptor;

      static {
         // Element order sets the indices used in serialize, deserialize and childSerializers.
         // deviceId is carried under the name "id".
         ModelDescriptorBuilder builder = new ModelDescriptorBuilder("app.mediocre.knock.api.generated.models.DeviceKnown", INSTANCE, 8);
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
      public final void serialize(ModelEncoder encoder, Object value) {
         DeviceKnown device = (DeviceKnown)value;
         device.getClass();
         ModelDescriptor desc = descriptor;
         StructureEncoder output = encoder.beginStructure(desc);
         LazyValue[] serializers = DeviceKnown.childSerializers;
         JsonSerializer serializer = (JsonSerializer)serializers[0].getValue();
         output.encodeElement(desc, 0, serializer, device.deviceId);
         serializer = (JsonSerializer)serializers[1].getValue();
         output.encodeElement(desc, 1, serializer, device.residentId);
         output.encodeElement(desc, 2, PlatformSerializer.INSTANCE, device.platform);
         output.encodeElement(desc, 3, PushProviderSerializer.INSTANCE, device.pushProvider);
         output.encodeElement(desc, 4, PushEnvironmentValueSerializer.INSTANCE, device.environment);
         output.encodeElement(desc, 5, DevicePropertiesSerializer.INSTANCE, device.properties);
         serializer = (JsonSerializer)serializers[6].getValue();
         output.encodeElement(desc, 6, serializer, device.updatedAt);
         serializer = (JsonSerializer)serializers[7].getValue();
         // Only disabledAt goes through the nullable path.
         output.encodeNullableElement(desc, 7, serializer, device.disabledAt);
         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(ModelDecoder decoder) {
         ModelDescriptor desc = descriptor;
         StructureDecoder input = decoder.beginStructure(desc);
         LazyValue[] serializers = DeviceKnown.childSerializers;
         DeviceProperties properties = null;
         SealedValue platform = null;
         PushProvider pushProvider = null;
         PushEnvironment environment = null;
         Timestamp2 updatedAt = null;
         Timestamp2 disabledAt = null;
         UUID deviceId = null;
         UUID residentId = null;
         int seenFields = 0;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  JsonSerializer idSerializer = (JsonSerializer)serializers[0].getValue();
                  deviceId = (UUID)input.decodeElement(desc, 0, idSerializer, deviceId);
                  seenFields |= 1;
                  break;
               case 1:
                  JsonSerializer residentSerializer = (JsonSerializer)serializers[1].getValue();
                  residentId = (UUID)input.decodeElement(desc, 1, residentSerializer, residentId);
                  seenFields |= 2;
                  break;
               case 2:
                  platform = (SealedValue)input.decodeElement(desc, 2, PlatformSerializer.INSTANCE, platform);
                  seenFields |= 4;
                  break;
               case 3:
                  pushProvider = (PushProvider)input.decodeElement(desc, 3, PushProviderSerializer.INSTANCE, pushProvider);
                  seenFields |= 8;
                  break;
               case 4:
                  environment = (PushEnvironment)input.decodeElement(desc, 4, PushEnvironmentValueSerializer.INSTANCE, environment);
                  seenFields |= 16;
                  break;
               case 5:
                  properties = (DeviceProperties)input.decodeElement(desc, 5, DevicePropertiesSerializer.INSTANCE, properties);
                  seenFields |= 32;
                  break;
               case 6:
                  JsonSerializer updatedSerializer = (JsonSerializer)serializers[6].getValue();
                  updatedAt = (Timestamp2)input.decodeElement(desc, 6, updatedSerializer, updatedAt);
                  seenFields |= 64;
                  break;
               case 7:
                  JsonSerializer disabledSerializer = (JsonSerializer)serializers[7].getValue();
                  disabledAt = (Timestamp2)input.decodeNullableElement(desc, 7, disabledSerializer, disabledAt);
                  seenFields |= 128;
                  break;
               default:
                  Assertions.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new DeviceKnown(seenFields, deviceId, residentId, platform, pushProvider, environment, properties, updatedAt, disabledAt);
      }

      @Override
      public final JsonSerializer[] childSerializers() {
         LazyValue[] serializers = DeviceKnown.childSerializers;
         return new JsonSerializer[]{(JsonSerializer)serializers[0].getValue(), (JsonSerializer)serializers[1].getValue(), PlatformSerializer.INSTANCE, PushProviderSerializer.INSTANCE, PushEnvironmentValueSerializer.INSTANCE, new FallbackContextSerializer(ClassReferences.forClass(DeviceProperties.class), DevicePropertiesSerializer.INSTANCE, new JsonSerializer[0]), (JsonSerializer)serializers[6].getValue(), ListViews.wrapIfNotCached((JsonSerializer)serializers[7].getValue())};
      }

      @Override
      public final ModelDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final JsonSerializer serializer() {
         return DeviceKnownSerializer.INSTANCE;
      }
   }
}
