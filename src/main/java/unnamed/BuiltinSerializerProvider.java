package unnamed;

import android.os.Build;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;

public final class BuiltinSerializerProvider implements Action {
    public final byte type;

    public BuiltinSerializerProvider(byte type) {
        this.type = type;
    }

    // Each type code yields the value for one lazily created field
    @Override
    public final Object create() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new IntHolder(0);
            case 2:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(UUID.class), null, new JsonSerializer[0]);
            case 3:
                return new NullableFieldSerializer(KnockRecord.ChildSerializer.INSTANCE);
            case 4:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(UUID.class), null, new JsonSerializer[0]);
            case 5:
                return new NullableFieldSerializer(ItemFilter.ChildSerializer.INSTANCE);
            case 6:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(UUID.class), null, new JsonSerializer[0]);
            case 7:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(UUID.class), null, new JsonSerializer[0]);
            case 8:
                return new NullableFieldSerializer(new ContextualTypeSerializer(ClassRefs.kotlinClass(URI.class), null, new JsonSerializer[0]));
            case 9:
                return new NullableFieldSerializer(GiftReactionContent.ContentSerializer.INSTANCE);
            case 10:
                return new NullableFieldSerializer(KnockPutGiftReactionRequestSticker.StickerSerializer.INSTANCE);
            case 11:
                return new NullableFieldSerializer(GiftReactionContent.ChildSerializer.INSTANCE);
            case 12:
                return new NullableFieldSerializer(new ContextualTypeSerializer(ClassRefs.kotlinClass(GiftContent.class), GiftContent.Companion.serializer(), new JsonSerializer[0]));
            case 13:
                return new NullableFieldSerializer(IntFieldSerializer.INSTANCE);
            case 14:
                return new NullableFieldSerializer(SharedValueSerializer.INSTANCE);
            case 15:
                return new NullableFieldSerializer(ExtraValueSerializer.INSTANCE);
            case 16:
                return new NullableFieldSerializer(LivePhotoRequestMetadata.Serializer.INSTANCE);
            case 17:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(URI.class), null, new JsonSerializer[0]);
            case 18:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(URI.class), null, new JsonSerializer[0]);
            case 19:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(BigDecimal.class), null, new JsonSerializer[0]);
            case 20:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(BigDecimal.class), null, new JsonSerializer[0]);
            case 21:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(UUID.class), null, new JsonSerializer[0]);
            case 22:
                return new NullableFieldSerializer(SharedValueSerializer.INSTANCE);
            case 23:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(UUID.class), null, new JsonSerializer[0]);
            case 24:
                return new ListValueSerializer(new ContextualTypeSerializer(ClassRefs.kotlinClass(BigDecimal.class), null, new JsonSerializer[0]), (byte) 0);
            case 25:
                return new NullableFieldSerializer(new ListValueSerializer(KnockRhythmPosition.RhythmPositionSerializer.INSTANCE, (byte) 0));
            case 26:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(BigDecimal.class), null, new JsonSerializer[0]);
            case 27:
                return new ContextualTypeSerializer(ClassRefs.kotlinClass(BigDecimal.class), null, new JsonSerializer[0]);
            case 28:
                return EnumSerializers.createAnnotated("app.mediocre.knock.api.generated.models.KnockState", KnockState.values(), new String[]{"pending", "ignored", "gifted", "expired"}, new Annotation[][]{null, null, null, null});
            default:
                String str = Build.BRAND;
                return str.equals("google");
        }
    }
}
