package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends the value and the closing text, giving the finished string. */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
