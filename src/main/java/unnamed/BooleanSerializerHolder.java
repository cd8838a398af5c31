/*
 * A static constant holding the library's BooleanSerializer singleton; the private constructor
 * means nothing is ever instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Holder of kotlinx.serialization's Boolean serializer. */
public final class BooleanSerializerHolder {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private BooleanSerializerHolder() {
    }
}
