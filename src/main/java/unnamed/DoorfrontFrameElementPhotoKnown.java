/*
 * Holds one placed photo on a door canvas as an immutable value with kotlinx.serialization
 * support, and exposes it to DoorItem callers as an id and a centre-based placement. The nested
 * serializer writes the eleven elements in descriptor order, taking element 0's serializer
 * directly and the rest from the shared lazy serializers table. It reads them back in whatever
 * order the decoder reports, recording each in a bit mask. The mask-taking constructor then
 * rejects input missing any of the first ten elements and substitutes Absent for a missing
 * stickerPalette.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
final class DoorfrontFrameElementPhotoKnown implements DoorItem {
   /**
    * Companion whose serializer() returns the nested serializer singleton, the entry point
    * kotlinx.serialization uses for this class.
    */
   public static final DoorfrontFrameElementPhotoKnownCompanion Companion = new DoorfrontFrameElementPhotoKnownCompanion();
   /**
    * Serializer table indexed like the descriptor elements; slot 0 is null because the type
    * element always uses ElementTypes.KindSerializer.INSTANCE directly, so no code reads
    * serializers[0].
    */
   public static final Lazy[] serializers;
   public final ElementTypes.Kind type;
   public final UUID photoId;
   public final Instant capturedAt;
   public final Instant placedAt;
   /**
    * The geometry fields stay BigDecimal in the model and are turned into doubles only by
    * getPlacement.
    */
   public final BigDecimal offsetX;
   public final BigDecimal offsetY;
   public final BigDecimal width;
   public final BigDecimal height;
   public final BigDecimal rotation;
   public final URI url;
   /**
    * Absent.INSTANCE is the default here: the mask constructor falls back to it, and serialize
    * compares against it before writing element 10.
    */
   public final OptionalValue stickerPalette;

   static {
      DoorfrontPhotoSerializerFactory first = new DoorfrontPhotoSerializerFactory((byte) 16);
      // Under PUBLICATION a factory may run on several threads at once, but each Lazy keeps the
      // first value published, so filling the table needs no lock.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots 1 to 10 are read by descriptor index in serialize, deserialize and childSerializers,
      // so reordering these entries would hand elements other serializers.
      serializers = new Lazy[]{null, LazyValues.create(mode, first), LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 17)),
            LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 18)), LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 19)),
            LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 20)), LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 21)),
            LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 22)), LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 23)),
            LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 24)), LazyValues.create(mode, new DoorfrontPhotoSerializerFactory((byte) 15))};
   }

   /**
    * Stores the arguments as given with no checks; type and stickerPalette must be non-null, since
    * hashCode dereferences both directly.
    */
   public DoorfrontFrameElementPhotoKnown(ElementTypes.Kind type, UUID photoId, Instant capturedAt, Instant placedAt, BigDecimal offsetX, BigDecimal offsetY, BigDecimal width, BigDecimal height, BigDecimal rotation, URI url, OptionalValue stickerPalette) {
      super();
      this.type = type;
      this.photoId = photoId;
      this.capturedAt = capturedAt;
      this.placedAt = placedAt;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.url = url;
      this.stickerPalette = stickerPalette;
   }

   // Used by the serializer; seenMask holds one bit per decoded element.
   public DoorfrontFrameElementPhotoKnown(int seenMask, ElementTypes.Kind type, UUID photoId, Instant capturedAt, Instant placedAt, BigDecimal offsetX, BigDecimal offsetY, BigDecimal width, BigDecimal height, BigDecimal rotation, URI url, OptionalValue stickerPalette) {
      // 1023 is 0x3ff, bits 0 to 9, one for each required element. Example: input without rotation
      // leaves bit 0x100 clear, so seenMask & 0x3ff is 767, not 1023, and
      // throwMissingFieldException receives the mask, 1023 and the descriptor.
      if (1023 != (seenMask & 0x3ff)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, DoorfrontFrameElementPhotoKnownSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.type = type;
      this.photoId = photoId;
      this.capturedAt = capturedAt;
      this.placedAt = placedAt;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.url = url;
      // Bit 0x400 is the optional stickerPalette. When it is clear, the argument (still null from
      // deserialize) is ignored and Absent.INSTANCE is stored, so a missing element yields Absent
      // rather than null.
      if ((seenMask & 0x400) == 0) {
         this.stickerPalette = Absent.INSTANCE;
         return;
      }
      this.stickerPalette = stickerPalette;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references give true and any other type gives false. Fields are compared in
      // declaration order, type by identity and the rest through the null-safe
      // Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof DoorfrontFrameElementPhotoKnown) {
            if (this.type != ((DoorfrontFrameElementPhotoKnown)other).type) {
               return false;
            }

            if (!Intrinsics.areEqual(this.photoId, ((DoorfrontFrameElementPhotoKnown)other).photoId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.capturedAt, ((DoorfrontFrameElementPhotoKnown)other).capturedAt)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.placedAt, ((DoorfrontFrameElementPhotoKnown)other).placedAt)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.offsetX, ((DoorfrontFrameElementPhotoKnown)other).offsetX)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.offsetY, ((DoorfrontFrameElementPhotoKnown)other).offsetY)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.width, ((DoorfrontFrameElementPhotoKnown)other).width)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.height, ((DoorfrontFrameElementPhotoKnown)other).height)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.rotation, ((DoorfrontFrameElementPhotoKnown)other).rotation)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.url, ((DoorfrontFrameElementPhotoKnown)other).url)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.stickerPalette, ((DoorfrontFrameElementPhotoKnown)other).stickerPalette)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order: each Strings or StringHelpers helper takes its
      // field, the result so far and 31. type and stickerPalette are dereferenced directly, so a
      // null in either throws NullPointerException here, although equals would accept it.
      int out = this.type.hashCode() * 31;
      int photoIdHash = Strings.hashUuid(this.photoId, out, 31);
      int capturedAtHash = Strings.hashTimestamp(this.capturedAt, photoIdHash, 31);
      int placedAtHash = Strings.hashTimestamp(this.placedAt, capturedAtHash, 31);
      int offsetXHash = StringHelpers.hashBigDecimal(this.offsetX, placedAtHash, 31);
      int offsetYHash = StringHelpers.hashBigDecimal(this.offsetY, offsetXHash, 31);
      int widthHash = StringHelpers.hashBigDecimal(this.width, offsetYHash, 31);
      int heightHash = StringHelpers.hashBigDecimal(this.height, widthHash, 31);
      int rotationHash = StringHelpers.hashBigDecimal(this.rotation, heightHash, 31);
      int urlHash = StringHelpers.hashUri(this.url, rotationHash, 31);
      // stickerPalette's hash is added last with no further multiplication by 31.
      return this.stickerPalette.hashCode() + urlHash;
   }

   @Override
   public final String toString() {
      // Everything goes into one StringBuilder that the StringHelpers calls keep appending to,
      // finished by appendClosing with ")".
      StringBuilder string = new StringBuilder("DoorfrontFrameElementPhotoKnown(type=");
      string.append(this.type);
      string.append(", photoId=");
      string.append(this.photoId);
      string.append(", capturedAt=");
      string.append(this.capturedAt);
      string.append(", placedAt=");
      string.append(this.placedAt);
      string.append("");
      StringHelpers.appendPair(string, this.offsetX, "", this.offsetY, ", width=");
      StringHelpers.appendPair(string, this.width, ", height=", this.height, ", rotation=");
      return StringHelpers.appendClosing(string.append(this.rotation).append(", url=").append(this.url).append(", stickerPalette="), this.stickerPalette, ")");
   }

   @Deprecated
   public static final class DoorfrontFrameElementPhotoKnownSerializer implements GeneratedSerializer {
      /**
       * Stateless singleton; the descriptor is a static shared by every use.
       */
      public static final DoorfrontFrameElementPhotoKnownSerializer INSTANCE = new DoorfrontFrameElementPhotoKnownSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Eleven elements, indexed 0 to 10 in the order added. Only stickerPalette is flagged
         // optional (true), matching the 0x400 bit that the required mask 1023 leaves out.
         PluginGeneratedSerialDescriptor var2 = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontFrameElementPhotoKnown", INSTANCE, 11);
         var2.addElement("type", false);
         var2.addElement("photoId", false);
         var2.addElement("capturedAt", false);
         var2.addElement("placedAt", false);
         var2.addElement("", false);
         var2.addElement("", false);
         var2.addElement("width", false);
         var2.addElement("height", false);
         var2.addElement("rotation", false);
         var2.addElement("url", false);
         var2.addElement("stickerPalette", true);
         descriptor = var2;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The unchecked cast means any other type passed as value throws ClassCastException.
         DoorfrontFrameElementPhotoKnown element = (DoorfrontFrameElementPhotoKnown) value;
         SerialDescriptor descriptor = DoorfrontFrameElementPhotoKnownSerializer.descriptor;
         // Every element goes through the CompositeEncoder returned by beginStructure under its
         // descriptor index, which must match both the serializers slot and the case number in
         // deserialize.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = DoorfrontFrameElementPhotoKnown.serializers;
         ElementTypes.KindSerializer kindSerializer = ElementTypes.KindSerializer.INSTANCE;
         ElementTypes.Kind type = element.type;
         OptionalValue stickerPalette = element.stickerPalette;
         // Elements 0 to 9 are written unconditionally; element 0 uses the kind serializer, not
         // the lazy table.
         output.encodeSerializableElement(descriptor, 0, kindSerializer, type);
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), element.photoId);
         output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), element.capturedAt);
         output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), element.placedAt);
         output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), element.offsetX);
         output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), element.offsetY);
         output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), element.width);
         output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), element.height);
         output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), element.rotation);
         output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), element.url);
         // the palette is written only when it differs from its default or defaults are requested
         if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(stickerPalette, Absent.INSTANCE)) {
            // When written, slot 10 serializes the OptionalValue itself, Absent included if
            // defaults are being encoded.
            output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), stickerPalette);
         }
         output.endStructure(descriptor);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = DoorfrontFrameElementPhotoKnownSerializer.descriptor;
         // Locals start null and seenMask at 0. The loop takes elements in whatever order
         // decodeElementIndex reports them, and index n sets bit 1 << n (index 4 sets 0x10), so
         // afterwards the mask shows which elements arrived.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = DoorfrontFrameElementPhotoKnown.serializers;
         OptionalValue stickerPalette = null;
         URI url = null;
         BigDecimal rotation = null;
         boolean reading = true;
         BigDecimal height = null;
         int seenMask = 0;
         ElementTypes.Kind type = null;
         UUID photoId = null;
         Instant capturedAt = null;
         Instant placedAt = null;
         BigDecimal offsetX = null;
         BigDecimal offsetY = null;
         BigDecimal width = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE: no more elements, so the loop ends.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local goes in as the previous value, so a repeated index gives the
                  // decoder the earlier result; the bit is set again either way.
                  type = (ElementTypes.Kind) input.decodeSerializableElement(descriptor, 0, ElementTypes.KindSerializer.INSTANCE, type);
                  seenMask |= 1;
                  break;
               case 1:
                  photoId = (UUID) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), photoId);
                  seenMask |= 2;
                  break;
               case 2:
                  capturedAt = (Instant) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), capturedAt);
                  seenMask |= 4;
                  break;
               case 3:
                  placedAt = (Instant) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), placedAt);
                  seenMask |= 8;
                  break;
               case 4:
                  offsetX = (BigDecimal) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), offsetX);
                  seenMask |= 0x10;
                  break;
               case 5:
                  offsetY = (BigDecimal) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), offsetY);
                  seenMask |= 0x20;
                  break;
               case 6:
                  width = (BigDecimal) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), width);
                  seenMask |= 0x40;
                  break;
               case 7:
                  height = (BigDecimal) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), height);
                  seenMask |= 0x80;
                  break;
               case 8:
                  rotation = (BigDecimal) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), rotation);
                  seenMask |= 0x100;
                  break;
               case 9:
                  url = (URI) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), url);
                  seenMask |= 0x200;
                  break;
               case 10:
                  stickerPalette = (OptionalValue) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), stickerPalette);
                  seenMask |= 0x400;
                  break;
               // Any index outside 0 to 10 goes to failUnknownIndex, and no object is built.
               default:
                  Assertions.failUnknownIndex(index);
                  return null;
            }
         }
         // endStructure runs before construction, so a missing-field error from the constructor
         // comes after the decoder has finished the structure.
         input.endStructure(descriptor);
         return new DoorfrontFrameElementPhotoKnown(seenMask, type, photoId, capturedAt, placedAt, offsetX, offsetY, width, height, rotation, url, stickerPalette);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per descriptor index, in the order and from the same sources that
         // serialize and deserialize use; this forces every lazy slot from 1 to 10 to be
         // initialized.
         Lazy[] serializers = DoorfrontFrameElementPhotoKnown.serializers;
         return new KSerializer[]{
            ElementTypes.KindSerializer.INSTANCE,
            (KSerializer) serializers[1].getValue(),
            (KSerializer) serializers[2].getValue(),
            (KSerializer) serializers[3].getValue(),
            (KSerializer) serializers[4].getValue(),
            (KSerializer) serializers[5].getValue(),
            (KSerializer) serializers[6].getValue(),
            (KSerializer) serializers[7].getValue(),
            (KSerializer) serializers[8].getValue(),
            (KSerializer) serializers[9].getValue(),
            (KSerializer) serializers[10].getValue()
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class DoorfrontFrameElementPhotoKnownCompanion {
      public final KSerializer serializer() {
         return DoorfrontFrameElementPhotoKnownSerializer.INSTANCE;
      }
   }

   /** The photo as an item on the door canvas (DoorItem): known by its photo id. */
   @Override
   public String getId() {
      // The DoorItem id is the UUID's string form, so two items share an id exactly when their
      // photoIds are equal.
      return this.photoId.toString();
   }

   /**
    * Where the photo sits on the door: its offset is its top-left corner, and offset, width and height are fractions
    * of the door rect (a reading: the code does not show the units), turned by its rotation in degrees.
    */
   @Override
   public ItemPlacement getPlacement() {
      // Converts each BigDecimal to double, which can round, and passes offset plus half the size
      // as the first two arguments, that is, the centre. Example: offsetX 0.25 and width 0.5 give
      // 0.25 + 0.25 = 0.5; width, height and rotation pass through unchanged.
      double width = this.width.doubleValue();
      double height = this.height.doubleValue();
      return new ItemPlacement(this.offsetX.doubleValue() + width / 2.0, this.offsetY.doubleValue() + height / 2.0, width, height,
            this.rotation.doubleValue());
   }
}
