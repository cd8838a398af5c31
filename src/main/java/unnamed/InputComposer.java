package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** One modifier element holding a node's pointer input and key input with their handlers (handed on, as TextStyleResolver builds it). */
public final class InputComposer implements Modifier.Element {
    public final PointerInput pointerInput;
    public final Function1 onPointer;
    public final KeyInput keyInput;
    public final Function1 onKey;

    public InputComposer(PointerInput pointerInput, Function1 onPointer, KeyInput keyInput, Function1 onKey) {
        this.pointerInput = pointerInput;
        this.onPointer = onPointer;
        this.keyInput = keyInput;
        this.onKey = onKey;
    }
}
