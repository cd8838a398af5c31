package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.drawBehind(block) (LayoutUtils.drawWithBlock) under the name the gift trace overlay calls. */
public final class DrawScopeModifiers {
    private DrawScopeModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return LayoutUtils.drawWithBlock(modifier, block);
    }
}
