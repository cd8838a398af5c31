/*
 * When invoked, supplies a kotlinx.serialization contextual serializer for UUID, the type of the
 * photo id; the kind byte picks the case.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Child serializer of a photo classification request: the photo id (3). */
public final class LazyIdSerializerFactory implements Function0 {
    public final byte kind;

    public LazyIdSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            // Any kind other than 3 throws IllegalArgumentException naming the kind, so a wrong
            // kind fails on invoke rather than giving a serializer.
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
