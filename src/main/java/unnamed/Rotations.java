package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.rotate(degrees) under the name the album and answer screens call (see RotateModifiers.rotate). */
public final class Rotations {
    private Rotations() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateModifiers.rotate(modifier, degrees);
    }
}
