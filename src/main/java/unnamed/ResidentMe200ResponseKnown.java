package unnamed;

@bz6
final class ResidentMe200ResponseKnown {
    public final Resident resident;
    public final Door door;

    public static final class Companion {
        public final gy3 serializer() {
            return ResidentMe200ResponseKnown.Serializer.INSTANCE;
        }
    }

    public ResidentMe200ResponseKnown(Resident resident, Door door) {
        resident.getClass();
        door.getClass();
        this.resident = resident;
        this.door = door;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof ResidentMe200ResponseKnown)) {
            z = false;
        } else {
            ResidentMe200ResponseKnown other = (ResidentMe200ResponseKnown)obj;
            if (!rs3.f(this.resident, other.resident)) {
                z = false;
            } else if (!rs3.f(this.door, other.door)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.door.hashCode() + this.resident.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ResidentMe200ResponseKnown(resident=" + this.resident + ", door=" + this.door + ")";
    }

    @uk1
    public static final class Serializer implements kw2 {
        public static final Serializer INSTANCE;
        private static final vy6 descriptor;

        @Override
        public final void a(la2 encoder, Object obj) {
            ResidentMe200ResponseKnown value = (ResidentMe200ResponseKnown)obj;
            value.getClass();
            vy6 desc = descriptor;
            kz0 output = encoder.c(desc);
            output.q(desc, 0, ResidentSerializer.INSTANCE, value.resident);
            output.q(desc, 1, DoorSerializer.INSTANCE, value.door);
            output.b(desc);
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 desc = descriptor;
            iz0 input = decoder.c(desc);
            Resident resident = null;
            Door door = null;
            int n = 0;
            for (boolean reading = true; reading;) {
                int i = input.i(desc);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    resident = (Resident) input.s(desc, 0, ResidentSerializer.INSTANCE, resident);
                    n |= 1;
                } else if (i == 1) {
                    door = (Door) input.s(desc, 1, DoorSerializer.INSTANCE, door);
                    n |= 2;
                } else {
                    CollectionUtils2.unknownIndex(i);
                    return null;
                }
            }
            input.b(desc);
            return new ResidentMe200ResponseKnown(n, resident, door);
        }

        @Override
        public final gy3[] c() {
            return new gy3[]{new x31(db6.a(Resident.class), ResidentSerializer.INSTANCE, new gy3[0]), new x31(db6.a(Door.class), DoorSerializer.INSTANCE, new gy3[0])};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }

        static {
            Serializer serializer1 = new Serializer();
            INSTANCE = serializer1;
            cs5 builder = new cs5("app.mediocre.knock.api.generated.models.ResidentMe200ResponseKnown",
                serializer1, 2);
            builder.k("resident", false);
            builder.k("door", false);
            descriptor = builder;
        }
    }

    public ResidentMe200ResponseKnown(int n, Resident resident, Door door) {
        // Both elements are required.
        if ((n & 3) != 3) {
            msb.a(n, 3, Serializer.INSTANCE.d());
            throw null;
        }
        this.resident = resident;
        this.door = door;
    }

    public static final Companion Companion = new Companion();
}
