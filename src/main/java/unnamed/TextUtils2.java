package unnamed;

import kotlin.text.StringsKt;

/** Text helpers of the matrix printing. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Drops the blank first and last lines and everything up to '|' on each line. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
