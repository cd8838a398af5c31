package unnamed;

/** Text put into parse error messages. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The text itself when it has at most maxLength characters, else its first maxLength characters and "...". */
    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
