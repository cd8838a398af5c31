/*
 * Model for one photo on a sticker wall: its id, its stickers and its phrases, all required, plus
 * a generated-style serializer. The three element serializers live in a shared lazy array indexed
 * like the descriptor's elements. deserialize records each element read as a bit in seenFields,
 * and the mask constructor throws a missing-field error unless all three bits are set.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
final class StickerWallPhoto {
    public static final StickerWallPhotoCompanion Companion = new StickerWallPhotoCompanion();
    /**
     * Index 0 serves photoId, 1 serves stickers and 2 serves phrases, made by SerializerProvider2
     * kinds 15, 16 and 17 in that order. PUBLICATION mode may run a factory more than once under
     * contention, but all callers see one stored serializer.
     */
    public static final Lazy[] childSerializers;
    public final UUID photoId;
    public final List stickers;
    public final List phrases;

    static {
        SerializerProvider2 photoIdFactory = new SerializerProvider2((byte)15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, photoIdFactory), LazyKt.lazy(mode, new SerializerProvider2((byte)16)), LazyKt.lazy(mode, new SerializerProvider2((byte)17))};
    }

    /**
     * Bit layout: 1 is photoId, 2 is stickers, 4 is phrases.
     */
    public StickerWallPhoto(int seenFields, UUID photoId, List stickers, List phrases) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PhotoSerializer.INSTANCE.getDescriptor());
            // The call above always throws; the throw null only ends the path for the compiler.
            throw null;
        }
        this.photoId = photoId;
        this.stickers = stickers;
        this.phrases = phrases;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StickerWallPhoto)) {
            return false;
        }
        StickerWallPhoto other = (StickerWallPhoto)object;
        if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickers, other.stickers)) {
            return false;
        }
        return Intrinsics.areEqual(this.phrases, other.phrases);
    }

    public final int hashCode() {
        // Adds the phrases hash to Strings.hashWithList, which is applied to photoId × 31, the
        // multiplier 31 and the stickers list.
        return this.phrases.hashCode() + Strings.hashWithList(this.photoId.hashCode() * 31, 31, this.stickers);
    }

    public final String toString() {
        return "DoorfrontStickersWall200ResponsePhotosInnerKnown(photoId=" + this.photoId + ", stickers=" + this.stickers + ", phrases=" + this.phrases + ")";
    }

    /**
     * Direct constructor: a null photoId, stickers or phrases throws through getClass, and no mask
     * check applies.
     */
    public StickerWallPhoto(UUID photoId, List stickers, List phrases) {
        photoId.getClass();
        stickers.getClass();
        phrases.getClass();
        this.photoId = photoId;
        this.stickers = stickers;
        this.phrases = phrases;
    }

    /**
     * Index order (0 photoId, 1 stickers, 2 phrases) must stay aligned across serialize,
     * deserialize, the lazy array, the descriptor and the mask bits.
     */
    @Deprecated
    public static final class PhotoSerializer
    implements GeneratedSerializer {
        public static final PhotoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StickerWallPhoto photo = (StickerWallPhoto)value;
            photo.getClass();
            SerialDescriptor photoDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(photoDescriptor);
            // This is the same lazy array deserialize uses, so both directions use identical
            // element serializers.
            Lazy[] serializers = StickerWallPhoto.childSerializers;
            output.encodeSerializableElement(photoDescriptor, 0, (KSerializer)serializers[0].getValue(), photo.photoId);
            output.encodeSerializableElement(photoDescriptor, 1, (KSerializer)serializers[1].getValue(), photo.stickers);
            output.encodeSerializableElement(photoDescriptor, 2, (KSerializer)serializers[2].getValue(), photo.phrases);
            output.endStructure(photoDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StickerWallPhoto.childSerializers;
            // Returned in element order, so index i matches descriptor element i.
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor photoDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(photoDescriptor);
            Lazy[] serializers = StickerWallPhoto.childSerializers;
            boolean decoding = true;
            int seenFields = 0;
            UUID photoId = null;
            List stickers = null;
            List phrases = null;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element is decoded with its earlier value passed as the previous one.
            while (decoding) {
                int index = input.decodeElementIndex(photoDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                phrases = (List)input.decodeSerializableElement(photoDescriptor, 2, (KSerializer)serializers[2].getValue(), phrases);
                                seenFields |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 is reported as unknown, and decoding stops.
                            Assertions.unknownIndex(index);
                            return null;
                        }
                        stickers = (List)input.decodeSerializableElement(photoDescriptor, 1, (KSerializer)serializers[1].getValue(), stickers);
                        seenFields |= 2;
                        continue;
                    }
                    photoId = (UUID)input.decodeSerializableElement(photoDescriptor, 0, (KSerializer)serializers[0].getValue(), photoId);
                    seenFields |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(photoDescriptor);
            // Missing elements are caught by the mask constructor, not in this loop.
            return new StickerWallPhoto(seenFields, photoId, stickers, phrases);
        }

        static {
            PhotoSerializer photoSerializer;
            INSTANCE = photoSerializer = new PhotoSerializer();
            // The serial name is the generated model's qualified name and appears in missing-field
            // errors.
            PluginGeneratedSerialDescriptor photoDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersWall200ResponsePhotosInnerKnown", photoSerializer, 3);
            // Each false marks the element as required, matching the constructor's check for all
            // three bits.
            photoDescriptor.addElement("photoId", false);
            photoDescriptor.addElement("stickers", false);
            photoDescriptor.addElement("phrases", false);
            descriptor = photoDescriptor;
        }
    }

    public static final class StickerWallPhotoCompanion {
        public final KSerializer serializer() {
            return PhotoSerializer.INSTANCE;
        }
    }
}
