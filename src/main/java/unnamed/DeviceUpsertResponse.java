/*
 * A response that wraps the stored device under a single "device" key. Its FieldsSerializer
 * decodes that key with the device model's serializer, and equality, hash and text go by the
 * device.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The device/upsert response: the stored device. */
public final class DeviceUpsertResponse {
    public static final Companion Companion = new Companion();
    /**
     * One name, one serializer and one slot: index 0 in both lambdas is the device.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DeviceUpsert200Response",
            new String[]{"device"}, new KSerializer[]{DeviceKnown.Companion.serializer()},
            v -> new DeviceUpsertResponse((DeviceKnown) v[0]), o -> { DeviceUpsertResponse m = (DeviceUpsertResponse) o; return new Object[]{m.device}; });

    public final DeviceKnown device;

    public DeviceUpsertResponse(DeviceKnown device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeviceUpsertResponse)) {
            return false;
        }
        DeviceUpsertResponse that = (DeviceUpsertResponse) other;
        // Uses Objects.equals, so two responses with a null device are equal.
        return java.util.Objects.equals(this.device, that.device);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(device);
    }

    @Override
    public final String toString() {
        // The label follows the serial name rather than the class name.
        return "DeviceUpsert200Response(device=" + device + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
