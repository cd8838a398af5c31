package unnamed;

/** Ends a data-class toString: appends the extra properties and the closing text. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendClosing(StringBuilder builder, Object additionalProperties, String end) {
        return builder.append(additionalProperties).append(end).toString();
    }
}
