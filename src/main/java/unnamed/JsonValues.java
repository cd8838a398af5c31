/*
 * Turns Java doubles into kotlinx JSON number primitives.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON values made from Java values. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive number(double value) {
        // Boxing the value selects the library's Number overload of JsonPrimitive.
        return JsonElementKt.JsonPrimitive(Double.valueOf(value));
    }
}
