package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * One entry of a SerializerRegistry (a navigation entry provider's class entry): the key class it is registered for,
 * the block giving a key's content key, the block showing a key's content, and the entry's metadata.
 */
public final class SerializerEntry {
    public final KClass kClass;
    public final Function1 contentKey;
    public final Function1 content;
    public final Map metadata;

    public SerializerEntry(KClass kClass, Function1 contentKey, Function1 content, Map metadata) {
        this.kClass = kClass;
        this.contentKey = contentKey;
        this.content = content;
        this.metadata = metadata;
    }
}
