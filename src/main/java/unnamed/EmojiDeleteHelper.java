package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

/**
 * Deletes around the cursor so that no replacement span (an emoji drawn as one glyph) is left in
 * part: a span the deleted range reaches is deleted whole.
 */
public final class EmojiDeleteHelper {

    /**
     * Answers whether it handled the delete; it does only with a collapsed selection and a span
     * that the range before or after the cursor reaches. Lengths count chars, or code points.
     */
    public static boolean deleteSurrounding(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        if (selStart == -1 || selStart != selEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            start = Math.max(0, offsetByCodePoints(editable, selStart, -beforeLength));
            end = Math.min(editable.length(), offsetByCodePoints(editable, selEnd, afterLength));
        } else {
            start = Math.max(0, selStart - beforeLength);
            end = Math.min(editable.length(), selEnd + afterLength);
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans.length == 0) {
            return false;
        }
        for (ReplacementSpan span : spans) {
            start = Math.min(start, editable.getSpanStart(span));
            end = Math.max(end, editable.getSpanEnd(span));
        }
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }

    private static int offsetByCodePoints(CharSequence text, int index, int count) {
        try {
            return Character.offsetByCodePoints(text, index, count);
        } catch (IndexOutOfBoundsException e) {
            return count < 0 ? 0 : text.length();
        }
    }
}
