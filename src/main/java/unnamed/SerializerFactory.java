/*
 * Lazy provider of kotlinx serializers. The byte chosen at construction picks which serializer
 * each invoke() builds, covering contextual BigDecimal, UUID, URI and Instant types,
 * nullable-wrapped nested response types and primitive or string values. invoke() creates a new
 * serializer object on every call, so any sharing depends on how callers cache the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
   /**
    * Fixed at construction. Values 0 to 28 each have their own case; anything else, including
    * negatives, falls to the UUID default.
    */
   public final byte type;

   public SerializerFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // A contextual GiftReactionClone serializer is wrapped twice, first in
            // SerializerOption with selector 0 and then in NullableFieldSerializer.
            return new NullableFieldSerializer(
                  new SerializerOption(
                     new ContextualSerializer(ClassReference.classOf(GiftReactionClone.class), GiftReactionSerializer.INSTANCE, new KSerializer[0]),
                     (byte)0
                  )
               );
         case 1:
            // A ContextualSerializer with a null fallback looks BigDecimal up in the serializers
            // module when used, and fails with a SerializationException if nothing is registered.
            // Cases 1 to 4, 25 and 26 all build this same form.
            return new ContextualSerializer(ClassReference.classOf(BigDecimal.class), null, new KSerializer[0]);
         case 2:
            return new ContextualSerializer(ClassReference.classOf(BigDecimal.class), null, new KSerializer[0]);
         case 3:
            return new ContextualSerializer(ClassReference.classOf(BigDecimal.class), null, new KSerializer[0]);
         case 4:
            return new ContextualSerializer(ClassReference.classOf(BigDecimal.class), null, new KSerializer[0]);
         case 5:
            return new NullableFieldSerializer(PrimitiveSerializer.INSTANCE);
         case 6:
            // UUID is handled the same way, with no fallback; cases 6, 10, 11, 28 and the default
            // share this form.
            return new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
         case 7:
            // Unlike the bare contextual types, the nested response types get their concrete
            // serializer as fallback, so they still encode when the module registers nothing for
            // them.
            return new NullableFieldSerializer(
               new ContextualSerializer(
                  ClassReference.classOf(KnockGetGift200ResponseSenderDoor.class), KnockGetGift200ResponseSenderDoorSerializer.INSTANCE, new KSerializer[0]
               )
            );
         case 8:
            // Instant values always go through InstantSerializer.INSTANCE, here and in the
            // other Instant cases.
            return new ContextualSerializer(ClassReference.classOf(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
         case 9:
            return new NullableFieldSerializer(
               new ContextualSerializer(
                  ClassReference.classOf(KnockGetGiftReaction200ResponseSenderDoor.class), SenderDoorSerializer.INSTANCE, new KSerializer[0]
               )
            );
         case 10:
            return new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
         case 11:
            return new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
         case 12:
            return new ContextualSerializer(ClassReference.classOf(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
         case 13:
            // Case 13 is the only nullable-wrapped URI; cases 23 and 24 return the bare contextual
            // URI serializer.
            return new NullableFieldSerializer(new ContextualSerializer(ClassReference.classOf(URI.class), null, new KSerializer[0]));
         case 14:
            return new NullableFieldSerializer(
               new ContextualSerializer(
                  ClassReference.classOf(KnockGetGiftReaction200ResponseReactionMetadata.class),
                  KnockGetGiftReaction200ResponseReactionMetadataSerializer.INSTANCE,
                  new KSerializer[0]
               )
            );
         case 15:
            return new NullableFieldSerializer(
               new ContextualSerializer(
                  ClassReference.classOf(GiftReactionStickerResponse.class), ReactionStickerSerializer.instance, new KSerializer[0]
               )
            );
         case 16:
            return new NullableFieldSerializer(ContentSerializer.INSTANCE);
         case 17:
            // Cases 5, 17 and 20 all use PrimitiveSerializer, but only 17 routes it through
            // SerializerOption first.
            return new NullableFieldSerializer(new SerializerOption(PrimitiveSerializer.INSTANCE, (byte)0));
         case 18:
            // Case 18 uses the library StringSerializer and case 19 uses IntSerializer, both
            // wrapped as nullable.
            return new NullableFieldSerializer(StringSerializer.INSTANCE);
         case 19:
            return new NullableFieldSerializer(IntSerializer.INSTANCE);
         case 20:
            return new NullableFieldSerializer(PrimitiveSerializer.INSTANCE);
         case 21:
            return new NullableFieldSerializer(GiftReactionSourceSerializer.INSTANCE);
         case 22:
            return new NullableFieldSerializer(
               new ContextualSerializer(
                  ClassReference.classOf(KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.class),
                  LivePhotoSerializer.INSTANCE,
                  new KSerializer[0]
               )
            );
         case 23:
            return new ContextualSerializer(ClassReference.classOf(URI.class), null, new KSerializer[0]);
         case 24:
            return new ContextualSerializer(ClassReference.classOf(URI.class), null, new KSerializer[0]);
         case 25:
            return new ContextualSerializer(ClassReference.classOf(BigDecimal.class), null, new KSerializer[0]);
         case 26:
            return new ContextualSerializer(ClassReference.classOf(BigDecimal.class), null, new KSerializer[0]);
         case 27:
            return new ContextualSerializer(ClassReference.classOf(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
         case 28:
            return new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
         // Reached by type 29 and by every value outside 0 to 28, so an out-of-range selector
         // still yields a UUID serializer.
         default:
            return new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
      }
   }
}
