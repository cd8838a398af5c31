package unnamed;

import kotlin.text.StringsKt;

/** The text without its leading and trailing whitespace, as Kotlin's trim does. */
public final class TextsKt {

    private TextsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
