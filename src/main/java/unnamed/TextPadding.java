package unnamed;

import kotlin.text.StringsKt;

/** Pads text at its start with zeros to a length (Kotlin's padStart with '0'). */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
