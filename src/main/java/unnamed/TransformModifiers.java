package unnamed;

import androidx.compose.ui.Modifier;

/** The onboarding texts' hand-set tilt: the content turned by degrees (Modifier.rotate, see ee9). */
public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static Modifier withOffset(Modifier modifier, float degrees) {
        return ee9.a(modifier, degrees);
    }
}
