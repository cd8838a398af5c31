package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** The text alignment of the gift reveal screen's title and message (a reading: centred, as the screen centres them). */
public final class TitleStyle {
    private static final TitleStyle CENTER = new TitleStyle(TextAlign.Center);

    public final TextAlign align;

    public TitleStyle(TextAlign align) {
        this.align = align;
    }

    public static TitleStyle get() {
        return CENTER;
    }
}
