/*
 * A response with a sent flag and a device id, read and written by a FieldsSerializer; equality,
 * hash and text go by both fields.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** The device/sendTestPush response. */
public final class DeviceSendTestPushResponse {
    public static final Companion Companion = new Companion();
    /**
     * The names, the serializers and the positions in both lambdas must line up: index 0 is "sent"
     * as a Boolean and index 1 is "deviceId" as a UUID. Reordering one array without the others
     * mismatches the fields.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DeviceSendTestPush200Response",
            new String[]{"sent", "deviceId"}, new KSerializer[]{BooleanSerializer.INSTANCE, UuidSerializer.INSTANCE},
            v -> new DeviceSendTestPushResponse((Boolean) v[0], (UUID) v[1]), o -> { DeviceSendTestPushResponse m = (DeviceSendTestPushResponse) o; return new Object[]{m.sent, m.deviceId}; });

    /**
     * A primitive, so decoding unboxes the Boolean at index 0.
     */
    public final boolean sent;
    public final UUID deviceId;

    public DeviceSendTestPushResponse(boolean sent, UUID deviceId) {
        this.sent = sent;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeviceSendTestPushResponse)) {
            return false;
        }
        DeviceSendTestPushResponse that = (DeviceSendTestPushResponse) other;
        return this.sent == that.sent && java.util.Objects.equals(this.deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(sent, deviceId);
    }

    @Override
    public final String toString() {
        // The label is the last part of the serial name, not the class name.
        return "DeviceSendTestPush200Response(sent=" + sent + ", deviceId=" + deviceId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
