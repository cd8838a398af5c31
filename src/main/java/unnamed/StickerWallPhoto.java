package unnamed;

import java.util.List;
import java.util.UUID;

@bz6
final class StickerWallPhoto {
    public static final StickerWallPhotoCompanion Companion = new StickerWallPhotoCompanion();
    public static final f74[] childSerializers;
    public final UUID photoId;
    public final List stickers;
    public final List phrases;

    static {
        ModelSerializerFactory photoIdFactory = new ModelSerializerFactory((byte)15);
        la4 mode = la4.PUBLICATION;
        childSerializers = new f74[]{lkb.a(mode, photoIdFactory), lkb.a(mode, new ModelSerializerFactory((byte)16)), lkb.a(mode, new ModelSerializerFactory((byte)17))};
    }

    public StickerWallPhoto(int seenFields, UUID photoId, List stickers, List phrases) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            msb.a(seenFields, 7, PhotoSerializer.INSTANCE.d());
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
        if (!rs3.f(this.photoId, other.photoId)) {
            return false;
        }
        if (!rs3.f(this.stickers, other.stickers)) {
            return false;
        }
        return rs3.f(this.phrases, other.phrases);
    }

    public final int hashCode() {
        return this.phrases.hashCode() + Strings.hashWithList(this.photoId.hashCode() * 31, 31, this.stickers);
    }

    public final String toString() {
        return "DoorfrontStickersWall200ResponsePhotosInnerKnown(photoId=" + this.photoId + ", stickers=" + this.stickers + ", phrases=" + this.phrases + ")";
    }

    public StickerWallPhoto(UUID photoId, List stickers, List phrases) {
        photoId.getClass();
        stickers.getClass();
        phrases.getClass();
        this.photoId = photoId;
        this.stickers = stickers;
        this.phrases = phrases;
    }

    @uk1
    public static final class PhotoSerializer
    implements kw2 {
        public static final PhotoSerializer INSTANCE;
        private static final vy6 descriptor;

        @Override
        public final void a(la2 encoder, Object value) {
            StickerWallPhoto photo = (StickerWallPhoto)value;
            photo.getClass();
            vy6 photoDescriptor = descriptor;
            kz0 output = encoder.c(photoDescriptor);
            f74[] serializers = StickerWallPhoto.childSerializers;
            output.q(photoDescriptor, 0, (gy3)serializers[0].getValue(), photo.photoId);
            output.q(photoDescriptor, 1, (gy3)serializers[1].getValue(), photo.stickers);
            output.q(photoDescriptor, 2, (gy3)serializers[2].getValue(), photo.phrases);
            output.b(photoDescriptor);
        }

        @Override
        public final gy3[] c() {
            f74[] serializers = StickerWallPhoto.childSerializers;
            return new gy3[]{(gy3)serializers[0].getValue(), (gy3)serializers[1].getValue(), (gy3)serializers[2].getValue()};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 photoDescriptor = descriptor;
            iz0 input = decoder.c(photoDescriptor);
            f74[] serializers = StickerWallPhoto.childSerializers;
            boolean decoding = true;
            int seenFields = 0;
            UUID photoId = null;
            List stickers = null;
            List phrases = null;
            while (decoding) {
                int index = input.i(photoDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                phrases = (List)input.s(photoDescriptor, 2, (gy3)serializers[2].getValue(), phrases);
                                seenFields |= 4;
                                continue;
                            }
                            ur4.e(index);
                            return null;
                        }
                        stickers = (List)input.s(photoDescriptor, 1, (gy3)serializers[1].getValue(), stickers);
                        seenFields |= 2;
                        continue;
                    }
                    photoId = (UUID)input.s(photoDescriptor, 0, (gy3)serializers[0].getValue(), photoId);
                    seenFields |= 1;
                    continue;
                }
                decoding = false;
            }
            input.b(photoDescriptor);
            return new StickerWallPhoto(seenFields, photoId, stickers, phrases);
        }

        static {
            PhotoSerializer photoSerializer;
            INSTANCE = photoSerializer = new PhotoSerializer();
            cs5 photoDescriptor = new cs5("app.mediocre.knock.api.generated.models.DoorfrontStickersWall200ResponsePhotosInnerKnown", photoSerializer, 3);
            photoDescriptor.k("photoId", false);
            photoDescriptor.k("stickers", false);
            photoDescriptor.k("phrases", false);
            descriptor = photoDescriptor;
        }
    }

    public static final class StickerWallPhotoCompanion {
        public final gy3 serializer() {
            return PhotoSerializer.INSTANCE;
        }
    }
}
