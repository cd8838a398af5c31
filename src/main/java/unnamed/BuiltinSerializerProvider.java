/*
 * Returns one object per invoke, chosen by the byte code fixed at construction, and builds a new
 * object on each call. Most codes give kotlinx serializers: contextual serializers for UUID, URI
 * and BigDecimal, nullable wrappers around model serializers, list serializers and an enum
 * serializer. Code 0 gives Unit and code 1 a new IntHolder. Any code outside 0 to 28 returns a
 * Boolean that compares the device brand with a fixed string.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class BuiltinSerializerProvider implements Function0 {
    /**
     * Chosen once in the constructor, so an instance always produces the same kind of value.
     */
    public final byte type;

    public BuiltinSerializerProvider(byte type) {
        this.type = type;
    }

    // Each type code yields the value for one lazily created field
    @Override
    public final Object invoke() {
        // Several codes build serializers of the same shape, such as 2, 4, 6, 7, 21 and 23, which
        // each give a contextual UUID serializer with a null default; editing one branch leaves
        // the others unchanged.
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new IntHolder(0);
            case 2:
                // With a null default, the format's serializers module must register a UUID
                // serializer, or serialization fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 3:
                return new NullableFieldSerializer(KnockRecord.ChildSerializer.INSTANCE);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 5:
                return new NullableFieldSerializer(ItemFilter.ChildSerializer.INSTANCE);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 8:
                // This is the nullable contextual URI form; codes 17 and 18 give the non-null
                // form.
                return new NullableFieldSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]));
            case 9:
                return new NullableFieldSerializer(GiftReactionContent.ContentSerializer.INSTANCE);
            case 10:
                return new NullableFieldSerializer(KnockPutGiftReactionRequestSticker.StickerSerializer.INSTANCE);
            case 11:
                return new NullableFieldSerializer(GiftReactionContent.ChildSerializer.INSTANCE);
            case 12:
                // Unlike the other contextual entries, this one passes GiftContent's generated
                // serializer as the default, used when the module registers nothing for the class.
                return new NullableFieldSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(GiftContent.class), GiftContent.Companion.serializer(), new KSerializer[0]));
            case 13:
                return new NullableFieldSerializer(IntFieldSerializer.INSTANCE);
            case 14:
                return new NullableFieldSerializer(SharedValueSerializer.INSTANCE);
            case 15:
                return new NullableFieldSerializer(ExtraValueSerializer.INSTANCE);
            case 16:
                return new NullableFieldSerializer(LivePhotoRequestMetadata.Serializer.INSTANCE);
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22:
                return new NullableFieldSerializer(SharedValueSerializer.INSTANCE);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 24:
                // A non-null list of contextual BigDecimal elements; code 25 is a nullable list of
                // rhythm positions.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]));
            case 25:
                return new NullableFieldSerializer(new ArrayListSerializer(KnockRhythmPosition.RhythmPositionSerializer.INSTANCE));
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                // The four serial names pair with KnockState.values() by position, so their order
                // must match the constants; the annotation array holds one null entry per
                // constant.
                return EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.KnockState", KnockState.values(), new String[]{"pending", "ignored", "gifted", "expired"}, new Annotation[][]{null, null, null, null});
            default:
                // Unlisted codes, including negative bytes, reach this branch and return a Boolean
                // rather than a serializer.
                String str = Build.BRAND;
                return str.equals("google");
        }
    }
}
