/*
 * Makes a new child serializer on each call, chosen by the kind byte.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Child serializers, by kind, of DoorfrontStickersCreateRequest: 22 ownerResidentId, 23 photoId,
 * 24 the optional placement (the door-front placement of the stickers' move request).
 */
public final class StickerRequestSerializerFactory implements Function0 {
    public final byte kind;

    public StickerRequestSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 22 and 23 share a contextual UUID serializer, which is resolved from the
            // serializers module during encoding and decoding and has no fallback.
            case 22:
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 24:
                // Kind 24 wraps the placement type's generated serializer in
                // NullableFieldSerializer.
                return new NullableFieldSerializer(DoorfrontStickersMoveRequestPlacement.Companion.serializer());
            default:
                // Any other kind throws, for example kind 25 gives "No serializer of kind 25".
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
