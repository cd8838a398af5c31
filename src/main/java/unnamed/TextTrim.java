package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() (whitespace off both ends) under the name these callers use. */
public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
