package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

/** Deletes a whole replacement span (an emoji drawn as one glyph) when a delete key reaches it. */
public final class KeyHandling {
    private KeyHandling() {
    }

    /**
     * With a collapsed selection and no modifier key, deletes the span that ends at the cursor
     * (backward delete) or starts at it (forward delete), or the span the cursor is in. Answers
     * whether it deleted one.
     */
    public static boolean handleKey(Editable editable, KeyEvent event, boolean forward) {
        if (editable == null || event == null || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        for (ReplacementSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
