package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Inserts text and moves the cursor. */
public final class CommitTextCommand implements TextEditOp {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    /**
     * Insert text and move the cursor.
     *
     * @param text The text to insert.
     * @param newCursorPosition The cursor position.
     *    If > 0, it is counted from the end of the inserted text minus one.
     *    If <= 0, it is counted from the start of the inserted text.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, annotatedText.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
        }

        int idx = buffer.selectionStart;
        int idx2 = buffer.selectionEnd;
        int cursorIndex = idx == idx2 ? idx2 : -1;
        int newCursorIndex = cursorIndex + newCursorPosition;
        if (newCursorPosition > 0) {
            newCursorIndex--;
        } else {
            newCursorIndex -= annotatedText.text.length();
        }

        int coercedCursor = Coerce.clampInt(newCursorIndex, 0, ((TextStore) buffer.content).length());
        buffer.setSelection(coercedCursor, coercedCursor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommitTextCommand)) return false;
        CommitTextCommand c = (CommitTextCommand) o;
        if (!Intrinsics.areEqual(annotatedText.text, c.annotatedText.text)) return false;
        return newCursorPosition == c.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
