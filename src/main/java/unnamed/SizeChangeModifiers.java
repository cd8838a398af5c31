package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged under the answer screen's name (see SizeObservers). */
public final class SizeChangeModifiers {
    private SizeChangeModifiers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 block) {
        return SizeObservers.onSizeChanged(modifier, block);
    }
}
