package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * The input filter that replaces typed emoji with emoji spans (emoji2's EmojiInputFilter) for one text view. The emoji
 * processor has no font in this build (CameraRegistry stays at LOAD_STATE_DEFAULT), so typed text is kept as it is.
 */
public final class EmojiFilter implements InputFilter {
    public final TextView textView;

    public EmojiFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // null keeps the typed text unchanged
        return null;
    }
}
