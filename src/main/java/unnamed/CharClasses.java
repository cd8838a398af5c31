/*
 * Counts a char as whitespace when either of Java's two space tests accepts it.
 */
package unnamed;

/** Kotlin's Char.isWhitespace. */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isWhitespace(char c) {
        // The second test adds no-break spaces such as U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
