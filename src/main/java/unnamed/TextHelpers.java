package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() under the onboarding screens' name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
