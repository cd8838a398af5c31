package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;

/**
 * Builds the serializer selected by type, creating a new instance on every call. Nothing is cached
 * here, so callers that need one shared instance must keep the result.
 */
public final class SerializerFactory implements Action {
   public final byte type;

   public SerializerFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object compute() {
      switch (this.type) {
         case 0:
            return new NullableFieldSerializer(
                  new SerializerOption(
                     new TypedSerializer(ClassReference.classOf(GiftReaction.class), GiftReactionSerializer.INSTANCE, new JsonSerializer[0]),
                     (byte)0
                  )
               );
         case 1:
            // Several cases build identical serializers, yet each still returns a fresh instance.
            // Each type value is its own key, so renumbering or merging cases changes what a given
            // number yields.
            return new TypedSerializer(ClassReference.classOf(BigDecimal.class), null, new JsonSerializer[0]);
         case 2:
            return new TypedSerializer(ClassReference.classOf(BigDecimal.class), null, new JsonSerializer[0]);
         case 3:
            return new TypedSerializer(ClassReference.classOf(BigDecimal.class), null, new JsonSerializer[0]);
         case 4:
            return new TypedSerializer(ClassReference.classOf(BigDecimal.class), null, new JsonSerializer[0]);
         case 5:
            return new NullableFieldSerializer(PrimitiveSerializer.INSTANCE);
         case 6:
            return new TypedSerializer(ClassReference.classOf(UUID.class), null, new JsonSerializer[0]);
         case 7:
            return new NullableFieldSerializer(
               new TypedSerializer(
                  ClassReference.classOf(KnockGetGiftResponseSenderDoor.class), KnockGetGift200ResponseSenderDoorSerializer.INSTANCE, new JsonSerializer[0]
               )
            );
         case 8:
            // Timestamp2 values always go through TimestampSerializer.INSTANCE, here and in the
            // other Timestamp2 cases.
            return new TypedSerializer(ClassReference.classOf(Timestamp2.class), TimestampSerializer.INSTANCE, new JsonSerializer[0]);
         case 9:
            return new NullableFieldSerializer(
               new TypedSerializer(
                  ClassReference.classOf(KnockGetGiftReaction200ResponseSenderDoor.class), SenderDoorSerializer.INSTANCE, new JsonSerializer[0]
               )
            );
         case 10:
            return new TypedSerializer(ClassReference.classOf(UUID.class), null, new JsonSerializer[0]);
         case 11:
            return new TypedSerializer(ClassReference.classOf(UUID.class), null, new JsonSerializer[0]);
         case 12:
            return new TypedSerializer(ClassReference.classOf(Timestamp2.class), TimestampSerializer.INSTANCE, new JsonSerializer[0]);
         case 13:
            return new NullableFieldSerializer(new TypedSerializer(ClassReference.classOf(URI.class), null, new JsonSerializer[0]));
         case 14:
            return new NullableFieldSerializer(
               new TypedSerializer(
                  ClassReference.classOf(KnockGetGiftReaction200ResponseReactionMetadata.class),
                  ReactionMetadataSerializer.INSTANCE,
                  new JsonSerializer[0]
               )
            );
         case 15:
            return new NullableFieldSerializer(
               new TypedSerializer(
                  ClassReference.classOf(GiftReactionStickerResponse.class), ReactionStickerSerializer.instance, new JsonSerializer[0]
               )
            );
         case 16:
            return new NullableFieldSerializer(ItemSerializer.INSTANCE);
         case 17:
            return new NullableFieldSerializer(new SerializerOption(PrimitiveSerializer.INSTANCE, (byte)0));
         case 18:
            return new NullableFieldSerializer(StringValueSerializer.INSTANCE);
         case 19:
            return new NullableFieldSerializer(IntSerializer.INSTANCE);
         case 20:
            return new NullableFieldSerializer(PrimitiveSerializer.INSTANCE);
         case 21:
            return new NullableFieldSerializer(GiftReactionSourceSerializer.INSTANCE);
         case 22:
            return new NullableFieldSerializer(
               new TypedSerializer(
                  ClassReference.classOf(KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.class),
                  NameLivePhotoSerializer.INSTANCE,
                  new JsonSerializer[0]
               )
            );
         case 23:
            return new TypedSerializer(ClassReference.classOf(URI.class), null, new JsonSerializer[0]);
         case 24:
            return new TypedSerializer(ClassReference.classOf(URI.class), null, new JsonSerializer[0]);
         case 25:
            return new TypedSerializer(ClassReference.classOf(BigDecimal.class), null, new JsonSerializer[0]);
         case 26:
            return new TypedSerializer(ClassReference.classOf(BigDecimal.class), null, new JsonSerializer[0]);
         case 27:
            return new TypedSerializer(ClassReference.classOf(Timestamp2.class), TimestampSerializer.INSTANCE, new JsonSerializer[0]);
         case 28:
            return new TypedSerializer(ClassReference.classOf(UUID.class), null, new JsonSerializer[0]);
         // Any unlisted type falls through to the UUID serializer, including negative byte values
         // and values above 28.
         default:
            return new TypedSerializer(ClassReference.classOf(UUID.class), null, new JsonSerializer[0]);
      }
   }
}
