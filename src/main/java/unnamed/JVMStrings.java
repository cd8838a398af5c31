package unnamed;

import java.nio.charset.StandardCharsets;

/** Text to bytes as the JVM writes it to files. */
public final class JVMStrings {
    private JVMStrings() {
    }

    /** The UTF-8 bytes of the text. */
    public static byte[] encodeUtf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
