/*
 * Exposes kotlinx.serialization's built-in Boolean serializer as a constant that model code can
 * reference.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Holder of kotlinx.serialization's Boolean serializer. */
public final class ModelSerializer {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private ModelSerializer() {
    }
}
