package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A text field's serializer (the sticker description of knock/putGift). */
public final class SharedValueSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private SharedValueSerializer() {
    }
}
