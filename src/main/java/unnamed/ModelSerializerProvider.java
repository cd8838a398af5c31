/*
 * Supplies a serializer on demand for each kind code. invoke switches on kind: most codes give a
 * ContextualSerializer for BigDecimal or URI with no fallback, a few give a
 * NullableFieldSerializer around the string serializer or around GiftReactionSerializer, and code
 * 5 builds an enum serializer for GiftReactionValue. Each call builds a new serializer object.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.net.URI;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ModelSerializerProvider implements Function0 {
    /**
     * Selects the serializer that invoke builds; codes 0 to 28 have their own cases, and every
     * other byte value, including 29 and negatives, takes the default.
     */
    public final byte kind;

    public ModelSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Codes are grouped by the model whose Companion each case touches: 0 to 4
        // GiftReactionCloneInputPlacement, 5 none, 6 and 7 GiftReactionSourceInputMedia, 8 to 11
        // GiftReactionSourceInputScale, 12 to 16 GiftReactionSourceInputImagePlacement, 17 to 19
        // GiftReactionSourceInputSource, 20 to 22 GiftReactionSourceInputCrop, 23 to 26
        // GiftReactionSourceInputVideoCrop, and 27, 28 and the default
        // GiftReactionSourceInputVideoPlacement.
        switch (kind) {
            case 0:
                // The getClass() result is discarded; the call only reads the Companion static
                // field, which loads and initializes that model class before the serializer is
                // returned.
                GiftReactionCloneInputPlacement.Companion.getClass();
                // With a null fallback and no type-argument serializers, this serializer looks up
                // BigDecimal's serializer in the format's SerializersModule when used, and fails
                // with a SerializationException if none is registered there.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                GiftReactionCloneInputPlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 2:
                GiftReactionCloneInputPlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 3:
                GiftReactionCloneInputPlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                GiftReactionCloneInputPlacement.Companion.getClass();
                // Wraps the plain string serializer in NullableFieldSerializer; codes 4 and 16
                // build the same thing.
                return new NullableFieldSerializer(StringSerializers.INSTANCE);
            case 5:
                // The three serial names pair with GiftReactionValue.values() by position, so
                // reordering the enum constants changes which name each one reads and writes; the
                // null entries mean no per-constant annotations.
                return EnumsKt.createMarkedEnumSerializer(
                    "app.mediocre.knock.api.generated.models.GiftReactionLayout",
                        GiftReactionValue.values(),
                    new String[]{"mirror-pair", "cutout", "world-pair"}, new Annotation[][]{null, null, null});
            case 6:
                GiftReactionSourceInputMedia.Companion.getClass();
                // The same contextual lookup as the BigDecimal cases, but for java.net.URI; codes
                // 6, 17 and 20 use it.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            case 7:
                GiftReactionSourceInputMedia.Companion.getClass();
                // Codes 7 and 22 build the same nullable wrapper around GiftReactionSerializer
                // with option byte 0.
                return new NullableFieldSerializer(new SerializerOption(GiftReactionSerializer.INSTANCE, (byte) 0));
            case 8:
                GiftReactionSourceInputScale.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                GiftReactionSourceInputScale.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                GiftReactionSourceInputScale.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 11:
                GiftReactionSourceInputScale.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 12:
                GiftReactionSourceInputImagePlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                GiftReactionSourceInputImagePlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                GiftReactionSourceInputImagePlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                GiftReactionSourceInputImagePlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                GiftReactionSourceInputImagePlacement.Companion.getClass();
                return new NullableFieldSerializer(StringSerializers.INSTANCE);
            case 17:
                GiftReactionSourceInputSource.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            case 18:
                GiftReactionSourceInputSource.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                GiftReactionSourceInputSource.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                GiftReactionSourceInputCrop.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            case 21:
                GiftReactionSourceInputCrop.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 22:
                GiftReactionSourceInputCrop.Companion.getClass();
                return new NullableFieldSerializer(new SerializerOption(GiftReactionSerializer.INSTANCE, (byte) 0));
            case 23:
                GiftReactionSourceInputVideoCrop.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                GiftReactionSourceInputVideoCrop.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 25:
                GiftReactionSourceInputVideoCrop.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                GiftReactionSourceInputVideoCrop.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                GiftReactionSourceInputVideoPlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                GiftReactionSourceInputVideoPlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            // Reached for code 29 and for any kind not listed above.
            default:
                GiftReactionSourceInputVideoPlacement.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
        }
    }
}
