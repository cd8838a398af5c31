/*
 * Builds one element serializer per call, chosen by kind. Only kind 2 is known.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** The element serializers of DoorfrontStickersRemoveRequest, each built on first use from its kind. */
public final class StickerIdSerializerProvider implements Function0 {
    public final byte kind;

    public StickerIdSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Kind 2 is a contextual UUID serializer, so the actual serializer comes from the
                // serializers module at run time, with no fallback and no type-argument
                // serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            default:
                // Any other kind throws, for example kind 3.
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
