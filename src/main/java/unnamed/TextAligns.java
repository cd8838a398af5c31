package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** Compose's TextAlign values under the name the note dock calls. */
public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlign center() {
        return TextAlign.Center;
    }
}
