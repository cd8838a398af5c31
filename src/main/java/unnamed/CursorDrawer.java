package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A text field's selection handles and toolbar (drawCursor) and its cursor handle (drawCursorHandle),
 * as CursorStyledLambda calls them. Their bodies are not in the code, so they show nothing.
 */
public final class CursorDrawer {
    private CursorDrawer() {
    }

    public static void drawCursor(CursorState state, boolean show, Composer composer, int changed) {
    }

    public static void drawCursorHandle(CursorState state, Composer composer, int changed) {
    }
}
