package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A oneOf variant's payload whose fields the code does not give (the API's error replies): the JSON object is kept
 * whole, read and written by {@link JsonObjectPayloadSerializer}.
 */
public abstract class JsonObjectPayload {
    public final JsonObject json;

    protected JsonObjectPayload(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && json.equals(((JsonObjectPayload) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + json + ")";
    }
}
