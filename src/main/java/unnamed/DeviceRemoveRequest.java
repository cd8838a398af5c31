/*
 * A request that carries one device id, encoded by a SingleIdSerializer under the key "deviceId";
 * the companion hands that serializer out.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/**
 * The device/remove request: which device.
 */
public final class DeviceRemoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Decoding builds the request from the id, and encoding reads deviceId back out.
     */
    static final SingleIdSerializer SERIALIZER = new SingleIdSerializer("DeviceRemoveRequest", "deviceId", DeviceRemoveRequest::new, request -> ((DeviceRemoveRequest) request).deviceId);

    public final UUID deviceId;

    public DeviceRemoveRequest(UUID deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash go by the device id alone, so two requests for the same UUID are
        // equal.
        return this == obj || obj instanceof DeviceRemoveRequest && this.deviceId.equals(((DeviceRemoveRequest) obj).deviceId);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceRemoveRequest(deviceId=" + this.deviceId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
