/*
 * Exposes kotlinx.serialization's built-in IntSerializer under another name. The class cannot be
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** An int field's serializer. */
public final class IntFieldSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntFieldSerializer() {
    }
}
