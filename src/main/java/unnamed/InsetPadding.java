package unnamed;

import androidx.compose.ui.Modifier;

/** windowInsetsPadding under the onboarding screens' name (see InsetsModifiers). */
public final class InsetPadding {
    private InsetPadding() {
    }

    public static Modifier apply(Modifier modifier, Object insets) {
        return InsetsModifiers.insetsPadding(modifier, insets);
    }
}
