package unnamed;

public abstract class Texts {
    /** The prefix followed by the decimal code. */
    public static String withPrefix(int code, String prefix) {
        return prefix + code;
    }

    /** The text's UTF-8 bytes (Kotlin's encodeToByteArray). */
    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
