package unnamed;

/** StringBuilder helpers under the name ChannelFlow2.toString calls. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends text and the closing character and gives the whole string. */
    public static String finish(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
