package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the name the gift reveal screen calls (see SizeModifierFactory). */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifierFactory.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
