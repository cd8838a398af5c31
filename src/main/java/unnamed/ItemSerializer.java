/*
 * Exposes kotlinx's JsonElement serializer, so the value is read and written as raw JSON.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ItemSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ItemSerializer() {
    }
}
