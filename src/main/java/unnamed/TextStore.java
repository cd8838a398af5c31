/*
 * Holds editable text in its own StringBuilder, copied from the given text, and serves each
 * TextGapBuffer call straight from it.
 */
package unnamed;

/** The editable text of an editing buffer. */
public final class TextStore implements TextGapBuffer {
    private final StringBuilder text;

    public TextStore(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    @Override
    public void replace(int start, int end, CharSequence replacement) {
        // An end past the length is clamped, but a start below zero, past the length or above end
        // throws.
        text.replace(start, end, replacement.toString());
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
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
