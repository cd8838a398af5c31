/*
 * Request model holding one device UUID, with a kotlinx.serialization serializer that writes it as
 * a single required element named deviceId. The Companion hands out the Serializer singleton. The
 * descriptor and the lazily built UUID serializer in childSerializers are shared by encoding and
 * decoding. Decoding records which elements arrived in a bitmask and passes it to the synthetic
 * constructor, which rejects input that lacks deviceId.
 */
package unnamed;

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
public final class DeviceSendTestPushRequest {

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each build the serializer, but only one result
     * is kept and returned to all callers.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerThunk((byte) 19))};
    public final UUID deviceId;


    /**
     * Bit 0 of seen0 records that deviceId was decoded; e.g. seen0 = 1 stores the value, while
     * seen0 = 0 raises a missing-field exception that names this descriptor.
     */
    public DeviceSendTestPushRequest(int seen0, UUID deviceId) {
        if ((seen0 & 1) != 0) {
            this.deviceId = deviceId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it lets the
            // compiler see that the final field is not left unassigned.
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
        if (Intrinsics.areEqual(this.deviceId, unnamed.deviceId)) {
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
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }


    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DeviceSendTestPushRequest", serializer, 1);
            // false marks deviceId as required, which matches the bit the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DeviceSendTestPushRequest request = (DeviceSendTestPushRequest) value;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element index 0 must match the order in which elements were added to the descriptor.
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), request.deviceId);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = DeviceSendTestPushRequest.childSerializers;
            UUID deviceId = null;
            int seen = 0;
            boolean loop = true;
            // Elements may arrive in any order, so the loop reads indices until -1 signals the
            // end; e.g. an empty JSON object gives -1 at once, seen stays 0, and the constructor
            // throws.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The current deviceId is passed as the previous value, so a repeated element
                    // is decoded with the earlier result available to the serializer.
                    deviceId = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), deviceId);
                    seen = 1;
                } else {
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new DeviceSendTestPushRequest(seen, deviceId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DeviceSendTestPushRequest.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
