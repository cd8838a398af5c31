package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's currentCompositeKeyHash under the name the gift reveal screen calls. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
