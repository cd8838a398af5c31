/*
 * Wraps an InputConnection so that delete-around-cursor requests from an input method are first
 * offered to EmojiDeleteHelper, against the TextView's current editable text. When the helper
 * reports that it handled the deletion, the call returns true. Otherwise the wrapped connection
 * performs the normal deletion.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeletingInputConnection extends InputConnectionWrapper {
    public final EmojiDeleteHelper deleteFilter;
    public final TextView textView;

    public DeletingInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // The false argument makes the wrapper non-mutable, so its target stays the connection
        // given here.
        super(inputConnection, false);
        EmojiDeleteHelper filter = new EmojiDeleteHelper();
        this.textView = textView;
        this.deleteFilter = filter;
        if (EditorInfoHelper.isAvailable()) {
            // Applies the editor info once, at construction, and only when EditorInfoHelper
            // reports it is available.
            EditorInfoHelper.getInstance().applyInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        this.deleteFilter.getClass();
        if (EmojiDeleteHelper.deleteSurrounding(this, editable, beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        this.deleteFilter.getClass();
        // Passing true marks the lengths as code points; the method above passes false, so its
        // lengths are UTF-16 chars.
        if (EmojiDeleteHelper.deleteSurrounding(this, editable, beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
