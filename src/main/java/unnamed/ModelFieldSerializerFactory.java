/*
 * Lazily supplies the serializer for one model field, chosen by a kind byte fixed at construction.
 * Each invoke builds a new serializer instance.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Child serializers, by kind, of DoorResourceKnown (7 imageScale, 8 visibleRightRatio),
 * GiftReactionSourceImagePlacementKnown (16-19 decimals, 20 optional colour) and
 * GiftReactionSourceSelfieKnown (21 video URI, 22-23 decimals).
 */
public final class ModelFieldSerializerFactory implements Function0 {
    public final byte kind;

    public ModelFieldSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
            case 16:
            case 17:
            case 18:
            case 19:
            case 22:
            case 23:
                // Decimal fields use a contextual serializer with no fallback. The Json instance's
                // serializers module must therefore provide one for BigDecimal, or serialization
                // throws at runtime.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                // Kind 20 is a string field that may be null.
                return new NullableFieldSerializer(StringSerializer.INSTANCE);
            case 21:
                // The video URI is likewise contextual, so the module must also register a
                // serializer for URI.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            default:
                // Kinds outside the listed set, such as 9, throw here instead of returning null.
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
