/*
 * Immutable model of a gift reaction source image, holding a gift kind, a video URI, crop,
 * placement and an optional clones value, plus its own kotlinx serializer. Serialization writes
 * the five elements by index against one shared descriptor. Deserialization reads elements in
 * whatever order the decoder yields and records each one it sees as a bit in seenFields. It then
 * passes that mask to a dedicated constructor, which rejects missing required fields and defaults
 * clones to Absent. The model and its serializer share the lazy childSerializers array for the URI
 * and clones elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.net.URI;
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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class GiftReactionSourceImageKnown {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position. Only slots 1 (videoUri) and 4 (clones) hold a Lazy; the others
    * stay null because those elements use serializer singletons directly, so getValue() must never
    * be called on slots 0, 2 or 3.
    */
   public static final Lazy[] childSerializers;
   public final GiftReactionSourceImage.GiftKind giftKind;
   public final URI videoUri;
   public final GiftReactionSourceImageCrop crop;
   public final GiftReactionSourceImagePlacement placement;
   public final OptionalValue clones;

   static {
      SerializerProvider1 uriProvider = new SerializerProvider1((byte) 14);
      // PUBLICATION lets concurrent threads each run the provider, but only the first result is
      // kept and returned afterwards.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{null, LazyFactory.lazy(mode, uriProvider), null, null, LazyFactory.lazy(mode, new SerializerProvider1((byte) 15))};
   }

   /**
    * Called by deserialize with the mask it built: bits 1, 2, 4 and 8 mark giftKind, videoUri,
    * crop and placement, and bit 16 marks clones. No null checks run here.
    */
   public GiftReactionSourceImageKnown(int seenFields, GiftReactionSourceImage.GiftKind giftKind, URI videoUri, GiftReactionSourceImageCrop crop, GiftReactionSourceImagePlacement placement, OptionalValue clones) {
      // All four required bits must be set. For example, seenFields 23 (16+4+2+1) gives 23 & 15 =
      // 7, so placement is missing and a MissingFieldException is thrown that lists it through the
      // descriptor.
      if ((seenFields & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, GiftReactionSourceImageKnownSerializer.INSTANCE.getDescriptor());
         // Never reached, since the helper above throws.
         throw null;
      }

      this.giftKind = giftKind;
      this.videoUri = videoUri;
      this.crop = crop;
      this.placement = placement;
      // clones is optional and falls back to an absent value
      if ((seenFields & 16) == 0) {
         this.clones = Absent.INSTANCE;
      } else {
         this.clones = clones;
      }

   }

   /**
    * Constructor for callers: every argument, clones included, must be non-null, so
    * Absent.INSTANCE stands for having no clones.
    */
   public GiftReactionSourceImageKnown(GiftReactionSourceImage.GiftKind giftKind, URI videoUri, GiftReactionSourceImageCrop crop, GiftReactionSourceImagePlacement placement, OptionalValue clones) {
      super();
      giftKind.getClass();
      videoUri.getClass();
      crop.getClass();
      placement.getClass();
      clones.getClass();
      this.giftKind = giftKind;
      this.videoUri = videoUri;
      this.crop = crop;
      this.placement = placement;
      this.clones = clones;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GiftReactionSourceImageKnown)) {
            return false;
         }

         GiftReactionSourceImageKnown known = (GiftReactionSourceImageKnown)other;
         // giftKind is compared by reference, not with equals.
         if (this.giftKind != known.giftKind) {
            return false;
         }

         if (!Intrinsics.areEqual(this.videoUri, known.videoUri)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.crop, known.crop)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.placement, known.placement)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.clones, known.clones)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the five field hashes as h*31 + next in declaration order, and int overflow wraps.
    */
   public final int hashCode() {
      return (((this.giftKind.hashCode() * 31 + this.videoUri.hashCode()) * 31 + this.crop.hashCode()) * 31 + this.placement.hashCode()) * 31 + this.clones.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("GiftReactionSourceImageKnown(giftKind=");
      builder.append(this.giftKind).append(", videoUri=").append(this.videoUri).append(", crop=").append(this.crop).append(", placement=").append(this.placement).append(", clones=").append(this.clones).append(")");
      return builder.toString();
   }

   public static final class Companion {
      /**
       * Returns the serializer singleton, the same object the missing-field check takes its
       * descriptor from.
       */
      public final KSerializer serializer() {
         return GiftReactionSourceImageKnownSerializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class GiftReactionSourceImageKnownSerializer implements GeneratedSerializer {
      public static final GiftReactionSourceImageKnownSerializer INSTANCE = new GiftReactionSourceImageKnownSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Five elements in index order; only clones is flagged optional, which matches bits 1 to
         // 8 being required in the seenFields constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceImageKnown", INSTANCE, 5);
         serialDescriptor.addElement("giftKind", false);
         serialDescriptor.addElement("videoUri", false);
         serialDescriptor.addElement("crop", false);
         serialDescriptor.addElement("placement", false);
         serialDescriptor.addElement("clones", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         GiftReactionSourceImageKnown known = (GiftReactionSourceImageKnown)value;
         // Rejects a null value with NullPointerException before the structure is opened.
         known.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] serializers = GiftReactionSourceImageKnown.childSerializers;
         GiftReactionSourceImage.GiftKind giftKind = known.giftKind;
         OptionalValue clones = known.clones;
         // The indexes 0 to 4 passed here must stay in step with the addElement order in the
         // descriptor and with the switch in deserialize.
         output.encodeSerializableElement(serialDescriptor, 0, GiftReactionSourceImage.GiftKindSerializer.INSTANCE, giftKind);
         output.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), known.videoUri);
         output.encodeSerializableElement(serialDescriptor, 2, GiftReactionSourceImageCropSerializer.INSTANCE, known.crop);
         output.encodeSerializableElement(serialDescriptor, 3, GiftReactionSourceImagePlacementSerializer.INSTANCE, known.placement);
         // clones is only written when defaults are encoded or it holds a value
         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(clones, Absent.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), clones);
         }
         output.endStructure(serialDescriptor);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = GiftReactionSourceImageKnown.childSerializers;
         boolean decoding = true;
         int seenFields = 0;
         GiftReactionSourceImage.GiftKind giftKind = null;
         URI videoUri = null;
         GiftReactionSourceImageCrop crop = null;
         GiftReactionSourceImagePlacement placement = null;
         OptionalValue clones = null;

         while(decoding) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted; elements may come in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The earlier giftKind is passed as the previous value, so the decoder can merge
                  // with it or replace it if the element appears again.
                  giftKind = (GiftReactionSourceImage.GiftKind)input.decodeSerializableElement(serialDescriptor, 0, GiftReactionSourceImage.GiftKindSerializer.INSTANCE, giftKind);
                  seenFields |= 1;
                  break;
               case 1:
                  videoUri = (URI)input.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), videoUri);
                  seenFields |= 2;
                  break;
               case 2:
                  crop = (GiftReactionSourceImageCrop)input.decodeSerializableElement(serialDescriptor, 2, GiftReactionSourceImageCropSerializer.INSTANCE, crop);
                  seenFields |= 4;
                  break;
               case 3:
                  placement = (GiftReactionSourceImagePlacement)input.decodeSerializableElement(serialDescriptor, 3, GiftReactionSourceImagePlacementSerializer.INSTANCE, placement);
                  seenFields |= 8;
                  break;
               case 4:
                  clones = (OptionalValue)input.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), clones);
                  seenFields |= 16;
                  break;
               default:
                  // Any index outside -1 to 4 is handed to Assertions.throwUnknownIndex.
                  Assertions.throwUnknownIndex(index);
                  return null;
            }
         }

         // The structure is ended first; the required-field check runs afterwards, inside the
         // constructor.
         input.endStructure(serialDescriptor);
         return new GiftReactionSourceImageKnown(seenFields, giftKind, videoUri, crop, placement, clones);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = GiftReactionSourceImageKnown.childSerializers;
         // Crop and placement appear here as ContextualSerializer with their own serializer as
         // fallback, whereas serialize and deserialize call those serializers directly. Reading
         // slots 1 and 4 forces their lazy creation.
         return new KSerializer[]{GiftReactionSourceImage.GiftKindSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), new ContextualSerializer(ClassReference.classOf(GiftReactionSourceImageCrop.class), GiftReactionSourceImageCropSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(ClassReference.classOf(GiftReactionSourceImagePlacement.class), GiftReactionSourceImagePlacementSerializer.INSTANCE, new KSerializer[0]), (KSerializer)serializers[4].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
