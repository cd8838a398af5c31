package unnamed;

import java.util.UUID;

// Request body for submitting a sticker photo for classification.
@bz6
public final class DoorfrontSubmitPhotoRequest {
    public final UUID photoId;
    public final String description;
    public static final f74[] $childSerializers;
    public static final Companion Companion;

    public DoorfrontSubmitPhotoRequest(UUID photoId, String description) {
        super();
        this.photoId = photoId;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersSubmitPhotoClassificationRequest(photoId=" + this.photoId + ", description=" + this.description + ")";
    }

    @Override
    public final int hashCode() {
        return this.photoId.hashCode() * 31 + this.description.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DoorfrontSubmitPhotoRequest)) {
                return false;
            } else {
                DoorfrontSubmitPhotoRequest that = (DoorfrontSubmitPhotoRequest) other;
                if (!rs3.f(this.photoId, that.photoId)) {
                    return false;
                } else {
                    return rs3.f(this.description, that.description);
                }
            }
        } else {
            return true;
        }
    }

    public DoorfrontSubmitPhotoRequest(int seen, UUID photoId, String description) {
        if (3 != (seen & 3)) {
            msb.a(seen, 3, Serializer.INSTANCE.d());
            throw null;
        }

        this.photoId = photoId;
        this.description = description;
    }

    static {
        Companion = new Companion();
        LazyIdSerializerFactory initializer = new LazyIdSerializerFactory((byte) 3);
        $childSerializers = new f74[]{lkb.a(la4.PUBLICATION, initializer), null};
    }

    public static final class Companion {
        public final gy3 serializer() {
            return DoorfrontSubmitPhotoRequest.Serializer.INSTANCE;
        }
    }

    @uk1
    public static final class Serializer implements kw2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final vy6 descriptor;

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final void a(la2 encoder, Object value) {
            DoorfrontSubmitPhotoRequest request = (DoorfrontSubmitPhotoRequest) value;
            vy6 desc = descriptor;
            kz0 composite = encoder.c(desc);
            composite.q(desc, 0, (gy3) DoorfrontSubmitPhotoRequest.$childSerializers[0].getValue(), request.photoId);
            composite.y(desc, 1, request.description);
            composite.b(desc);
        }

        @Override
        public final gy3[] c() {
            return new gy3[]{(gy3) DoorfrontSubmitPhotoRequest.$childSerializers[0].getValue(), dc7.a};
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 desc = descriptor;
            iz0 composite = decoder.c(desc);
            f74[] childSerializers = DoorfrontSubmitPhotoRequest.$childSerializers;
            UUID photoId = null;
            int seen = 0;
            String description = null;
            boolean reading = true;

            while (reading) {
                int index = composite.i(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        photoId = (UUID) composite.s(desc, 0, (gy3) childSerializers[0].getValue(), photoId);
                        seen |= 1;
                        break;
                    case 1:
                        description = composite.o(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        ur4.e(index);
                        return null;
                }
            }

            composite.b(desc);
            return new DoorfrontSubmitPhotoRequest(seen, photoId, description);
        }

        static {
            cs5 generated = new cs5("app.mediocre.knock.api.generated.models.DoorfrontStickersSubmitPhotoClassificationRequest", INSTANCE, 2);
            generated.k("photoId", false);
            generated.k("description", false);
            descriptor = generated;
        }
    }
}
