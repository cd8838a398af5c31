package unnamed;

import androidx.compose.ui.Modifier;

/** windowInsetsPadding under the name the album screen calls (InsetPadding.apply). */
public final class InsetPaddings {
    private InsetPaddings() {
    }

    public static Modifier apply(Modifier modifier, Object insets) {
        return InsetPadding.apply(modifier, insets);
    }
}
