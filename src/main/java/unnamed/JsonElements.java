package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx JSON element views (jsonObject / jsonArray / jsonPrimitive): each fails on an element of another kind. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The text of a JSON primitive (a field of a model kept as JSON, such as its type or kind). */
    public static JsonText toObject(JsonElement element) {
        return new JsonText(asPrimitive(element).getContent());
    }

    /** A JSON primitive's text. */
    public static final class JsonText {
        private final String text;

        JsonText(String text) {
            this.text = text;
        }

        public String getAsString() {
            return text;
        }
    }
}
