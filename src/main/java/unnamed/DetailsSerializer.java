/*
 * Exposes kotlinx.serialization's serializer for any JSON element, so details pass through as raw
 * JSON.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class DetailsSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private DetailsSerializer() {
    }
}
