package unnamed;

import kotlin.text.StringsKt;

/** toBooleanStrictOrNull: "true" and "false" exactly give their value, anything else null. */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean parse(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
