/*
 * Encodes text as UTF-8 into a new array and wraps it as a LiteralByteString.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Makes byte sequences from text. */
public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new LiteralByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
