package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Laid-out text (Compose's MultiParagraph) over a platform text layout: boxes of characters and the cursor. */
public final class TextParagraphs {
    public final android.text.Layout layout;

    public TextParagraphs(android.text.Layout layout) {
        this.layout = layout;
    }

    /** A zero-width rect at the offset's horizontal position, as tall as its line. */
    public Rect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The box of the character at the offset. */
    public Rect boxAt(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new Rect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }
}
