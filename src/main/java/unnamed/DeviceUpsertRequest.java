/*
 * A request that registers a device for push: the id, four fields typed as in the device model,
 * and a token string. Its FieldsSerializer borrows the device model's own child serializers, so
 * those four fields are encoded the same way here as in the device the response returns.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The device/upsert request: the device's push registration, in the device model's shapes, with its token under
 * "pushToken" (a reading: the code names no key for it, and the device model the backend answers with carries none).
 */
public final class DeviceUpsertRequest {
    public static final Companion Companion = new Companion();
    /**
     * The device model's generated child serializers in its field order; only positions 2 to 5 are
     * used below.
     */
    private static final KSerializer[] DEVICE = ((GeneratedSerializer) DeviceKnown.Companion.serializer()).childSerializers();
    /**
     * Positions matter twice. DEVICE[2] to DEVICE[5] must be the device model's serializers for
     * platform, push provider, environment and properties. Each name must also sit at the same
     * index as its serializer and its slot in both lambdas. If the device model's fields are
     * reordered, these indices pick the wrong serializers. This field is declared after DEVICE so
     * that the array is filled when this line runs.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DeviceUpsertRequest",
            new String[]{"deviceId", "platform", "pushProvider", "environment", "properties", "pushToken"}, new KSerializer[]{UuidSerializer.INSTANCE, DEVICE[2], DEVICE[3], DEVICE[4], DEVICE[5], StringSerializer.INSTANCE},
            v -> new DeviceUpsertRequest((UUID) v[0], (Object) v[1], (Object) v[2], (Object) v[3], (Object) v[4], (String) v[5]), o -> { DeviceUpsertRequest m = (DeviceUpsertRequest) o; return new Object[]{m.deviceId, m.platform, m.pushProvider, m.environment, m.properties, m.pushToken}; });

    public final UUID deviceId;
    /**
     * Typed as Object; the runtime type is whatever the borrowed serializer decodes.
     */
    public final Object platform;
    public final Object pushProvider;
    public final Object environment;
    public final Object properties;
    public final String pushToken;

    public DeviceUpsertRequest(UUID deviceId, Object platform, Object pushProvider, Object environment, Object properties, String pushToken) {
        this.deviceId = deviceId;
        this.platform = platform;
        this.pushProvider = pushProvider;
        this.environment = environment;
        this.properties = properties;
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeviceUpsertRequest)) {
            return false;
        }
        DeviceUpsertRequest that = (DeviceUpsertRequest) other;
        // Compares all six fields with Objects.equals, so null fields match null fields.
        return java.util.Objects.equals(this.deviceId, that.deviceId) && java.util.Objects.equals(this.platform, that.platform) && java.util.Objects.equals(this.pushProvider, that.pushProvider) && java.util.Objects.equals(this.environment, that.environment) && java.util.Objects.equals(this.properties, that.properties) && java.util.Objects.equals(this.pushToken, that.pushToken);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(deviceId, platform, pushProvider, environment, properties, pushToken);
    }

    @Override
    public final String toString() {
        return "DeviceUpsertRequest(deviceId=" + deviceId + ", platform=" + platform + ", pushProvider=" + pushProvider + ", environment=" + environment + ", properties=" + properties + ", pushToken=" + pushToken + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
