package unnamed;

import androidx.compose.runtime.Composer;

/** WindowInsetsHolder.current() under the onboarding screens' name (see bna; safeArea is its system bars). */
public final class InsetsState {
    private InsetsState() {
    }

    public static bna current(Composer composer) {
        return bna.c(composer);
    }
}
