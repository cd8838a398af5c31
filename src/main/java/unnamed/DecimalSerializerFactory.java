/*
 * Builds a serializer when invoked, chosen by kind: kinds 0 and 1 both give a contextual
 * serializer for BigDecimal, and any other kind throws IllegalArgumentException.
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

/** Child serializers of a sticker move placement: its x (0) and y (1) decimals. */
public final class DecimalSerializerFactory implements Function0 {
    public final byte kind;

    public DecimalSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new serializer with no fallback and no type arguments, so the
        // BigDecimal serializer must come from the format's serializers module when the value is
        // encoded or decoded.
        switch (kind) {
            case 0:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
