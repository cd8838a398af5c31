package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's draw modifiers under the name these screens call (see LayoutUtils.drawWithBlock). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawWithBlock(Modifier modifier, Function1 block) {
        return LayoutUtils.drawWithBlock(modifier, block);
    }
}
