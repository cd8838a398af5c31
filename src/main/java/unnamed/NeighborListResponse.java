package unnamed;

import java.util.List;

@bz6
final class NeighborListResponse {
    public static final NeighborListCompanion Companion = new NeighborListCompanion();
    public static final f74[] childSerializers;
    public final List neighbors;

    public NeighborListResponse(int seenFields, List neighbors) {
        if (1 != (seenFields & 1)) {
            msb.a(seenFields, 1, NeighborListSerializer.INSTANCE.d());
            throw null;
        }
        this.neighbors = neighbors;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeighborListResponse)) {
            return false;
        }
        NeighborListResponse other = (NeighborListResponse)object;
        if (!rs3.f(this.neighbors, other.neighbors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.neighbors.hashCode();
    }

    public final String toString() {
        return "NeighborList200ResponseKnown(neighbors=" + this.neighbors + ")";
    }

    public NeighborListResponse(List neighbors) {
        neighbors.getClass();
        this.neighbors = neighbors;
    }

    static {
        SerializerFactory2 serializerFactory2 = new SerializerFactory2((byte)27);
        la4 mode = la4.PUBLICATION;
        childSerializers = new f74[]{lkb.a(mode, serializerFactory2)};
    }

    @uk1
    public static final class NeighborListSerializer
    implements kw2 {
        public static final NeighborListSerializer INSTANCE;
        private static final vy6 descriptor;

        @Override
        public final void a(la2 encoder, Object value) {
            NeighborListResponse response = (NeighborListResponse)value;
            response.getClass();
            vy6 listDescriptor = descriptor;
            kz0 output = encoder.c(listDescriptor);
            output.q(listDescriptor, 0, (gy3)NeighborListResponse.childSerializers[0].getValue(), response.neighbors);
            output.b(listDescriptor);
        }

        @Override
        public final gy3[] c() {
            return new gy3[]{(gy3)NeighborListResponse.childSerializers[0].getValue()};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 listDescriptor = descriptor;
            iz0 input = decoder.c(listDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            List neighbors = null;
            while (decoding) {
                int index = input.i(listDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        neighbors = (List)input.s(listDescriptor, 0, (gy3)NeighborListResponse.childSerializers[0].getValue(), neighbors);
                        seenFields = 1;
                        continue;
                    }
                    ur4.e(index);
                    return null;
                }
                decoding = false;
            }
            input.b(listDescriptor);
            return new NeighborListResponse(seenFields, neighbors);
        }

        static {
            NeighborListSerializer neighborListSerializer;
            INSTANCE = neighborListSerializer = new NeighborListSerializer();
            cs5 listDescriptor = new cs5("app.mediocre.knock.api.generated.models.NeighborList200ResponseKnown", neighborListSerializer, 1);
            listDescriptor.k("neighbors", false);
            descriptor = listDescriptor;
        }
    }

    public static final class NeighborListCompanion {
        public final gy3 serializer() {
            return NeighborListSerializer.INSTANCE;
        }
    }
}
