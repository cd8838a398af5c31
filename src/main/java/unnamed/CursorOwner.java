package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Draws a text cursor (ComposeLambdaWrapper restarts its render with the same arguments). */
public interface CursorOwner {
    void render(CursorStyle style, boolean enabled, Modifier shape, long startOffset, long endOffset, float strokeWidth, Composer composer,
            int changed);
}
