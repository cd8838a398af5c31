package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged: block is told each new size of the layout (an IntSize). */
public final class SizeObservers {
    private SizeObservers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier onSizeChanged(Modifier modifier, Function1 block) {
        return LayoutKt.onSizeChanged(modifier, block);
    }
}
