/*
 * Exposes kotlinx.serialization's built-in String serializer through a static field; the private
 * constructor prevents instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Holder of kotlinx.serialization's String serializer. */
public final class StringSerializers {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringSerializers() {
    }
}
