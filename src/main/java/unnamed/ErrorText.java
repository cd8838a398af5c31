package unnamed;

/** Text put into parse error messages. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The message shown to the user for an error (the generic text when it has none of its own). */
    public static String of(Throwable error) {
        return ErrorMessages.genericMessage(error);
    }

    /** The same as of: the user-facing message of an error. */
    public static String from(Throwable error) {
        return of(error);
    }

    /** The same again, under the name analytics failure reasons use. */
    public static String describe(Throwable error) {
        return of(error);
    }

    /** The text itself when it has at most maxLength characters, else its first maxLength characters and "...". */
    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
