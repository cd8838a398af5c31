package unnamed;

/** String joining for the callers that build messages and cache keys from pieces. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
