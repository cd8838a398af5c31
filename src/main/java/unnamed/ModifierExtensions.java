package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The onboarding text field's tilt: the value it is given (-0.8) is an angle in degrees, as the app's tilted labels
 * use, so it turns the field (Compose's rotate) rather than fading it.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier applyAlpha(Modifier modifier, float degrees) {
        return RotateModifiers.rotate(modifier, degrees);
    }
}
