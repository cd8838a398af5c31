package unnamed;

import java.util.UUID;

@bz6
public final class DeviceSendTestPushRequest {

    public static final Companion Companion = new Companion();
    public static final f74[] childSerializers = {lkb.a(la4.PUBLICATION, new e01((byte) 8))};
    public final UUID deviceId;


    public DeviceSendTestPushRequest(int seen0, UUID deviceId) {
        if ((seen0 & 1) != 0) {
            this.deviceId = deviceId;
        } else {
            msb.a(seen0, 1, Serializer.INSTANCE.d());
            throw null;
        }
    }

    public DeviceSendTestPushRequest(UUID deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSendTestPushRequest)) {
            return false;
        }
        DeviceSendTestPushRequest unnamed = (DeviceSendTestPushRequest) obj;
        if (rs3.f(this.deviceId, unnamed.deviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceSendTestPushRequest(deviceId=" + this.deviceId + ")";
    }


    public static final class Companion {
        public final gy3 serializer() {
            return Serializer.INSTANCE;
        }
    }


    @uk1
    public static final class Serializer implements kw2 {
        public static final Serializer INSTANCE;
        private static final vy6 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            cs5 pluginGeneratedSerialDescriptor = new cs5("app.mediocre.knock.api.generated.models.DeviceSendTestPushRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.k("deviceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void a(la2 encoder, Object value) {
            DeviceSendTestPushRequest request = (DeviceSendTestPushRequest) value;
            vy6 descriptor = Serializer.descriptor;
            kz0 beginStructure = encoder.c(descriptor);
            beginStructure.q(descriptor, 0, (gy3) childSerializers[0].getValue(), request.deviceId);
            beginStructure.b(descriptor);
        }

        @Override
        public final Object b(vc1 decoder) {
            vy6 descriptor = Serializer.descriptor;
            iz0 compositeDecoder = decoder.c(descriptor);
            f74[] serializers = DeviceSendTestPushRequest.childSerializers;
            UUID deviceId = null;
            int seen = 0;
            boolean loop = true;
            while (loop) {
                int index = compositeDecoder.i(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    deviceId = (UUID) compositeDecoder.s(descriptor, 0, (gy3) serializers[0].getValue(), deviceId);
                    seen = 1;
                } else {
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.b(descriptor);
            return new DeviceSendTestPushRequest(seen, deviceId);
        }

        @Override
        public final gy3[] c() {
            return new gy3[]{(gy3) DeviceSendTestPushRequest.childSerializers[0].getValue()};
        }

        @Override
        public final vy6 d() {
            return descriptor;
        }
    }
}
