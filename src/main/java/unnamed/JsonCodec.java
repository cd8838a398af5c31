package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A Json instance as its callers use it: parse text to an element, and encode a value with a serializer. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }

    /** The element a feature's stored JSON text stands for (the text is an object's JSON). */
    public final JsonElement encodeToElement(String text) {
        return parse(text);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
