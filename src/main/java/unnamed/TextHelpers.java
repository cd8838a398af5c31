package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() under the onboarding screens' name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** LocalTextStyle: the text style the door screen's chip starts from (all defaults unless provided). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localStyle =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> TextStyleSpec.DEFAULT);

    /** Text(...) in its 18-argument form under the name the door screen calls (TextComposables.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
