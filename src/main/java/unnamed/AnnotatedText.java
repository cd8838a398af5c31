/*
 * Wraps a single String as a CharSequence. Every method delegates to that text, and equality and
 * hashing depend only on it, so two instances with the same characters are interchangeable.
 */
package unnamed;

/** A text with styles (Compose's AnnotatedString); the app's editing code uses its plain text. */
public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Slicing keeps the type and String's bounds checks. For example, "abcd" with start 1 and
        // end 3 gives an AnnotatedText of "bc".
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
