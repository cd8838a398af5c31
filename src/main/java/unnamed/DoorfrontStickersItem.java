/*
 * Holds one sticker record: four UUIDs, a phrase, an optional placement and two timestamps.
 * kotlinx.serialization writes it as a structure of eight required elements. Serialization and
 * deserialization share the descriptor built in Serializer and the lazily created serializers in
 * childSerializers. A field's element index must match across the descriptor, the encode calls,
 * the decode switch and its seenFields bit, so moving a field means changing all of them together.
 * Deserialization collects values in any order and passes them, with a mask of what it saw, to the
 * checking constructor.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class DoorfrontStickersItem {
   /**
    * Entry point for callers that need this type's serializer; it returns the single Serializer
    * instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Per-element serializer suppliers, indexed like the descriptor. Slots 4 and 5 are null because
    * phrase is written as a plain string and placement goes straight through
    * StickerPlacementSerializer.
    */
   public static final Lazy[] childSerializers;
   public final UUID ownerResidentId;
   public final UUID photoId;
   public final UUID relatedId;
   public final UUID authorResidentId;
   public final String phrase;
   public final StickerPlacement placement;
   public final Instant createdAt;
   public final Instant updatedAt;

   static {
      // PUBLICATION mode lets racing threads each run a supplier but keeps only the first result,
      // so a supplier may run more than once. Each slot builds its serializer only on the first
      // getValue.
      SerializerProvider2 ownerProvider = new SerializerProvider2((byte) 4);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyKt.lazy(mode, ownerProvider), LazyKt.lazy(mode, new SerializerProvider2((byte) 5)), LazyKt.lazy(mode, new SerializerProvider2((byte) 6)),
              LazyKt.lazy(mode, new SerializerProvider2((byte) 7)), null, null, LazyKt.lazy(mode, new SerializerProvider2((byte) 8)), LazyKt.lazy(mode, new SerializerProvider2((byte) 9))};
   }

   /**
    * Plain constructor with no checks, unlike the int-first constructor used by deserialization.
    */
   public DoorfrontStickersItem(UUID ownerResidentId, UUID photoId, UUID relatedId, UUID authorResidentId, String phrase, StickerPlacement placement, Instant createdAt, Instant updatedAt) {
      this.ownerResidentId = ownerResidentId;
      this.photoId = photoId;
      this.relatedId = relatedId;
      this.authorResidentId = authorResidentId;
      this.phrase = phrase;
      this.placement = placement;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all eight fields with Intrinsics.areEqual, which accepts nulls, and stops at the
      // first difference.
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoorfrontStickersItem)) {
         return false;
      }
      DoorfrontStickersItem item = (DoorfrontStickersItem) other;
      if (!Intrinsics.areEqual(ownerResidentId, item.ownerResidentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(photoId, item.photoId)) {
         return false;
      }
      if (!Intrinsics.areEqual(relatedId, item.relatedId)) {
         return false;
      }
      if (!Intrinsics.areEqual(authorResidentId, item.authorResidentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(phrase, item.phrase)) {
         return false;
      }
      if (!Intrinsics.areEqual(placement, item.placement)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdAt, item.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(updatedAt, item.updatedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. A null placement counts as 0,
      // while ownerResidentId and updatedAt are called directly and so must be non-null.
      int ownerHash = ownerResidentId.hashCode() * 31;
      int photoHash = ModelHelpers.addHash(photoId, ownerHash, 31);
      int relatedHash = ModelHelpers.addHash(this.relatedId, photoHash, 31);
      int phraseHash = HashHelpers.addStringHash(ModelHelpers.addHash(this.authorResidentId, relatedHash, 31), 31, this.phrase);
      StickerPlacement placement = this.placement;
      int placementHash = (phraseHash + (placement == null ? 0 : placement.hashCode())) * 31;
      int createdHash = ModelHelpers.addHashOf(createdAt, placementHash, 31);
      return updatedAt.hashCode() + createdHash;
   }

   @Override
   public final String toString() {
      // The opening label uses the generated model name, not the class name. The first fields go
      // to ModelHelpers.startBuilder, and the chained appends add the rest in declaration order.
      return ModelHelpers.startBuilder("DoorfrontStickersList200ResponseItemsInnerKnown(ownerResidentId=", ownerResidentId, ", photoId=", photoId, "")
              .append(relatedId).append(", authorResidentId=").append(authorResidentId).append(", phrase=").append(phrase).append(", placement=")
              .append(placement).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(")").toString();
   }

   /**
    * Used by deserialize. seenFields holds bit i for element i, and only the low eight bits are
    * checked; any clear bit raises the missing-field error. For input lacking updatedAt the mask
    * is 0x7F = 127, which is not 255.
    */
   public DoorfrontStickersItem(int seenFields, UUID ownerResidentId, UUID photoId, UUID relatedId, UUID authorResidentId, String phrase, StickerPlacement placement, Instant createdAt, Instant updatedAt) {
      // All eight fields are required.
      if (255 != (seenFields & 0xff)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 255, Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.ownerResidentId = ownerResidentId;
      this.photoId = photoId;
      this.relatedId = relatedId;
      this.authorResidentId = authorResidentId;
      this.phrase = phrase;
      this.placement = placement;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Generated serializer returned by Companion.serializer(). Its descriptor is built once in the
    * static block and handed out by getDescriptor.
    */
   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Elements are registered in the order 0 to 7 that serialize and deserialize use, and
         // none of them is optional. Element 2 is named "id" in the serialized form but is stored
         // in relatedId.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersList200ResponseItemsInnerKnown",
                 INSTANCE, 8);
         generatedDescriptor.addElement("ownerResidentId", false);
         generatedDescriptor.addElement("photoId", false);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("authorResidentId", false);
         generatedDescriptor.addElement("phrase", false);
         generatedDescriptor.addElement("placement", false);
         generatedDescriptor.addElement("createdAt", false);
         generatedDescriptor.addElement("updatedAt", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         DoorfrontStickersItem item = (DoorfrontStickersItem) value;
         SerialDescriptor serialDescriptor = descriptor;
         // Writes every element in index order between beginStructure and endStructure. The four
         // UUIDs and both timestamps go through the lazy child serializers, which getValue creates
         // on first use.
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] serializers = DoorfrontStickersItem.childSerializers;
         output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), item.ownerResidentId);
         output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), item.photoId);
         output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), item.relatedId);
         output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), item.authorResidentId);
         output.encodeStringElement(serialDescriptor, 4, item.phrase);
         // placement is written through the nullable element call, so a null placement is accepted
         // here.
         output.encodeNullableSerializableElement(serialDescriptor, 5, StickerPlacementSerializer.INSTANCE, item.placement);
         output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), item.createdAt);
         output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), item.updatedAt);
         output.endStructure(serialDescriptor);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = DoorfrontStickersItem.childSerializers;
         // reading drops to 0 when decodeElementIndex reports -1, the end of the structure. Each
         // element read ORs its bit into seenFields so the constructor can tell which elements
         // were missing.
         int reading = 1;
         Instant updatedAt = null;
         UUID ownerResidentId = null;
         UUID photoId = null;
         UUID relatedId = null;
         UUID authorResidentId = null;
         String phrase = null;
         StickerPlacement placement = null;
         Instant createdAt = null;
         int seenFields = 0;
         while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // The value decoded so far is passed as previousValue. A repeated element
                  // overwrites the local and sets the same bit again.
                  ownerResidentId = (UUID) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), ownerResidentId);
                  seenFields |= 1;
                  continue;
               case 1:
                  photoId = (UUID) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), photoId);
                  seenFields |= 2;
                  continue;
               case 2:
                  relatedId = (UUID) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), relatedId);
                  seenFields |= 4;
                  continue;
               case 3:
                  authorResidentId = (UUID) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), authorResidentId);
                  seenFields |= 8;
                  continue;
               case 4:
                  phrase = input.decodeStringElement(serialDescriptor, 4);
                  seenFields |= 0x10;
                  continue;
               case 5:
                  placement = (StickerPlacement) input.decodeNullableSerializableElement(serialDescriptor, 5, StickerPlacementSerializer.INSTANCE, placement);
                  seenFields |= 0x20;
                  continue;
               case 6:
                  createdAt = (Instant) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), createdAt);
                  seenFields |= 0x40;
                  continue;
               case 7:
                  updatedAt = (Instant) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), updatedAt);
                  seenFields |= 0x80;
                  continue;
               default:
                  // Indices outside 0 to 7 do not belong to this descriptor and go to
                  // Assertions.unknownIndex.
                  Assertions.unknownIndex(index);
                  return null;
            }
         }
         input.endStructure(serialDescriptor);
         // The collected values go to the checking constructor, which raises the missing-field
         // error unless all eight bits are set.
         return new DoorfrontStickersItem(seenFields, ownerResidentId, photoId, relatedId, authorResidentId, phrase, placement, createdAt, updatedAt);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = DoorfrontStickersItem.childSerializers;
         return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(),
                 StringSerializer.INSTANCE, Nullables.nullable(new ContextualSerializer(Reflection.getOrCreateKotlinClass(StickerPlacement.class), Nullables.nullable(StickerPlacementSerializer.INSTANCE), new KSerializer[0])), (KSerializer) serializers[6].getValue(),
                 (KSerializer) serializers[7].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }
   }
}
