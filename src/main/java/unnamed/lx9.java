package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged(block) under its short name (see SizeObservers). */
public final class lx9 {
    private lx9() {
    }

    public static Modifier b(Modifier modifier, Function1 onSizeChanged) {
        return SizeObservers.onSizeChanged(modifier, onSizeChanged);
    }
}
