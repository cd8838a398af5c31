/*
 * Interns MetadataKey instances by name in MetadataKey's shared keys table.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Makes the metadata keys, one per name. */
public final class KeyFactory {
    public static MetadataKey create(KClass type, String name) {
        // Lookup and insert run under one lock, so concurrent calls for the same name return the
        // same key.
        synchronized (MetadataKey.keys) {
            MetadataKey key = (MetadataKey) MetadataKey.keys.get(name);
            if (key == null) {
                key = new MetadataKey(null, name);
                MetadataKey.keys.put(name, key);
            }
            return key;
        }
    }
}
