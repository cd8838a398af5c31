package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A selection handle (Compose's SelectionHandle). */
public final class HandleView {
    private HandleView() {
    }

    /**
     * Places the handle's node with its modifier (and so its pointer input). A reading: the handle's shape is not shown,
     * so the node draws nothing; the offset, side, direction, crossing, touch size and line height are not read.
     */
    public static void draw(HandleOffset offset, boolean isStartHandle, HandleDirection direction, boolean reversed, long minTouchTargetSize,
            float lineHeight, Modifier modifier, Composer composer, int changed) {
        Function1 onDraw = scope -> Unit.INSTANCE;
        Canvases.canvas(modifier, onDraw, composer, 0);
    }
}
