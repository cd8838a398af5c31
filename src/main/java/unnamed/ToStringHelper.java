package unnamed;

/** Ends a data-class toString: the last value, then the closing text. */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String end(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
