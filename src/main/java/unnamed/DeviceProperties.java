package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The free-form properties a device reports with its push registration (device/upsert), kept as the
 * JSON object the server and the app exchange.
 */
public final class DeviceProperties {
    public final JsonObject fields;

    public DeviceProperties(JsonObject fields) {
        fields.getClass();
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeviceProperties && this.fields.equals(((DeviceProperties) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceProperties(" + this.fields + ")";
    }
}
