package unnamed;

/** The string concatenations of string templates. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The three strings joined, as a three-part string template. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the value, as in "byteCount < 0: -1". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** The prefix, the first number, the separator and the second number. */
    public static String concatIntPair(int first, String prefix, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
