/*
 * Maps a kind number to a serializer and builds a new one on every invoke. The UUID and BigDecimal
 * kinds get contextual serializers with no fallback, so the format's serializers module must
 * supply one. The Instant kinds fall back to InstantSerializer when the module has none. Kind 27
 * gives a list serializer of NeighborKnown.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Builds, on first use, the element serializers that KnockKnown, KnockGiftKnown,
 * KnockRhythmPositionsInnerKnown and NeighborKnown keep in their lazy arrays (27: NeighborListResponse's list).
 */
public final class SerializerFactory2 implements Function0 {
    public final byte kind;

    public SerializerFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 12:
            case 13:
            case 23:
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 17:
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                // NeighborListResponse's neighbors.
                return new kotlinx.serialization.internal.ArrayListSerializer(NeighborKnown.Companion.serializer());
            case 1:
            case 2:
            case 25:
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            // Any kind not listed above, such as 3, fails with an IllegalArgumentException that
            // names the kind.
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
