package unnamed;

import java.util.UUID;

@bz6
public final class DoorfrontStickersListRequest {
    public static final Companion Companion = new Companion();
    public static final f74[] CHILD_SERIALIZERS;
    public final UUID ownerResidentId;
    public final UUID photoId;

    @uk1
    public static final class DoorfrontStickersListRequestSerializer implements kw2 {
        public static final DoorfrontStickersListRequestSerializer INSTANCE = new DoorfrontStickersListRequestSerializer();
        private static final vy6 descriptor;

        @Override
        public final gy3[] c() {
            f74[] ownerResidentId = DoorfrontStickersListRequest.CHILD_SERIALIZERS;
            return new gy3[]{(gy3) ownerResidentId[0].getValue(), (gy3) ownerResidentId[1].getValue()};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 serialDescriptor = descriptor;
            iz0 beginStructure = decoder.c(serialDescriptor);
            f74[] ownerResidentId = DoorfrontStickersListRequest.CHILD_SERIALIZERS;
            int i = 0;
            UUID photoId = null;
            boolean z = true;
            UUID residentId = null;
            while (z) {
                int decodeElementIndex = beginStructure.i(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        residentId = (UUID) beginStructure.s(serialDescriptor, 0, (gy3) ownerResidentId[0].getValue(), residentId);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        photoId = (UUID) beginStructure.s(serialDescriptor, 1, (gy3) ownerResidentId[1].getValue(), photoId);
                        i |= 2;
                    } else {
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.b(serialDescriptor);
            return new DoorfrontStickersListRequest(i, residentId, photoId);
        }

        @Override
        public final void a(la2 encoder, Object value) {
            DoorfrontStickersListRequest doorfrontStickersListRequest2 = (DoorfrontStickersListRequest) value;
            vy6 serialDescriptor = descriptor;
            kz0 beginStructure = encoder.c(serialDescriptor);
            f74[] ownerResidentId = DoorfrontStickersListRequest.CHILD_SERIALIZERS;
            beginStructure.q(serialDescriptor, 0, (gy3) ownerResidentId[0].getValue(), doorfrontStickersListRequest2.ownerResidentId);
            beginStructure.q(serialDescriptor, 1, (gy3) ownerResidentId[1].getValue(), doorfrontStickersListRequest2.photoId);
            beginStructure.b(serialDescriptor);
        }

        static {
            cs5 serialDescriptorBuilder = new cs5("app.mediocre.knock.api.generated.models.DoorfrontStickersListRequest", INSTANCE, 2);
            serialDescriptorBuilder.k("ownerResidentId", false);
            serialDescriptorBuilder.k("photoId", false);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final gy3 serializer() {
            return DoorfrontStickersListRequestSerializer.INSTANCE;
        }
    }

    public DoorfrontStickersListRequest(int i, UUID uuid, UUID uuid2) {
        // Each bit of i marks a property that was present; both are required.
        if (3 != (i & 3)) {
            msb.a(i, 3, DoorfrontStickersListRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.ownerResidentId = uuid;
        this.photoId = uuid2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoorfrontStickersListRequest) {
                DoorfrontStickersListRequest doorfrontStickersListRequest = (DoorfrontStickersListRequest) obj;
                if (!rs3.f(this.ownerResidentId, doorfrontStickersListRequest.ownerResidentId) || !rs3.f(this.photoId, doorfrontStickersListRequest.photoId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.ownerResidentId.hashCode() * 31;
        return this.photoId.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "DoorfrontStickersListRequest(ownerResidentId=" + this.ownerResidentId + ", photoId=" + this.photoId + ")";
    }

    static {
        UuidSerializerProvider uuidSerializerProvider = new UuidSerializerProvider((byte) 27);
        la4 publication = la4.PUBLICATION;
        CHILD_SERIALIZERS = new f74[]{lkb.a(publication, uuidSerializerProvider), lkb.a(publication, new UuidSerializerProvider((byte) 28))};
    }
}
