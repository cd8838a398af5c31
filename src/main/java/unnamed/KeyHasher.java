/*
 * Hashes a request method together with a cache key into a non-negative int. The method is
 * lowercased first, so "GET" and "get" give the same hash.
 */
package unnamed;

import java.util.Locale;

public abstract class KeyHasher {
    public static int hashKey(String request, String cacheKey) {
        request.getClass();
        // Locale.ROOT keeps locale-specific case rules from changing the bytes that are hashed.
        String method = request.toLowerCase(Locale.ROOT);
        byte[] key = InvalidResponses.join(method, ":", cacheKey).getBytes(CharsetHolder.DEFAULT);
        // 32-bit FNV-1a, masked to a non-negative value
        int hash = -2128831035;
        for (byte b2 : key) {
            hash = (hash ^ (b2 & 255)) * 16777619;
        }
        return hash & Integer.MAX_VALUE;
    }
}
