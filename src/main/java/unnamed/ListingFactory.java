/*
 * Builds CameraIdentifier values from one or two string keys plus an Identifier, and provides a
 * UTF-8 byte test.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListingFactory {
    /**
     * first is required (getClass throws on null) and always comes first. second is appended only
     * when non-null, giving one or two keys.
     */
    public static final CameraIdentifier create(String first, String second, Identifier identifier) {
        first.getClass();
        ArrayList keys = CollectionUtils2.arrayListOf(new String[]{first});
        if (second != null) {
            keys.add(second);
        }
        return new CameraIdentifier(keys, identifier);
    }

    /**
     * other may be null, which leaves a single key; session's primary key and settings identifier
     * are required.
     */
    public static final CameraIdentifier createFromPair(DelegatingSession session, DelegatingSession other) {
        String otherKey = other != null ? other.primary.key() : null;
        Identifier identifier = session.settings.identifier;
        String key = session.primary.key();
        key.getClass();
        return create(key, otherKey, identifier);
    }

    // UTF-8 continuation bytes (0x80..0xBF) are -128..-65 as signed bytes
    public static boolean isNotContinuation(byte b) {
        // Example: 0x41 is 65 and 0xC3 is -61, both above -65, so the result is true; 0xBF is -65,
        // so it is false.
        return b > -65;
    }
}
