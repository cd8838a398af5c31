package unnamed;

@bz6
final class NeighborAcceptResponse {
    public static final NeighborAcceptCompanion Companion = new NeighborAcceptCompanion();
    public final NeighborAcceptInvitation200ResponseNeighbor neighbor;
    public final boolean alreadyNeighbor;

    public NeighborAcceptResponse(int seenFields, NeighborAcceptInvitation200ResponseNeighbor neighbor, boolean alreadyNeighbor) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            msb.a(seenFields, 3, NeighborAcceptSerializer.INSTANCE.d());
            throw null;
        }
        this.neighbor = neighbor;
        this.alreadyNeighbor = alreadyNeighbor;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeighborAcceptResponse)) {
            return false;
        }
        NeighborAcceptResponse other = (NeighborAcceptResponse)object;
        if (!rs3.f(this.neighbor, other.neighbor)) {
            return false;
        }
        return this.alreadyNeighbor == other.alreadyNeighbor;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.alreadyNeighbor) + this.neighbor.hashCode() * 31;
    }

    public final String toString() {
        return "NeighborAcceptInvitation200ResponseKnown(neighbor=" + this.neighbor + ", alreadyNeighbor=" + this.alreadyNeighbor + ")";
    }

    public NeighborAcceptResponse(NeighborAcceptInvitation200ResponseNeighbor neighbor, boolean alreadyNeighbor) {
        neighbor.getClass();
        this.neighbor = neighbor;
        this.alreadyNeighbor = alreadyNeighbor;
    }

    @uk1
    public static final class NeighborAcceptSerializer
    implements kw2 {
        public static final NeighborAcceptSerializer INSTANCE;
        private static final vy6 descriptor;

        @Override
        public final void a(la2 encoder, Object value) {
            NeighborAcceptResponse response = (NeighborAcceptResponse)value;
            response.getClass();
            vy6 responseDescriptor = descriptor;
            kz0 output = encoder.c(responseDescriptor);
            output.q(responseDescriptor, 0, NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE, response.neighbor);
            output.o(responseDescriptor, 1, response.alreadyNeighbor);
            output.b(responseDescriptor);
        }

        @Override
        public final gy3[] c() {
            x31 neighborSerializer = new x31(db6.a(NeighborAcceptInvitation200ResponseNeighbor.class), NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE, new gy3[0]);
            return new gy3[]{neighborSerializer, l80.a};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 responseDescriptor = descriptor;
            iz0 input = decoder.c(responseDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            boolean alreadyNeighbor = false;
            NeighborAcceptInvitation200ResponseNeighbor neighbor = null;
            while (decoding) {
                int index = input.i(responseDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            alreadyNeighbor = input.z(responseDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        ur4.e(index);
                        return null;
                    }
                    neighbor = (NeighborAcceptInvitation200ResponseNeighbor)input.s(responseDescriptor, 0, NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE, neighbor);
                    seenFields |= 1;
                    continue;
                }
                decoding = false;
            }
            input.b(responseDescriptor);
            return new NeighborAcceptResponse(seenFields, neighbor, alreadyNeighbor);
        }

        static {
            NeighborAcceptSerializer neighborAcceptSerializer;
            INSTANCE = neighborAcceptSerializer = new NeighborAcceptSerializer();
            cs5 responseDescriptor = new cs5("app.mediocre.knock.api.generated.models.NeighborAcceptInvitation200ResponseKnown", neighborAcceptSerializer, 2);
            responseDescriptor.k("neighbor", false);
            responseDescriptor.k("alreadyNeighbor", false);
            descriptor = responseDescriptor;
        }
    }

    public static final class NeighborAcceptCompanion {
        public final gy3 serializer() {
            return NeighborAcceptSerializer.INSTANCE;
        }
    }
}
