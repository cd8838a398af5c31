/*
 * Reads required string or double properties from a JSON object, with one presence check shared by
 * both.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Reads a required property of a JSON object; a missing or mistyped one throws. */
public final class JsonFields {

    private JsonFields() {
    }

    public static String getString(JsonObject object, String key) {
        // A nested object or array throws in getJsonPrimitive, and a number such as 5 comes back
        // as the text "5".
        return JsonElementKt.getJsonPrimitive(require(object, key)).getContent();
    }

    public static double getDouble(JsonObject object, String key) {
        // getDouble parses the primitive's content and throws when it is not a number.
        return JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(require(object, key)));
    }

    private static JsonElement require(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null) {
            throw new IllegalArgumentException("Missing JSON property " + key);
        }
        return element;
    }
}
