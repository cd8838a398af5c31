package unnamed;

/**
 * The text an input method edits (Compose's EditingBuffer): the text, the selection and the
 * composing range (-1, -1 when there is none). content and buffer are the same text.
 */
public final class TextEditBuffer {
    public final TextStore content;
    public final TextStore buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The text with the selection from selectionStart to selectionEnd. */
    public TextEditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.content = new TextStore(text);
        this.buffer = content;
        this.selectionStart = Math.max(0, Math.min(selectionStart, content.length()));
        this.selectionEnd = Math.max(0, Math.min(selectionEnd, content.length()));
    }

    /** Replaces the chars between start and end (either order) with text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, CharSequence text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Removes the chars between start and end (either order), moving the selection and composition with the text. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content.replace(min, max, "");
        selectionStart = shift(selectionStart, min, max);
        selectionEnd = shift(selectionEnd, min, max);
        if (compositionStart != -1) {
            compositionStart = shift(compositionStart, min, max);
            compositionEnd = shift(compositionEnd, min, max);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int shift(int index, int min, int max) {
        return index <= min ? index : index >= max ? index - (max - min) : min;
    }

    public void setSelection(int start, int end) {
        int length = content.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range [0.." + length + "]");
        }
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
