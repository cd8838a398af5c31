package unnamed;

import android.text.InputFilter;

/**
 * The emoji support of a text view (emoji2's EmojiTextViewHelper internals): by default it leaves the filters as they are
 * and ignores the enabled state; EmojiTextHelper adds the emoji filter and transformation.
 */
public abstract class EmojiViewHelperBase {
    public InputFilter[] withEmojiFilter(InputFilter[] filters) {
        return filters;
    }

    public void onEnabledState(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }
}
