package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/** Helpers for the maps a JSON object is built from. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** Puts a string under key as a JSON primitive (JSON null for a null string). */
    public static void putString(String value, String key, Map map) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
