/*
 * Decodes a byte array into a string, reading the bytes as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Text from bytes. */
public final class TextBytes {
    private TextBytes() {
    }

    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
