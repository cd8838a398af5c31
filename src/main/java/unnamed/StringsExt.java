package unnamed;

/** Kotlin's CharSequence.trim for Java callers. */
public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
