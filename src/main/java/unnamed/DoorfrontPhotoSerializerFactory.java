/*
 * Builds one child serializer per kind byte, so a photo model's serializer can get each field
 * serializer by calling this shared class. Kinds 17 and 18 share the Instant serializer setup, and
 * 19 to 23 share the BigDecimal one. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Child serializers, by kind, of a photo on the door front (DoorfrontFrameElementPhotoKnown): 15 the
 * optional sticker palette (its colours), 16 photoId, 17 capturedAt, 18 placedAt, 19 to 23 the offsets,
 * width, height and rotation, 24 url.
 */
public final class DoorfrontPhotoSerializerFactory implements Function0 {
    public final byte kind;

    public DoorfrontPhotoSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // The list is made nullable with getNullable so a null palette encodes and decodes
                // as null, and it is then wrapped in NullableFieldSerializer.
                return new NullableFieldSerializer(BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)));
            case 16:
                // With a null fallback, UUID, BigDecimal and URI must each have a serializer
                // registered contextually in the format's module, or encoding and decoding them
                // fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 17:
            case 18:
                // InstantSerializer is used when no contextual Instant serializer is registered.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
