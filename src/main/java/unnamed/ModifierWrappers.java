package unnamed;

import androidx.compose.ui.Modifier;

/** The onboarding column's last modifier step: it keeps the modifier it is given (nothing more is added in the code). */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
