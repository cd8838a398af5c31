package unnamed;

import androidx.compose.runtime.Composer;

/** The outer content of a selection container (ComposeLambda3 kind 0): a reading, it composes the inner content (kind 1). */
public final class PrimaryToggleContent {
    private PrimaryToggleContent() {
    }

    public static void render(ToggleState state, ComposableContent content, Composer composer, int changed) {
        new ComposeLambda3(state, content, 0, (byte) 1).invoke(composer, changed);
    }
}
