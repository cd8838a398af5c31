/*
 * Builds a kotlinx.serialization serializer on demand, picked by the kind byte fixed at
 * construction; each call makes a new serializer.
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

/** Child serializers, by kind: a rhythm's offsets (15) and positions (16), the door catalogue's doors (18), the websocket URL of a live authorisation (21). */
public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                // Kind 15 makes a list of BigDecimal elements resolved contextually, so the
                // serializers module in use must supply one for BigDecimal.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]));
            case 16:
                // Kind 16 wraps the list of rhythm positions in NullableFieldSerializer.
                return new NullableFieldSerializer(new ArrayListSerializer(KnockRhythmPosition.RhythmPositionSerializer.INSTANCE));
            case 18:
                return new ArrayListSerializer(DoorResourceKnown.Companion.serializer());
            case 21:
                // Kind 21 resolves URI contextually in the same way as BigDecimal in kind 15.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            default:
                // A kind without a case, such as 17, throws instead of returning null.
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
