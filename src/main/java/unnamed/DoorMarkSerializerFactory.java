/*
 * A Function0 that, when invoked, returns the child serializer picked by its kind byte. The same
 * factory class therefore serves every UUID and timestamp field of a mark.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Child serializers, by kind, of a door mark (DoorMarkKnown): 22 id, 23 knockId, 24 authorResidentId,
 * 25 ownerResidentId (UUIDs through the Json's contextual serializers), 26 createdAt.
 */
public final class DoorMarkSerializerFactory implements Function0 {
    public final byte kind;

    public DoorMarkSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            case 23:
            case 24:
            case 25:
                // With no fallback given, each of the four id kinds depends on the Json's
                // contextual module supplying a UUID serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 26:
                // InstantSerializer is used when the Json's contextual module registers nothing
                // for Instant.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            default:
                // Any kind other than 22 to 26 throws.
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
