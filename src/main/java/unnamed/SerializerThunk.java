/*
 * On invoke, builds the contextual serializer of a door field chosen by kind, to be resolved
 * through the serializers module when it is used.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** Child serializers of a door, by kind: its resident id (19) and its update time (20). */
public final class SerializerThunk implements Function0 {
    public final byte kind;

    public SerializerThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                // No fallback is given, so the serializers module must register a UUID serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 20:
                // InstantSerializer is used when the module registers none for Instant.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            default:
                // Other kinds fail only when invoked.
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
