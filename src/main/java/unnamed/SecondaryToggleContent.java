package unnamed;

import androidx.compose.runtime.Composer;

/** The inner content of a selection container (ComposeLambda3 kind 1): a reading, it composes the content and its handles (kind 2). */
public final class SecondaryToggleContent {
    private SecondaryToggleContent() {
    }

    public static void render(ToggleState state, ComposableContent content, Composer composer, int changed) {
        new ComposeLambda3(content, state).invoke(composer, changed);
    }
}
