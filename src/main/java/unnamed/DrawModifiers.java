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

    /** drawBehind(onDraw). */
    /** drawBehind under the photo picker's name. */
    public static Modifier draw(Modifier modifier, Function1 onDraw) {
        return LayoutUtils.drawWithBlock(modifier, onDraw);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return LayoutUtils.drawWithBlock(modifier, onDraw);
    }

    /** drawWithContent(block): the stand-in draw node runs the block in the node's draw scope. */
    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return LayoutUtils.drawWithBlock(modifier, block);
    }
}
