/*
 * Builds text with StringBuilder: one method starts a builder holding two floats, the other
 * finishes a builder into a String.
 */
package unnamed;

public abstract class StringBuilderUtils {
    /**
     * Floats print as Float.toString does, e.g. 1.5f gives "1.5"; the builder is returned open for
     * more.
     */
    public static StringBuilder buildFloatString(String prefix, float value1, String separator1, float value2, String separator2) {
        return new StringBuilder(prefix).append(value1).append(separator1).append(value2).append(separator2);
    }

    /** Appends the boolean, then the character, and returns the text. */
    public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
